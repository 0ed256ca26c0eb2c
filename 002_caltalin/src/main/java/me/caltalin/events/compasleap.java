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
	Vector vector = new Vector(1, 0, 0);

	private main main;

	public compasleap(main main) {
		this.main = main;
	}

	@EventHandler
	public void onClick(PlayerInteractEvent e) {
		Player player = e.getPlayer();
		player.getLocation();
		// Fires on every interaction type while a compass is held; without one, nothing happens.
		if (player.getItemInHand().getType().equals(Material.COMPASS)) {
			if (e.getPlayer().hasPermission("easysurvial.compassm")) {

				// Looking straight north gives direction (0, 0, -1), so the velocity is (0, 0,
				// -3).
				player.setVelocity(player.getLocation().getDirection().multiply(3));
				// Y is then forced to 1 and X and Z are kept, so every leap rises, e.g. (0, 1,
				// -3).
				player.setVelocity(new Vector(player.getVelocity().getX(), 1, player.getVelocity().getZ()));

				player.getWorld().spawnParticle(Particle.DRAGON_BREATH, player.getLocation(), 1000, 1, 1, 1, 0);
			} else {
				player.sendMessage(ChatColor.RED + "You dont have the permission to do that");
			}

		}

	}

}
