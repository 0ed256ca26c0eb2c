/*
 * Removes a named online player from the shared mute list in muteEvent and tells both the sender
 * and the target. The sender needs the unmute permission and must give at least one argument, and
 * the removal happens only when the command's name is unmute. A sender that is not a player gets
 * no reply.
 */
package me.caltalin.gamemode;

import me.caltalin.events.muteEvent;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class unmutecommand implements CommandExecutor {

private muteEvent mute;

private main main;
public unmutecommand(muteEvent mute) {
	this.mute = mute;
}
	public unmutecommand(main main) {
		this.main = main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
							 String[] args) {

		Player player = sender instanceof Player ? (Player) sender : null;
		if (sender instanceof Player) {
			if ( player.hasPermission("easysurvial.unmute")) {

		// An offline target produces no message.
		if (args.length >= 1) {
		if (Bukkit.getPlayerExact(args[0]) != null) {
		Player target = Bukkit.getPlayerExact(args[0]);
		if (cmd.getName().equalsIgnoreCase("unmute")) {
			// Removing a player who is not muted leaves the list unchanged, but both messages are
			// still sent.
			muteEvent.mute.remove(target);
			player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.GREEN + "You have Unmuted " + ChatColor.RED + target.getName());
			target.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.GREEN + "You have been Unmuted");
		}
		}
		  }else
			player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.RED + "Invalid usage! Use /unmute <Player> ");
		
		}else {
			player.sendMessage(ChatColor.RED + "You dont have the permission to do that");
		}
		}
		return false;

	}
}
