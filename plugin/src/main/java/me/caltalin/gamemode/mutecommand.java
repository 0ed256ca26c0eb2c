/*
 * Handles /mute: a player with easysurvial.mute names an online player, who is added to
 * muteEvent's mute list, and both the sender and the muted player are told. Because the list is a
 * static field, every instance that reads muteEvent.mute sees the same entries, with no need to
 * pass it around.
 */
package me.caltalin.gamemode;

import me.caltalin.events.muteEvent;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class mutecommand implements CommandExecutor {
	private main main;
	public mutecommand(main main) {
		this.main = main;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = sender instanceof Player ? (Player) sender : null;
		if (sender instanceof Player) {
			if (player.hasPermission("easysurvial.mute")) {
				if (args.length >= 1) {
					Player target = Bukkit.getPlayerExact(args[0]);
					if (target != null) {
						// Listed once, so a single /unmute frees them.
						if (!muteEvent.mute.contains(target)) {
							muteEvent.mute.add(target);
						}
						// Both messages go out even when the player was already muted, so a
						// repeated /mute looks the same as the first.
						player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.GREEN + "You have Muted " + ChatColor.RED + target.getName());
						target.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.RED + "You have been Muted");
					} else {
						player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.RED + "Player not found!");
					}
				} else {
					player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.RED + "Invalid usage! Use /mute <Player> ");
				}
			} else
				player.sendMessage(ChatColor.RED + "You dont have the permission to do that");
		} else {
			sender.sendMessage("Console can not run this command!");
		}
		return true;
	}

}
