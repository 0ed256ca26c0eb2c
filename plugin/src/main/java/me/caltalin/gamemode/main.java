/*
 * Plugin entry point: onEnable binds each command name to its executor and registers the event
 * listeners, handing each of them this instance, then creates the message and ban managers and
 * loads spawn.yml and warps.yml. The loaded configurations, the per-player broken-block counts and
 * the cooldown map live here as shared state that commands and listeners reach through this
 * object. Warps are written through getWarp and saveWarp, but getList reads warps.yml as raw text
 * rather than through the parsed configuration. buildSidebar gives one player a fresh sidebar
 * scoreboard that shows their broken-block count.
 */
package me.caltalin.gamemode;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

import me.caltalin.events.compasleap;
import me.caltalin.events.deatheventspawn;
import me.caltalin.events.joinmessage;
import me.caltalin.events.muteEvent;
import me.caltalin.events.sidescoreboard;
import me.caltalin.events.spawnerevent;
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

	public  File warpsFile;
	public FileConfiguration warp;
	/**
	 * Broken-block count per player; buildSidebar reads it, and entries are keyed by the Player
	 * object itself.
	 */
	public HashMap<Player, Integer> blockbroken;
	public void onEnable() { 
		blockbroken = new HashMap<Player, Integer>();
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
		getCommand("tpaccept").setExecutor(new acceptcommand(this));
		getCommand("unban").setExecutor(new unbancommand(this));
		getCommand("setwarp").setExecutor(new setwarpcommand(this));
		getCommand("warp").setExecutor(new warpcommand(this));
		getCommand("warplist").setExecutor(new warplistcommand(this));
		getCommand("day").setExecutor(new daycommand(this));
		getCommand("cooldown").setExecutor(new cooldown(this));

 

		Bukkit.getPluginManager().registerEvents(new joinmessage(this), this);
		Bukkit.getPluginManager().registerEvents(new muteEvent(this), this);
		Bukkit.getPluginManager().registerEvents(new deatheventspawn(this), this);
		Bukkit.getPluginManager().registerEvents(new compasleap(this), this);
		Bukkit.getPluginManager().registerEvents(new spawnerevent(this), this);
		Bukkit.getPluginManager().registerEvents(new sidescoreboard(this), this);
		

		

		// Managers and files are set up after the executors and listeners are built, so any of
		// those constructors that called getMessagemanager, getban, getSpawn or getWarp would get
		// null.
		manager = new messagemanager(this);
		ban = new banManager(this);

		registerSpawnFiles();
		registerWarpFiles();

	}

	public void buildSidebar(Player player) {
		// Each call builds a new scoreboard, so the objective and team names below never clash
		// with an earlier call, and the player's previous board is replaced.
		Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();

		// The dummy criterion means scores change only when the plugin sets them.
		Objective obj = board.registerNewObjective("test", "dummy");
		obj.setDisplayName(ChatColor.RED + "DIT IS LEUK");
		obj.setDisplaySlot(DisplaySlot.SIDEBAR);
		
		// The team's only entry is the invisible colour code string, and prefix, entry and suffix
		// render as one sidebar line, so the count can change through the suffix without changing
		// the entry.
		Team blocksBroken = board.registerNewTeam("Bloks_broken");
		blocksBroken.addEntry(ChatColor.AQUA.toString());
		blocksBroken.setPrefix(ChatColor.YELLOW + "Blocks broken ");
		// A player with no entry in blockbroken gets null from get, which concatenation turns into
		// the text null.
		blocksBroken.setSuffix(blockbroken.get(player) + "");

		// The sidebar sorts by descending score, so the values 3, 2 and 1 place the count line on
		// top, the dashes in the middle and the green text at the bottom.
		obj.getScore(ChatColor.AQUA.toString()).setScore(3);

		Score line = obj.getScore("----------");
		line.setScore(2);


		Score website = obj.getScore(ChatColor.GREEN + "www.google.nl");
		website.setScore(1);

		player.setScoreboard(board);

	}

	private void registerWarpFiles() {
		warpsFile = new File(getDataFolder(), "warps.yml");
		// Unlike spawn.yml, nothing is saved here, so warps.yml appears on disk only after the
		// first saveWarp.
		warp = YamlConfiguration.loadConfiguration(warpsFile);
	}

	public void saveWarp() {
		try {
			warp.save(warpsFile);
		} catch (IOException e) {
			e.printStackTrace();

		}
	}

	public File getWarpFile() {
		return warpsFile;
	}

	public FileConfiguration getWarp() {
		return warp;
	}

	/**
	 * Reads warps.yml line by line, splits each line at commas and keeps the first field when it
	 * contains name. For example, with name ho, a top-level line home: is returned as home: with
	 * its colon, while an indented line such as X: 10 is not returned.
	 */
	public String[] getList(String name) {
		List<String> list = new ArrayList<String>();
		try {
			Scanner scanner = new Scanner(new FileReader(warpsFile));
			try {
				int i = 0;
				while (scanner.hasNextLine()) {
					String[] elements = scanner.nextLine().split(",");
					if (elements[0].contains(name)) {
						list.add(elements[0]);
						i++;
					}
					// i counts matches only, so at most 100 names are returned however long the
					// file is.
					if (i >= 100) {
						break;
					}
				}
			} catch (Exception e) {
				System.out.println("Warp:" + e.getMessage());
				e.printStackTrace();
			} finally {
				// The scanner is closed in finally, so a read error part way through still
				// releases the file and returns the names found so far.
				scanner.close();
			}
		} catch (FileNotFoundException e) {
			// A missing file prints a message and yields an empty array, never null.
			System.out.println("Warp:" + e.getMessage());
		}
		String[] locations = new String[list.size()];
		list.toArray(locations);
		return locations;
	}

	/**
	 * Kept in the plugin data folder; loadConfiguration gives an empty configuration when the file
	 * is absent.
	 */
	private void registerSpawnFiles() {
		this.spawnFile = new File(getDataFolder(), "spawn.yml");
		this.spawn = YamlConfiguration.loadConfiguration(spawnFile);

		// Writing straight after loading puts the file on disk when it was absent.
		saveSpawn();
	}

	public void saveSpawn() {
		try {
			// Any failure is swallowed without a message, unlike saveWarp, which prints the stack
			// trace.
			spawn.save(spawnFile);
		} catch (Exception e) {
		}
	}

	public File getSpawnFile() {
		return spawnFile;
	}

	public FileConfiguration getSpawn() {
		return spawn;
	}

	/**
	 * Shared per-player map read and written by the cooldown command.
	 */
	public HashMap<Player, Long> cooldown = new HashMap<>();

	public messagemanager getMessagemanager() {
		return manager;
	}

	public banManager getban() {
		return ban;
	}

}
