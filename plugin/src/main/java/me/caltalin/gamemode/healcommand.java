/*
 * Handles /heal for a player with easysurvial.heal, restoring their own health and food. There is
 * no target argument, so a player can only heal themselves.
 */
package me.caltalin.gamemode;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class healcommand implements CommandExecutor {
	private main main;
	public healcommand(main main) {
		this.main = main;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = sender instanceof Player ? (Player) sender : null;
		if (sender instanceof Player) {
			if (player.hasPermission("easysurvial.heal")) {
				// 20 is full health and a full food bar.
				player.setHealth(20);
				// Sets food along with health, so a player hurt down to 5 health ends at 20 health
				// and 20 food.
				player.setFoodLevel(20);
				player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.GREEN + "You have been healed!");
			} else
				player.sendMessage(ChatColor.RED + "You dont have the permission to do that");
		} else {
			sender.sendMessage("Console can not run this command!");
		}
		return true;
	}

}
