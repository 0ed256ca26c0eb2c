/*
 * Handles /tp: a player with easysurvial.tp names an online player and is teleported at once to
 * that player's current position, with no request step like /tpa's.
 */
package me.caltalin.gamemode;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class tpcommand implements CommandExecutor {
	private main main;
	public tpcommand(main main) {
		this.main = main;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = sender instanceof Player ? (Player) sender : null;
		if (sender instanceof Player) {
			if (player.hasPermission("easysurvial.tp")) {
				if (args.length >= 1) {
					// Looks the name up exactly, so a partial name such as "Bo" for Bob gives
					// player not found.
					Player target = Bukkit.getPlayerExact(args[0]);
					if (target != null) {
						// Moves the sender to the target, the reverse of /tphere.
						player.teleport(target);
						player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.GREEN + "You have Teleported to " + ChatColor.GRAY + target.getName());
					} else {
						player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.RED + "Player not found!");
					}
				} else {
					player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.RED + "Invalid usage! Use /tp <Player> ");
				}
			} else
				player.sendMessage(ChatColor.RED + "You dont have the permission to do that");
		} else {
			sender.sendMessage("Console can not run this command!");
		}
		return true;
	}

}
