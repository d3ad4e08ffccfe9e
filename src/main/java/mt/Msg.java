/*
 * Keeps the plug-in's reply texts in static fields that start with built-in defaults. loadMessages
 * replaces them with values from messages.yml in the data folder. It then writes all three back
 * through saveMessages, so the file always ends up holding every key.
 */
package mt;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.command.CommandSender;

/**
 * Holds the plug-in's own replies, kept in messages.yml in the data folder.
 */
public class Msg {
	public static String prefix = "&6&l[MTitle] &r";
	public static String Reload_Complete = "&a&lReload complete";
	public static String Help = "&e&l/mt &7info, &e&l/mt reload &7reload, &e&l/mt help &7this list";

	public static void sendMessage(CommandSender sender, String message) {
		Config_PlayerChat.sendMessage(sender, message);
	}

	public static void loadMessages(MTitle plugin) {
		File messagesyml = new File(plugin.getDataFolder(), "messages.yml");
		FileConfiguration config = YamlConfiguration.loadConfiguration(messagesyml);

		// Each key falls back to the field's current value, so a missing key or file keeps the
		// default, or the value from an earlier load.
		Msg.prefix = config.getString("Prefix", Msg.prefix);
		Msg.Reload_Complete = config.getString("Reload_Complete", Msg.Reload_Complete);
		Msg.Help = config.getString("Help", Msg.Help);

		// saveMessages starts from an empty configuration, so this rewrite adds absent keys and
		// drops any key not read above.
		saveMessages(messagesyml);
	}

	public static void saveMessages(File messagesyml) {
		FileConfiguration config = new YamlConfiguration();

		config.set("Prefix", Msg.prefix);
		config.set("Reload_Complete", Msg.Reload_Complete);
		config.set("Help", Msg.Help);

		try {
			config.save(messagesyml);
		} catch (IOException e) {
			// A failed save is only printed, and the loaded values stay in use.
			e.printStackTrace();
		}
	}
}
