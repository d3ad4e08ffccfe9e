/*
 * Plugin entry point: when enabled, it loads the Msg and Config_PlayerChat messages, then
 * registers PlayerChatListener and itself as event listeners. For senders holding mt.reload, /mt
 * with no arguments prints info lines, while reload or help sends a reply and then reloads both
 * message sets.
 */
package mt;

import mt.listener.PlayerChatListener;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class MTitle extends JavaPlugin implements Listener {
	public void onEnable(){
		PluginManager pm = getServer().getPluginManager();
		Msg.loadMessages(this);
		Config_PlayerChat.loadMessages(this);
		pm.registerEvents(new PlayerChatListener(), this);
		pm.registerEvents(this, this);
	}
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		    // Returning false for senders without mt.reload lets Bukkit answer with the command's
		    // usage text.
		    if (sender.hasPermission("mt.reload") && commandLabel.equalsIgnoreCase("mt")) {
		      if (args.length == 0) {
		        Msg.sendMessage(sender, Msg.prefix + "&a&lThis plugin make by SampleDev :D");
		        Msg.sendMessage(sender, Msg.prefix + "&e&lType /mt help list all command");
		      }
		      else
		      {
		        if (args[0].equalsIgnoreCase("reload")) {
		          // The confirmation goes out before the reload, so it uses the Reload_Complete
		          // text loaded earlier.
		          Msg.sendMessage(sender, Msg.prefix + Msg.Reload_Complete);
		          Config_PlayerChat.loadMessages(this);
		          Msg.loadMessages(this);
		        }
		        if (args[0].equalsIgnoreCase("help")) {
		          Msg.sendMessage(sender, Msg.prefix + Msg.Help);
				  Config_PlayerChat.loadMessages(this);
		          Msg.loadMessages(this);
		        }
		      }
		      // Any other first argument still ends here, returning true with no reply.
		      return true;
		    }
		    return false;
		  }
	}
