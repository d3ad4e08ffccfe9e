// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {
	static Server server;

	public static void broadcastMessage(String message) {
		for (Player player : server.players) {
			player.sendMessage(message);
		}
	}
}
