/*
 * Answers chat by comparing the line with trigger texts held in Config_PlayerChat's static fields
 * and passing the paired title to that class's sendMessage or broadcastMessage. The fields are
 * read anew at each event, so values a reload reassigns apply from the next line. The event itself
 * is never cancelled, so the typed line still goes out as chat.
 */
package mt.listener;

import mt.Config_PlayerChat;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChatListener implements Listener {
	// A message equal to a pair's chat text (ignoring case) sends that pair's title: the Test pair
	// to the chatting player alone, Name1 to Name10 to every online player.
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent event) {
		String message = event.getMessage();
		// Each check is its own if, not else-if, so pairs that share one text all fire, Test first
		// and then Name1 to Name10; a null trigger never matches.
		if (message.equalsIgnoreCase(Config_PlayerChat.chat)) Config_PlayerChat.sendMessage(event.getPlayer(), Config_PlayerChat.title);
		if (message.equalsIgnoreCase(Config_PlayerChat.chat_1)) Config_PlayerChat.broadcastMessage(Config_PlayerChat.title_1);
		if (message.equalsIgnoreCase(Config_PlayerChat.chat_2)) Config_PlayerChat.broadcastMessage(Config_PlayerChat.title_2);
		if (message.equalsIgnoreCase(Config_PlayerChat.chat_3)) Config_PlayerChat.broadcastMessage(Config_PlayerChat.title_3);
		if (message.equalsIgnoreCase(Config_PlayerChat.chat_4)) Config_PlayerChat.broadcastMessage(Config_PlayerChat.title_4);
		if (message.equalsIgnoreCase(Config_PlayerChat.chat_5)) Config_PlayerChat.broadcastMessage(Config_PlayerChat.title_5);
		if (message.equalsIgnoreCase(Config_PlayerChat.chat_6)) Config_PlayerChat.broadcastMessage(Config_PlayerChat.title_6);
		if (message.equalsIgnoreCase(Config_PlayerChat.chat_7)) Config_PlayerChat.broadcastMessage(Config_PlayerChat.title_7);
		if (message.equalsIgnoreCase(Config_PlayerChat.chat_8)) Config_PlayerChat.broadcastMessage(Config_PlayerChat.title_8);
		if (message.equalsIgnoreCase(Config_PlayerChat.chat_9)) Config_PlayerChat.broadcastMessage(Config_PlayerChat.title_9);
		if (message.equalsIgnoreCase(Config_PlayerChat.chat_10)) Config_PlayerChat.broadcastMessage(Config_PlayerChat.title_10);
	}
}
