/*
 * Teleports a named online player straight to the sender, with no request step, if the sender has
 * the tphere permission, and tells both players. Arguments after the name are ignored.
 */
package me.caltalin.gamemode;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class tpherecommand implements CommandExecutor {
	private main main;
	public tpherecommand(main main) {
		this.main = main;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only players may run this; any other sender gets the console message below.
		Player player = sender instanceof Player ? (Player) sender : null;
		if (sender instanceof Player) {
			if(player.hasPermission("easysurvial.tphere")) {
				if(args.length >= 1) {
		          if (Bukkit.getPlayerExact(args[0]) != null) {
		        	  Player target = Bukkit.getPlayerExact(args[0]);
		        	  // Moves the target to the sender's current location.
		        	  target.teleport(player);
		        	  player.sendMessage(ChatColor.GOLD + "[EasySurvial ]" + ChatColor.GREEN + "You have Teleported " + ChatColor.GRAY + target.getName() + ChatColor.GREEN  + " To you");
		        	  target.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.RED + "You have been Moved!");
		          }else {
		        	  player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.RED + "Player not found!");
		          }
		    }else {
		    	player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.RED + "Invalid usage! Use /tphere <Player> ");
		    }
			
			}else
				player.sendMessage(ChatColor.RED + "You dont have the permission to do that!");
		} else {
			// Printed to the server's standard output rather than sent back to the command sender.
			System.out.println("Console can not run this command!");
		}
		// Returns false on every path, which tells Bukkit the command was misused, so its usage
		// text may also be shown.
		return false;
	}

}
