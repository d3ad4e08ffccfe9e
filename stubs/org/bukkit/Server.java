// Stand-in for the Bukkit API and the host: loads the plug-in in plugin.yml, hands it players' lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final List<Player> players = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Object> description;
	private final JavaPlugin plugin;

	/** Loads the plug-in with its data folder at root/plugins/<name> and enables it. */
	public Server(File root) throws ReflectiveOperationException {
		Bukkit.server = this;
		description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.initialize(this, new File(root, "plugins/" + description.get("name")));
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Player join(String name, String... permissions) {
		Player player = new Player(name, permissions);
		players.add(player);
		return player;
	}

	/** A line starting with / is a command (label, then args); any other line is chat. */
	@SuppressWarnings("unchecked")
	public void type(CommandSender sender, String line) {
		if (!line.startsWith("/")) {
			pluginManager.callEvent(new AsyncPlayerChatEvent((Player) sender, line));
			return;
		}
		String[] words = line.substring(1).trim().split(" +");
		Map<String, Object> command = ((Map<String, Map<String, Object>>) description.get("commands")).get(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command.");
		} else if (!plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage((String) command.get("usage"));
		}
	}

	/** Starts the host in this folder with one player: args are its name and its permissions. */
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."));
		Player player = server.join(args[0], Arrays.copyOfRange(args, 1, args.length));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			server.type(player, line);
		}
	}
}
