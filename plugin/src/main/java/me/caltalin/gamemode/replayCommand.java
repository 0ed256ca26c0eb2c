/*
 * Handles /replay: the sender answers whoever last messaged them, found in the message manager's
 * recentlyMessaged map. The reply goes through Messagecommand.send, so it is recorded the same
 * way.
 */
package me.caltalin.gamemode;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class replayCommand implements CommandExecutor {
	private main main;
	public replayCommand(main main) {
		this.main = main;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = sender instanceof Player ? (Player) sender : null;
		if (sender instanceof Player) {
			// The last player who messaged this one, with /message or /replay.
			Player target = main.getMessagemanager().recentlyMessaged.get(player);
			if (target == null) {
				player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.RED + "You have nobody to reply to!");
			} else if (args.length >= 1) {
				// Every argument is text here, since no name is given. The reply also records the
				// sender as the target's reply partner, so two players can keep answering each
				// other.
				Messagecommand.send(main, player, target, args);
			} else {
				player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.RED + "Invalid usage! Use /replay <Message> ");
			}
		} else {
			sender.sendMessage("Console can not run this command!");
		}
		return true;
	}

}
