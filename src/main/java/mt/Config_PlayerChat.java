/*
 * Holds eleven chat and title string pairs in static fields: one Test pair and ten numbered pairs.
 * They are read from the plugin's config.yml under Msg-Title and written back to it. loadMessages
 * reads each key, using the field's current value as the fallback, then calls saveMessages so the
 * file is rewritten from the fields. The fields are shared static state, and each load overwrites
 * them in place. sendMessage and broadcastMessage pass text through FormattingCodesParser and skip
 * empty strings.
 */
package mt;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.command.CommandSender;

public class Config_PlayerChat {
	 /**
	  * These initial values are the fallbacks when no config file exists yet, and saveMessages
	  * then writes them out, so title starts as a formatted sample while the numbered titles start
	  * empty.
	  */
	 public static String chat = "test";
	 public static String title = "&a&lThis is test";
	 
	 public static String chat_1 = "test1";
	 public static String title_1 = "";
	 
	 public static String chat_2 = "test2";
	 public static String title_2 = "";
	 
	 public static String chat_3 = "test3";
	 public static String title_3 = "";
	 
	 public static String chat_4 = "test4";
	 public static String title_4 = "";
	 
	 public static String chat_5 = "test5";
	 public static String title_5 = "";
	 
	 public static String chat_6 = "test6";
	 public static String title_6 = "";
	 
	 public static String chat_7 = "test7";
	 public static String title_7 = "";
	 
	 public static String chat_8 = "test8";
	 public static String title_8 = "";
	 
	 public static String chat_9 = "test9";
	 public static String title_9 = "";
	 
	 public static String chat_10 = "test10";
	 public static String title_10 = "";
	 
	 public static void sendMessage(CommandSender sender, String message) {
		    // An empty string sends nothing, so an unset entry adds no blank chat line; message
		    // must not be null because equals is called on it.
		    if(!message.equals("")) {
		      String formattedMessage = FormattingCodesParser.parseFormattingCodes(message);
		      sender.sendMessage(formattedMessage);
		    }
		  }
		  
		  /**
		   * Same empty check and formatting as sendMessage, but the text goes to the whole server
		   * through Bukkit.broadcastMessage instead of one sender.
		   */
		  public static void broadcastMessage(String message) {
			    if(!message.equals("")) {
			      String formattedMessage = FormattingCodesParser.parseFormattingCodes(message);
			      Bukkit.broadcastMessage(formattedMessage);
			    }
			  }
		  
