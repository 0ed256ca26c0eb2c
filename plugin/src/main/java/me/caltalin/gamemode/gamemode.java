/*
 * Handles /gamemode: for a player with easysurvial.gamemode, the loop matches the single argument
 * against every GameMode constant by name, ignoring case. Unlike the other executors it takes no
 * main reference, since it uses no shared state.
 */
package me.caltalin.gamemode;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gamemode implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = sender instanceof Player ? (Player) sender : null;
		if (sender instanceof Player) {
			if (player.hasPermission("easysurvial.gamemode")) {
				GameMode mode = null;
				// Takes survival, creative, adventure or spectator in any case; anything else
				// changes nothing.
				for (GameMode each : GameMode.values()) {
					// Requiring exactly one argument means "/gamemode creative extra" matches
					// nothing and shows the usage, while "CrEaTiVe" matches CREATIVE.
					if (args.length == 1 && each.name().equalsIgnoreCase(args[0])) {
						mode = each;
					}
				}
				if (mode != null) {
					player.setGameMode(mode);
					player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.GREEN + "Your gamemode has been set to " + ChatColor.GRAY + mode.name().toLowerCase());
				} else {
					player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.RED + "Invalid usage! Use /gamemode <survival|creative|adventure|spectator> ");
				}
			} else
				player.sendMessage(ChatColor.RED + "You dont have the permission to do that");
		} else {
			sender.sendMessage("Console can not run this command!");
		}
		return true;
	}

}
