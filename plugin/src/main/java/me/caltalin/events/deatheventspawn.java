/*
 * Sends a respawning player to the spawn stored by /setspawn, looking it up through
 * spawncommand.getSpawnLocation on each respawn, so a spawn set or changed later applies at once.
 */
package me.caltalin.events;

import me.caltalin.gamemode.main;
import me.caltalin.gamemode.spawncommand;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class deatheventspawn implements Listener {
	private main main;
	public deatheventspawn(main main) {
		this.main = main;
	}

	@EventHandler
	public void onRespawn(PlayerRespawnEvent e) {
		// With no spawn stored, the server's own respawn location is kept.
		Location spawn = spawncommand.getSpawnLocation(main);
		if (spawn != null) {
			e.setRespawnLocation(spawn);
		}
	}
}
