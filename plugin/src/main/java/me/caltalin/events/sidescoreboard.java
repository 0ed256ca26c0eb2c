/*
 * Registers handlers for player joins and block breaks; each reads the event's player and takes no
 * other action.
 */
package me.caltalin.events;

import me.caltalin.gamemode.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class sidescoreboard implements Listener {
	private main main;
	public sidescoreboard(main main) {
		this.main = main;
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		e.getPlayer();
	}
	
	
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		e.getPlayer();
	}

}
