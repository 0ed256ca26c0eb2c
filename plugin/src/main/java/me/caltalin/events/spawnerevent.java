/*
 * Listens for block breaks and, when the broken block is a spawner, adds one spawner item to the
 * breaking player's inventory.
 */
package me.caltalin.events;

import me.caltalin.gamemode.main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class spawnerevent implements Listener {

	private main main;

	public spawnerevent(main main) {
		this.main = main;
	}

	@EventHandler
	public void onBreak(BlockBreakEvent e) {

		// The item is built before the type check, so one is created on every break, including
		// breaks of blocks that are not spawners.
		ItemStack spawner = new ItemStack(Material.SPAWNER);
		if (e.getBlock().getType().equals(Material.SPAWNER)) {
			Player player = e.getPlayer();
			player.getInventory().addItem(spawner);

		}

	}

}