		  @SuppressWarnings("static-access")
		public static void loadMessages(MTitle plugin) {
			  // loadConfiguration returns an empty configuration when config.yml is absent, so on
			  // first run every field keeps its declared default.
			  File configyml = new File(plugin.getDataFolder(), "config.yml");
			  FileConfiguration config = YamlConfiguration.loadConfiguration(configyml);
			  		  
			  // The current field value is the fallback, so if a key is deleted before a reload,
			  // the field keeps the value loaded earlier rather than the declared default.
			  Config_PlayerChat.chat = config.getString("Msg-Title.Test.Chat", Config_PlayerChat.chat);
			  Config_PlayerChat.chat_1 = config.getString("Msg-Title.Name1.Chat", Config_PlayerChat.chat_1);
			  Config_PlayerChat.chat_2 = config.getString("Msg-Title.Name2.Chat", Config_PlayerChat.chat_2);
			  Config_PlayerChat.chat_3 = config.getString("Msg-Title.Name3.Chat", Config_PlayerChat.chat_3);
			  Config_PlayerChat.chat_4 = config.getString("Msg-Title.Name4.Chat", Config_PlayerChat.chat_4);
			  Config_PlayerChat.chat_5 = config.getString("Msg-Title.Name5.Chat", Config_PlayerChat.chat_5);
			  Config_PlayerChat.chat_6 = config.getString("Msg-Title.Name6.Chat", Config_PlayerChat.chat_6);
			  Config_PlayerChat.chat_7 = config.getString("Msg-Title.Name7.Chat", Config_PlayerChat.chat_7);
			  Config_PlayerChat.chat_8 = config.getString("Msg-Title.Name8.Chat", Config_PlayerChat.chat_8);
			  Config_PlayerChat.chat_9 = config.getString("Msg-Title.Name9.Chat", Config_PlayerChat.chat_9);
			  Config_PlayerChat.chat_10 = config.getString("Msg-Title.Name10.Chat", Config_PlayerChat.chat_10);
			  
			  Config_PlayerChat.title = config.getString("Msg-Title.Test.Title", Config_PlayerChat.title);
			  Config_PlayerChat.title_1 = config.getString("Msg-Title.Name1.Title", Config_PlayerChat.title_1);
			  Config_PlayerChat.title_2 = config.getString("Msg-Title.Name2.Title", Config_PlayerChat.title_2);
			  Config_PlayerChat.title_3 = config.getString("Msg-Title.Name3.Title", Config_PlayerChat.title_3);
			  Config_PlayerChat.title_4 = config.getString("Msg-Title.Name4.Title", Config_PlayerChat.title_4);
			  Config_PlayerChat.title_5 = config.getString("Msg-Title.Name5.Title", Config_PlayerChat.title_5);
			  Config_PlayerChat.title_6 = config.getString("Msg-Title.Name6.Title", Config_PlayerChat.title_6);
			  Config_PlayerChat.title_7 = config.getString("Msg-Title.Name7.Title", Config_PlayerChat.title_7);
			  Config_PlayerChat.title_8 = config.getString("Msg-Title.Name8.Title", Config_PlayerChat.title_8);
			  Config_PlayerChat.title_9 = config.getString("Msg-Title.Name9.Title", Config_PlayerChat.title_9);
			  Config_PlayerChat.title_10 = config.getString("Msg-Title.Name10.Title", Config_PlayerChat.title_10);
			  
			  // Writing back after reading makes the file hold every Msg-Title key; for example, a
			  // file with only Name1.Chat gains the other 21 entries on first load.
			  saveMessages(configyml);
		  }
		  public static void saveMessages(File configyml)
		  {
		    // The file is rebuilt from a new, empty YamlConfiguration holding only these 22 keys,
		    // so other content in config.yml is not carried over by this save.
		    FileConfiguration config = new YamlConfiguration();
		    
		    config.set("Msg-Title.Test.Chat", Config_PlayerChat.chat);
		    config.set("Msg-Title.Name1.Chat", Config_PlayerChat.chat_1);
		    config.set("Msg-Title.Name2.Chat", Config_PlayerChat.chat_2);
		    config.set("Msg-Title.Name3.Chat", Config_PlayerChat.chat_3);
		    config.set("Msg-Title.Name4.Chat", Config_PlayerChat.chat_4);
		    config.set("Msg-Title.Name5.Chat", Config_PlayerChat.chat_5);
		    config.set("Msg-Title.Name6.Chat", Config_PlayerChat.chat_6);
		    config.set("Msg-Title.Name7.Chat", Config_PlayerChat.chat_7);
		    config.set("Msg-Title.Name8.Chat", Config_PlayerChat.chat_8);
		    config.set("Msg-Title.Name9.Chat", Config_PlayerChat.chat_9);
		    config.set("Msg-Title.Name10.Chat", Config_PlayerChat.chat_10);
		    
		    config.set("Msg-Title.Test.Title", Config_PlayerChat.title);
		    config.set("Msg-Title.Name1.Title", Config_PlayerChat.title_1);
		    config.set("Msg-Title.Name2.Title", Config_PlayerChat.title_2);
		    config.set("Msg-Title.Name3.Title", Config_PlayerChat.title_3);
		    config.set("Msg-Title.Name4.Title", Config_PlayerChat.title_4);
		    config.set("Msg-Title.Name5.Title", Config_PlayerChat.title_5);
		    config.set("Msg-Title.Name6.Title", Config_PlayerChat.title_6);
		    config.set("Msg-Title.Name7.Title", Config_PlayerChat.title_7);
		    config.set("Msg-Title.Name8.Title", Config_PlayerChat.title_8);
		    config.set("Msg-Title.Name9.Title", Config_PlayerChat.title_9);
		    config.set("Msg-Title.Name10.Title", Config_PlayerChat.title_10);

		    try
		    {
		      // If writing fails, the stack trace is printed and the static fields keep their
		      // loaded values for the running session.
		      config.save(configyml);
		    }
		    catch (IOException e)
		    {
		      e.printStackTrace();
		    }
		  }
}
