/*
 * Cancels chat from any player in the shared static mute list and tells them they are muted; the
 * unmute command removes players from that list.
 */
package me.caltalin.events;

import java.util.ArrayList;

import me.caltalin.gamemode.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class muteEvent implements Listener {
	private main main;
	public muteEvent(main main) {
		this.main = main;
	}
	/**
	 * Static so the unmute command can reach it without an instance; it holds Player objects, not
	 * UUIDs.
	 */
	public static ArrayList<Player> mute = new ArrayList<Player>();

//Mutechat
	@EventHandler
	public void onMutePlayer(AsyncPlayerChatEvent e) {
		Player player = e.getPlayer();
		if(mute.contains(player)) {
			e.setCancelled(true);
			player.sendMessage(ChatColor.RED + "You are muted");
		}

	}
}
