/*
 * Toggles the sender's visibility for /vanish. The first run hides them from every online player
 * and records them in the vanished list. The next run removes them from the list and shows them to
 * everyone again. The list belongs to this one executor instance, so the state lasts only while
 * the plugin runs.
 */
package me.caltalin.gamemode;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class vanish implements CommandExecutor {
	/**
	 * Players hidden by /vanish; running it again takes them out. Players who join later still see
	 * them.
	 */
	private ArrayList<Player> vanished = new ArrayList<Player>();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = sender instanceof Player ? (Player) sender : null;
		if (sender instanceof Player) {
			if (player.hasPermission("easysurvial.vanish")) {
				// remove returns true only if the player was listed, so this one call both tests
				// and clears the vanished state.
				if (vanished.remove(player)) {
					for (Player online : Bukkit.getOnlinePlayers()) {
						online.showPlayer(player);
					}
					player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.GREEN + "You are visible again!");
				} else {
					vanished.add(player);
					for (Player online : Bukkit.getOnlinePlayers()) {
						if (online != player) {
							online.hidePlayer(player);
						}
					}
					player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.GREEN + "You are now vanished!");
				}
			} else
				player.sendMessage(ChatColor.RED + "You dont have the permission to do that");
		} else {
			sender.sendMessage("Console can not run this command!");
		}
		return true;
	}

}
