/*
 * Sends warp names to any sender, console included, that holds easysurvial.warplist; an optional
 * single argument filters them through main.getList's substring match.
 */
package me.caltalin.gamemode;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class warplistcommand implements CommandExecutor {
	
	private main main;


	public warplistcommand(main main) {
		this.main = main;

	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		CommandSender player = sender;
		if (player.hasPermission("easysurvial.warplist")) {
			player.sendMessage(ChatColor.GOLD + "[EasySurvial]" + ChatColor.GREEN + "         Warplist     ");
			// With zero or several arguments the filter is the empty string, which every line
			// contains, so getList returns every line of warps.yml up to 100.
			String filter = args.length == 1 ? args[0] : "";
			String[] locs = main.getList(filter);
			if (locs == null || locs.length < 1) {
				player.sendMessage(ChatColor.RED + "No Warps Found");
			} else {
				for (String loc : locs) {
					player.sendMessage(ChatColor.GREEN + loc);
				}
			}

		} else {
			player.sendMessage(ChatColor.RED + "You dont have the permission to do that.");
	}
	// Returning true keeps Bukkit from adding the usage text.
	return true;
	}
	

}
