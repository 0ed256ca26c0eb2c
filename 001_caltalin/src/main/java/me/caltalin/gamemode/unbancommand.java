package me.caltalin.gamemode;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class unbancommand implements CommandExecutor {
	private main main;
	public unbancommand(main main) {
		this.main = main;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = (Player) sender;
		if ( player.hasPermission("easysurvial.unban")) {
			// Only the first argument is used; extra arguments are ignored.
			if(args.length >= 1) {
				if(Bukkit.getOfflinePlayer(args[0]) != null) {
					Bukkit.getServer().getPlayer(args[0]);
					// Pardons by name on the name ban list; a name that is not banned is left as
					// it is.
					Bukkit.getBanList(BanList.Type.NAME).pardon(args[0]);
				}else
				player.sendMessage(ChatColor.GOLD + "[EasySurvival] " + ChatColor.RED + "Player not found!");
			}else {
				player.sendMessage(ChatColor.GOLD + "[EasySurvival] " + ChatColor.RED + "Invalid usage! use /unban <Player>  ");
			}
		}else
			player.sendMessage(ChatColor.RED + "You dont have the permission to do that");
		return false;
	}

}
