// Stand-in for the Bukkit API, which no registry here serves: only what EasySurvial calls.
package org.bukkit;

import java.util.Collection;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
	private static Server server;

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static void broadcastMessage(String message) {
		// Prints one line instead of messaging each player, and returns nothing where Bukkit's
		// broadcastMessage returns the number of recipients.
		server.print("[broadcast] " + message);
	}

	public static Player getPlayerExact(String name) {
		return server.players.get(name);
	}

	public static Player getPlayer(UUID id) {
		for (Player player : server.players.values()) {
			if (player.getUniqueId().equals(id)) {
				return player;
			}
		}
		return null;
	}

	public static Collection<Player> getOnlinePlayers() {
		return server.players.values();
	}

	public static OfflinePlayer getOfflinePlayer(String name) {
		Player player = getPlayerExact(name);
		return player != null ? player : () -> name;
	}

	public static BanList getBanList(BanList.Type type) {
		return server.bans;
	}

	public static PluginManager getPluginManager() {
		return server.pluginManager;
	}

	public static ScoreboardManager getScoreboardManager() {
		return server.scoreboardManager;
	}

	public static World getWorld(String name) {
		return server.worlds.get(name);
	}
}
