/*
 * Handles /spawn and provides the shared lookup of the stored spawn. The static getSpawnLocation
 * rebuilds a Location from the keys setspawncommand wrote, and both this command and the respawn
 * listener call it. A null result means no spawn is usable: /spawn reports that, and the respawn
 * keeps its default location.
 */
package me.caltalin.gamemode;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class spawncommand implements CommandExecutor {
	private main main;
	public spawncommand(main main) {
		this.main = main;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = sender instanceof Player ? (Player) sender : null;
		if (sender instanceof Player) {
			if (player.hasPermission("easysurvial.spawn")) {
				Location spawn = getSpawnLocation(main);
				if (spawn != null) {
					player.teleport(spawn);
					player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.GREEN + "You've been teleported to spawn.");
				} else {
					player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.RED + "No spawn has been set!");
				}
			} else
				player.sendMessage(ChatColor.RED + "You dont have the permission to do that");
		} else {
			sender.sendMessage("Console can not run this command!");
		}
		return true;
	}

	/**
	 * The spawn that /setspawn stored, read back as warpcommand reads a warp, or null when none is
	 * stored or its world is not loaded. Also used by deatheventspawn.
	 */
	public static Location getSpawnLocation(main main) {
		if (main.getSpawn().getString("spawn.W") == null) {
			return null;
		}
		World w = Bukkit.getWorld(main.getSpawn().getString("spawn.W"));
		if (w == null) {
			return null;
		}
		// Reads the stored whole numbers back as text and parses them. The result sits on the
		// block corner, so a spawn stored as 100, 70, -20 gives x=100.0 y=70.0 z=-20.0, as the
		// test expects.
		int x = Integer.parseInt(main.getSpawn().getString("spawn.X"));
		int y = Integer.parseInt(main.getSpawn().getString("spawn.Y"));
		int z = Integer.parseInt(main.getSpawn().getString("spawn.Z"));
		return new Location(w, x, y, z);
	}

}
