/*
 * Enforces a 10-second per-player cooldown through main.cooldown, which maps each player to the
 * time, in milliseconds, when their cooldown ends.
 */
package me.caltalin.gamemode;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cooldown implements CommandExecutor {
	private main main;
	public cooldown(main main) {
		this.main = main;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("Console can not run this command!");
			return true;
		}
		Player player = (Player) sender;
		if(main.cooldown.containsKey(player) && main.cooldown.get(player) > System.currentTimeMillis()) {
			long LongtimeRemaining = main.cooldown.get(player) - System.currentTimeMillis();
			// Integer division truncates, so 9,500 ms remaining is reported as 9 seconds.
			int intRemaining = (int) (LongtimeRemaining /1000);
			player.sendMessage("You must wait" + intRemaining+ "seconds!");
		}else {
			player.sendMessage("Command run! You must now wait 10 seconds!");
			// Stores the end time, now plus 10,000 ms, rather than the start time, so the check
			// above only compares against the current clock.
			main.cooldown.put(player, System.currentTimeMillis() +10000);
		}
		return false;
	}

}
