/*
 * Keeps a public map pairing each player with one other player, shared through this manager
 * instance.
 */
package me.caltalin.manager;

import java.util.HashMap;

import me.caltalin.gamemode.main;

import org.bukkit.entity.Player;

public class messagemanager {

	private main main;
	
	public messagemanager(main main) {
			
		this.main = main;
			
	}
	
	/**
	 * A second put for the same key overwrites the earlier player.
	 */
	public HashMap<Player, Player> recentlyMessaged = new HashMap<Player, Player>();

}
