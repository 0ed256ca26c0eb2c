/*
 * Holds a public player-to-player map that other code reads and changes directly.
 */
package me.caltalin.manager;

import java.util.HashMap;

import me.caltalin.gamemode.main;

import org.bukkit.entity.Player;

public class banManager {
	
	private main main;
	
	public banManager(main main) {
			
		this.main = main;
			
	}
	
	/**
	 * Each key maps to one player; another put for the same key replaces it.
	 */
	public HashMap<Player, Player> banned = new HashMap<Player, Player>();
	
}
