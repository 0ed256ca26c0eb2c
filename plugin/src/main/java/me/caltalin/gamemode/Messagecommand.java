/*
 * Private messaging for /message: a player names an online recipient and the remaining arguments
 * become the text. The shared send method delivers it to both sides and records the pair in the
 * message manager's recentlyMessaged map, which replayCommand reads to find who to answer.
 */
package me.caltalin.gamemode;

import java.util.Arrays;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Messagecommand implements CommandExecutor {
	private main main;
	public Messagecommand(main main) {
		this.main = main;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = sender instanceof Player ? (Player) sender : null;
		if (sender instanceof Player) {
			if (args.length >= 2) {
				Player target = Bukkit.getPlayerExact(args[0]);
				if (target != null) {
					// Passes the words from index 1 on, so for "/message Bob hi there" args is
					// [Bob, hi, there] and the text becomes "hi there".
					send(main, player, target, Arrays.copyOfRange(args, 1, args.length));
				} else {
					player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.RED + "Player not found!");
				}
			} else {
				player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.RED + "Invalid usage! Use /message <Player> <Message> ");
			}
		} else {
			sender.sendMessage("Console can not run this command!");
		}
		return true;
	}

	/**
	 * Also used by replayCommand: the target gets the words, the sender sees them, and the sender
	 * becomes the one the target answers with /replay.
	 */
	static void send(main main, Player player, Player target, String[] words) {
		String text = String.join(" ", words);
		target.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.GRAY + player.getName() + " -> you: " + ChatColor.WHITE + text);
		player.sendMessage(ChatColor.GOLD + "[EasySurvial] " + ChatColor.GRAY + "you -> " + target.getName() + ": " + ChatColor.WHITE + text);
		// Keyed by the receiver, so when target later runs /replay the reply goes back to player.
		main.getMessagemanager().recentlyMessaged.put(target, player);
	}

}
