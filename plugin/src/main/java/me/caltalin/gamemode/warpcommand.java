/*
 * Teleports the sending player to a named warp by reading the X, Y, Z and W keys stored under that
 * name in the plugin's warp config. The world name is resolved to a loaded world and the block
 * coordinates become a location. Console senders, players without the permission and calls without
 * exactly one argument get a message instead.
 */
package me.caltalin.gamemode;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class warpcommand implements CommandExecutor{

	private main main;


	public warpcommand(main main) {
		this.main = main;

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Null for the console, but it is only used inside the player branch below.
		Player player = sender instanceof Player ? (Player) sender : null;
		
		if(sender instanceof Player) {
			if(player.hasPermission("easysurvial.warp")) {
				if(args.length == 1) {
					String warp = args[0];
					// An unknown warp has no stored X.
					if (main.getWarp().getString(warp + ".X") == null) {
						player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.RED + "Warp not found!");
						return true;
					}
					// The coordinates come back as text and are parsed to ints. Only X is checked
					// above, so Y and Z are expected to be present.
					int x = Integer.parseInt(main.getWarp().getString(warp + ".X"));
					int y = Integer.parseInt(main.getWarp().getString(warp + ".Y"));
					int z = Integer.parseInt(main.getWarp().getString(warp + ".Z"));
					// Null when no loaded world has the stored name.
					World w = Bukkit.getWorld(main.getWarp().getString(warp + ".W"));
					if (w == null) {
						player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.RED + "World not found!");
						return true;
					}
					
					 // Whole-block values put the player at the block's corner, e.g. block 10
					 // becomes x 10.0, facing yaw 0 and pitch 0.
					 Location loc = new Location(w, x, y, z);
					 player.teleport(loc);
					 player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.GREEN + "You've been teleported to " + warp + ".");
				}else {
					player.sendMessage(ChatColor.RED + "Invalid usage do /warp <name>");
				}
			} else {
				player.sendMessage(ChatColor.RED + "You dont have the permission to do that !");
			}
		} else {
			sender.sendMessage("Console can not run this command!");
			
		}
		// Every path returns true, so Bukkit never adds the usage text.
		return true;
	}

}
