/*
 * For a player holding easysurvial.setwarp who gives exactly one argument, stores the current
 * block coordinates and world name under that warp name in warps.yml and saves the file; console
 * senders and other argument counts get an error message.
 */
package me.caltalin.gamemode;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setwarpcommand implements CommandExecutor {

	private main main;


	public setwarpcommand(main main) {
		this.main = main;

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// player is null for the console, but it is used only inside the instanceof branch below.
		Player player = sender instanceof Player ? (Player) sender : null;

		if (sender instanceof Player) {

			if (player.hasPermission("easysurvial.setwarp")) {
				if (args.length == 1) {
					String warp = args[0];

					int x = player.getLocation().getBlockX();
					int y = player.getLocation().getBlockY();
					int z = player.getLocation().getBlockZ();
					String w = player.getLocation().getWorld().getName();

					// The keys are the warp name plus .X, .Y, .Z and .W, so an existing warp with
					// the same name is overwritten, and a dot in the name nests the entry deeper
					// because the dot is the YAML path separator.
					main.getWarp().set(warp + ".X", x);
					main.getWarp().set(warp + ".Y", y);
					main.getWarp().set(warp + ".Z", z);
					main.getWarp().set(warp + ".W", w);
					main.saveWarp();
					player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.GREEN + "Warp has been set!");
				}else {
					player.sendMessage(ChatColor.RED + "invalid usage do /setwarp <Warpname>");
				}
			} else {
				player.sendMessage(ChatColor.RED + "You dont have the permission to run this command!");

			}
			} else {
				sender.sendMessage("Console can not run this command");
		}
		// Returning false on every path makes Bukkit also show the command's usage text.
		return false;
	}

}
