/*
 * Bans an online player by name. The sender needs easysurvial.ban. The name goes onto the server's
 * name ban list with the sender as source, and the ban manager's banned map notes who banned whom.
 * The player is then kicked with the same reason. Passing null as the expiry makes the ban
 * permanent.
 */
package me.caltalin.gamemode;

import java.util.Arrays;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class banCommand implements CommandExecutor {
	private main main;
	public banCommand(main main) {
		this.main = main;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = sender instanceof Player ? (Player) sender : null;
		if (sender instanceof Player) {
			if (player.hasPermission("easysurvial.ban")) {
				if (args.length >= 1) {
					Player target = Bukkit.getPlayerExact(args[0]);
					if (target != null) {
						// Every word after the name is the reason.
						String reason = args.length >= 2 ? String.join(" ", Arrays.copyOfRange(args, 1, args.length)) : "You have been banned!";
						// The name stays refused at login until /unban pardons it.
						Bukkit.getBanList(BanList.Type.NAME).addBan(target.getName(), reason, null, player.getName());
						// Maps the banned player to the player who banned them.
						main.getban().banned.put(target, player);
						// Kicks only after the ban entry exists, so an immediate rejoin is already
						// refused. With "/ban Bob grief", Bob sees grief both as the kick text and
						// on the refused login.
						target.kickPlayer(reason);
						player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.GREEN + "You have Banned " + ChatColor.GRAY + target.getName());
					} else {
						player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.RED + "Player not found!");
					}
				} else {
					player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.RED + "Invalid usage! Use /ban <Player> [Reason] ");
				}
			} else
				player.sendMessage(ChatColor.RED + "You dont have the permission to do that");
		} else {
			sender.sendMessage("Console can not run this command!");
		}
		return true;
	}

}
