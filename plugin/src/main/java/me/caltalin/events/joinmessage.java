/*
 * Replaces the default join and quit messages with its own broadcasts. Operators who join are
 * announced only as an admin, without their name, and operators who leave are not announced. Other
 * players are announced by name in gold. Each handler clears the event's built-in message so only
 * the broadcast appears.
 */
package me.caltalin.events;

import me.caltalin.gamemode.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class joinmessage implements Listener {
	private main main;
	public joinmessage(main main) {
		this.main = main;
	}

	@EventHandler
	public void joinevent(PlayerJoinEvent e) {

		Player player = e.getPlayer();
		if (player.isOp()) {
			Bukkit.broadcastMessage(ChatColor.RED + "A admin had joined the server!");
			e.setJoinMessage(null);
		} else {
			Bukkit.broadcastMessage(ChatColor.GOLD + player.getName() + ChatColor.GREEN + " Has joined the server!");
			e.setJoinMessage(null);
		}

	}

	@EventHandler
	public void onLeave(PlayerQuitEvent e) {
		Player player = e.getPlayer();
		if (player.isOp()) {
			// Operators leave silently, because the built-in quit line is cleared and nothing is
			// broadcast.
			e.setQuitMessage(null);
		} else {
			Bukkit.broadcastMessage(ChatColor.GOLD + player.getName() + ChatColor.RED + " Has left the server!");
			e.setQuitMessage(null);
		}
	}
}
