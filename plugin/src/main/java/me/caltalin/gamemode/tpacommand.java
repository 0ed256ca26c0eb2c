/*
 * Records a teleport request from the sender to a named online player and tells both of them; the
 * accept command later reads the request and teleports the requester. The sender needs the tpa
 * permission and must give exactly one argument.
 */
package me.caltalin.gamemode;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class tpacommand implements CommandExecutor {

	/**
	 * Maps the target's UUID to the requester's UUID. Each target holds at most one pending
	 * request, so a newer request to the same target replaces the older one.
	 */
	public static HashMap<UUID, UUID> tpa = new HashMap<>();
	private main main;
	public tpacommand(main main) {
		this.main = main;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Only players may run this.
		if (!(sender instanceof Player)) {
			sender.sendMessage("Console can not run this command!");
			return true;
		}
		Player player = (Player) sender;
		if (player.hasPermission("easysurvial.tpa")) {
			if (args.length == 1) {
				// getPlayerExact needs the full name rather than a prefix and ignores case.
				if (Bukkit.getPlayerExact(args[0]) != null) {
					Player target = Bukkit.getPlayerExact(args[0]);
					player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.GREEN + "Tpa request sent! to " + ChatColor.GRAY + target.getName());
					target.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.GRAY + player.getName() + ChatColor.GREEN + " Want to teleport to you!");
					tpa.put(target.getUniqueId(), player.getUniqueId());
				}else {
					player.sendMessage(ChatColor.GOLD + "[EasySurvival] " + ChatColor.RED + "Player not found!");
				}
			}else {
				player.sendMessage(ChatColor.GOLD + "[EasySurvival] " + ChatColor.RED + "Invalid usage! use /tpa <Player>  ");
			}
		}else
			player.sendMessage(ChatColor.RED + "You dont have the permission to do that");
		return false;
	}

}
