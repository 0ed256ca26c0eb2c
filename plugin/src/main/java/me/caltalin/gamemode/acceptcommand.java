/*
 * Accepts the pending teleport request for the player who runs it. The request map in tpacommand,
 * keyed by the target's UUID, gives the requester's UUID, and that requester is teleported to the
 * accepting player. The entry is removed after a teleport or when the requester is offline. A
 * player with no entry is told they have no request.
 */
package me.caltalin.gamemode;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class acceptcommand implements CommandExecutor {

	private tpacommand tpaCommand;

	public acceptcommand(tpacommand tpaCommand) {
		this.tpaCommand = tpaCommand;
	}

	private main main;

	public acceptcommand(main main) {
		this.main = main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;

			if (tpacommand.tpa.containsKey(player.getUniqueId())) {

				// The requester may have left since; the request is then dropped.
				if (Bukkit.getPlayer(tpacommand.tpa.get(player.getUniqueId())) == null) {
					tpacommand.tpa.remove(player.getUniqueId());
					player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.RED + "Player not found!");
					return false;
				}
				Bukkit.getPlayer(tpacommand.tpa.get(player.getUniqueId())).teleport(player);
				player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.GREEN + "You accepted the teleport request.");
				Bukkit.getPlayer(tpacommand.tpa.get(player.getUniqueId())).sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.GREEN + "You have been teleported.");

				tpacommand.tpa.remove(player.getUniqueId());

			}else
				
			player.sendMessage(ChatColor.RED + "You dont have a teleport request!");
		}

		// Returns false on every path, which tells Bukkit the command was misused, so its usage
		// text may also be shown.
		return false;
	}

}
