package me.caltalin.gamemode;

import java.io.File;
import java.util.HashMap;

import me.caltalin.events.compasleap;
import me.caltalin.events.deatheventspawn;
import me.caltalin.events.joinmessage;
import me.caltalin.events.muteEvent;
import me.caltalin.manager.banManager;
import me.caltalin.manager.messagemanager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class main extends JavaPlugin {
	private messagemanager manager;
	private banManager ban;
	private File spawnFile;
	private FileConfiguration spawn;
	public HashMap<Player, Integer> blockbroken;
	public void onEnable() {
		
		// Created before anything else so buildSidebar can read block counts.
		blockbroken = new HashMap<Player, Integer>();
		// Each name must be declared in the plugin's descriptor or getCommand returns null.
		getCommand("gamemode").setExecutor(new gamemode());
		getCommand("vanish").setExecutor(new vanish());
		getCommand("message").setExecutor(new Messagecommand(this));
		getCommand("replay").setExecutor(new replayCommand(this));
		getCommand("ban").setExecutor(new banCommand(this));
		getCommand("kick").setExecutor(new kick(this));
		getCommand("invsee").setExecutor(new invseecommand(this));
		getCommand("mute").setExecutor(new mutecommand(this));
		getCommand("unmute").setExecutor(new unmutecommand(this));
		getCommand("setspawn").setExecutor(new setspawncommand(this));
		getCommand("spawn").setExecutor(new spawncommand(this));
		getCommand("heal").setExecutor(new healcommand(this));
		getCommand("tphere").setExecutor(new tpherecommand(this));
		getCommand("tp").setExecutor(new tpcommand(this));
		getCommand("tpa").setExecutor(new tpacommand(this));
		// Built with main, so pending requests are reached only through the static tpacommand.tpa
		// map.
		getCommand("tpaccept").setExecutor(new acceptcommand(this));
		getCommand("unban").setExecutor(new unbancommand(this));
		Bukkit.getPluginManager().registerEvents(new joinmessage(this), this);
		Bukkit.getPluginManager().registerEvents(new muteEvent(this), this);
		Bukkit.getPluginManager().registerEvents(new deatheventspawn(this), this);
		Bukkit.getPluginManager().registerEvents(new compasleap(this), this);
		// getMessagemanager and getban return null until these lines run.
		manager = new messagemanager(this);
		ban = new banManager(this);
		registerSpawnFiles();
	}
		public void buildSidebar (Player player) 
		{
			// A fresh scoreboard per call, so each player has their own board and a new call
			// replaces it.
			Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
			Objective obj = board.registerNewObjective("test", "dummy");
			obj.setDisplayName("" + ChatColor.RED + "DIT IS LEUK");
			obj.setDisplaySlot(DisplaySlot.SIDEBAR);
			Team blocksBroken = board.registerNewTeam("Bloks_broken");
			// The entry is a colour code alone: an invisible line whose visible text comes from
			// the team prefix and suffix.
			blocksBroken.addEntry(ChatColor.AQUA + "");
			blocksBroken.setPrefix(ChatColor.YELLOW + "Blocks broken ");
			// A player with no entry in blockbroken shows the text "null".
			blocksBroken.setSuffix("" +blockbroken.get(player));
			
			// Uses the same string as the team entry, so the team's prefix and suffix appear on
			// this line.
			Score aqua = obj.getScore(ChatColor.AQUA + "");
			// Higher scores sit higher on the sidebar, so lines show in order 3, 2, 1.
			aqua.setScore(3);
			Score line = obj.getScore("----------");
			line.setScore(2);
			Score website = obj.getScore(ChatColor.GREEN + "www.google.nl");
			website.setScore(1);
			player.setScoreboard(board);
		}
		private void registerSpawnFiles() {
		// Kept in the plugin data folder; loadConfiguration gives an empty configuration when the
		// file is absent, and saving then creates it.
		spawnFile = new File (getDataFolder(), "spawn.yml");
		spawn = YamlConfiguration.loadConfiguration(spawnFile);
		saveSpawn();
		}
		public void saveSpawn() {
		try {
		// Any save error is caught and nothing is reported.
		spawn.save(spawnFile);
			
		}catch(Exception e ) {
			
		}
		}
		public File getSpawnFile() {
		return spawnFile;
		}
		public FileConfiguration getSpawn() {
		return spawn;
		}
		
		/**
		 * Values are absolute expiry times in milliseconds, keyed by Player.
		 */
		public HashMap<Player, Long> cooldown = new HashMap<>();

		public messagemanager getMessagemanager() {
			return manager;
		}

		public banManager getban() {
			return ban;
		}
	}
