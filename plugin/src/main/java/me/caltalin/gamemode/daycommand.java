/*
 * Handles /day: a player holding easysurvial.day has the time of the world they stand in set to
 * morning. Console senders are refused because they have no world to take.
 */
package me.caltalin.gamemode;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class daycommand implements CommandExecutor {

	private main main;


	public daycommand(main main) {
		this.main = main;

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = sender instanceof Player ? (Player) sender : null;

		if (sender instanceof Player) {
			if (player.hasPermission("easysurvial.day")) {
				// Only the sender's own world changes; 1000 is early morning.
				player.getWorld().setTime(1000);
				player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.GREEN + "The time has been set to day!");
			} else {
				player.sendMessage(ChatColor.RED + "You dont have the permission to do that");
			}
		} else {
			sender.sendMessage("Console can not run this command!");
		}
		// Returns true on every path, so Bukkit never prints the command's usage line; problems
		// are reported only by the messages above.
		return true;
	}

}
