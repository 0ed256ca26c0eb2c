/*
 * Launches a player who interacts while holding a compass and has the compass permission: they are
 * pushed three times along their look direction, given an upward speed of 1, and a dragon-breath
 * particle burst appears where they stand. Anyone else holding a compass is told they lack
 * permission.
 */
package me.caltalin.events;

import me.caltalin.gamemode.main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.util.Vector;

public class compasleap implements Listener {
	private main main;
	public compasleap(main main) {
		this.main = main;
	}
	
	@EventHandler
	public void onClick(PlayerInteractEvent e) {
		Player player = e.getPlayer();
		if(player.getItemInHand().getType().equals(Material.COMPASS)) {
			if(e.getPlayer().hasPermission("easysurvial.compass")) {
			player.setVelocity(player.getLocation().getDirection().multiply(3));
			// Keeps the horizontal part of the boost but sets vertical speed to 1, so the player
			// rises even when looking down.
			player.setVelocity(new Vector(player.getVelocity().getX(), 1, player.getVelocity().getZ()));
			player.getWorld().spawnParticle(Particle.DRAGON_BREATH, player.getLocation(), 1000, 1.0, 1.0, 1.0, 0);
			}else
				player.sendMessage(ChatColor.RED + "You dont have the permission to do that");
		}
	}
	private Player p1;
	Vector vector = new Vector(1, 0, 0);
}
