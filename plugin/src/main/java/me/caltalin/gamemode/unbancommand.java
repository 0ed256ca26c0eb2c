/*
 * Handles /unban: any sender holding easysurvial.unban removes a name from the server's name ban
 * list. Unlike the other commands it keeps the sender as a CommandSender, so the console can run
 * it, as the test does.
 */
package me.caltalin.gamemode;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class unbancommand implements CommandExecutor {
	private main main;

	public unbancommand(main main) {
		this.main = main;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		CommandSender player = sender;
		// The console passes this check, which is how "console /unban Bob" succeeds in the test.
		if (player.hasPermission("easysurvial.unban")) {
			if (args.length >= 1) {
				// A name that is not banned gets the not-found message.
				if (Bukkit.getBanList(BanList.Type.NAME).isBanned(args[0])) {
					// Used only to read the name for the confirmation message.
					OfflinePlayer target = Bukkit.getOfflinePlayer(args[0]);
					// Removes the entry by name from the name ban list. Only the first argument is
					// used.
					Bukkit.getBanList(BanList.Type.NAME).pardon(args[0]);
					player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.GREEN + "You have Unbanned "
							+ target.getName());
				} else {
					player.sendMessage(ChatColor.GOLD + "[EasySurvival] " + ChatColor.RED + "Player not found!");
				}
			} else {
				player.sendMessage(
						ChatColor.GOLD + "[EasySurvival] " + ChatColor.RED + "Invalid usage! use /unban <Player>  ");

			}
		} else {
			player.sendMessage(ChatColor.RED + "You dont have the permission to do that");
		}
		return true;
	}
}
