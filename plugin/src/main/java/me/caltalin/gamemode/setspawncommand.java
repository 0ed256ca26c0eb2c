/*
 * Handles /setspawn: a player with easysurvial.setspawn stores their current position in main's
 * spawn configuration, which is then written to spawn.yml. spawncommand.getSpawnLocation reads
 * these keys back.
 */
package me.caltalin.gamemode;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setspawncommand implements CommandExecutor {
	private main main;
	public setspawncommand(main main) {
		this.main = main;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = sender instanceof Player ? (Player) sender : null;
		if (sender instanceof Player) {
			if (player.hasPermission("easysurvial.setspawn")) {
				// Stored as setwarpcommand stores a warp named spawn, in spawn.yml: block
				// coordinates and the world name.
				main.getSpawn().set("spawn.X", player.getLocation().getBlockX());
				main.getSpawn().set("spawn.Y", player.getLocation().getBlockY());
				main.getSpawn().set("spawn.Z", player.getLocation().getBlockZ());
				main.getSpawn().set("spawn.W", player.getLocation().getWorld().getName());
				// Saving at once is what lets a restarted server still find the spawn. Block
				// coordinates are floored, so standing at 100.7, 70, -19.3 stores 100, 70, -20.
				main.saveSpawn();
				player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.GREEN + "Spawn has been set!");
			} else
				player.sendMessage(ChatColor.RED + "You dont have the permission to do that");
		} else {
			sender.sendMessage("Console can not run this command!");
		}
		return true;
	}

}
