// Stand-in for a Bukkit server, not a Minecraft server: it loads the plugin as a server does
// (plugin.yml, the main class, onEnable) and takes player actions as console lines (see README).
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final Map<String, Player> players = new LinkedHashMap<>();
	final Map<String, World> worlds = new HashMap<>();
	final BanList bans = new BanList();
	final PluginManager pluginManager = new PluginManager();
	final ScoreboardManager scoreboardManager = new ScoreboardManager();
	private final CommandSender console = new CommandSender("console", true);
	private final PrintStream out;
	public final Map<String, PluginCommand> commands = new HashMap<>();
	public final File pluginsFolder;
	public String pluginName;

	private Server(File pluginsFolder, PrintStream out) {
		this.pluginsFolder = pluginsFolder;
		this.out = out;
		worlds.put("world", new World("world"));
	}

	public static void main(String[] args) throws Exception {
		run(new File("plugins"), new BufferedReader(new InputStreamReader(System.in)), System.out);
	}

	/** Loads the plugin, then runs each console line until the input ends. */
	public static Server run(File pluginsFolder, BufferedReader in, PrintStream out) throws Exception {
		Server server = new Server(pluginsFolder, out);
		Bukkit.setServer(server);
		Map<String, Object> description = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		server.pluginName = (String) description.get("name");
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			server.commands.put((String) name, new PluginCommand((String) name));
		}
		Class<?> main = Class.forName((String) description.get("main"));
		server.pluginManager.enablePlugin((JavaPlugin) main.getDeclaredConstructor().newInstance());
		for (String line; (line = in.readLine()) != null;) {
			try {
				if (!line.isBlank()) {
					server.handle(line.trim().split(" +"));
				}
			} catch (RuntimeException e) {
				server.print("[console] Cannot do \"" + line + "\": " + e);
			}
		}
		return server;
	}

	/** Prints one line as a player would see it, without colour codes. */
	public void print(String line) {
		out.println(line.replaceAll("\u00a7.", ""));
	}

	private void handle(String[] words) {
		if (words[0].equals("join")) {
			join(words[1], words.length > 2 && words[2].equals("op"));
			return;
		}
		if (words[0].equals("quit")) {
			quit(players.get(words[1]));
			return;
		}
		CommandSender sender = words[0].equals("console") ? console : players.get(words[0]);
		if (sender == null) {
			throw new IllegalArgumentException(words[0] + " is not online");
		}
		String[] rest = Arrays.copyOfRange(words, 2, words.length);
		if (words[1].startsWith("/")) {
			dispatch(sender, words[1].substring(1), rest);
			return;
		}
		Player player = (Player) sender;
		switch (words[1]) {
		case "chat" -> {
			// Fired synchronously on the console thread, whereas Bukkit fires this event
			// asynchronously for chat typed by a player.
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, String.join(" ", rest));
			pluginManager.callEvent(event);
			if (!event.isCancelled()) {
				print("[chat] <" + player.getName() + "> " + event.getMessage());
			}
		}
		case "hold" -> player.setItemInHand(new ItemStack(Material.valueOf(rest[0])));
		case "click" -> pluginManager.callEvent(new PlayerInteractEvent(player));
		case "break" -> pluginManager.callEvent(new BlockBreakEvent(new Block(Material.valueOf(rest[0])), player));
		case "move" -> player.teleport(new Location(worlds.computeIfAbsent(rest[0], World::new), Double.parseDouble(rest[1]),
				Double.parseDouble(rest[2]), Double.parseDouble(rest[3]), rest.length > 5 ? Float.parseFloat(rest[4]) : 0,
				rest.length > 5 ? Float.parseFloat(rest[5]) : 0));
		case "hurt" -> {
			int damage = Integer.parseInt(rest[0]);
			player.setHealth(Math.max(0, player.getHealth() - damage));
			player.setFoodLevel(Math.max(0, player.getFoodLevel() - damage));
		}
		case "die" -> {
			PlayerRespawnEvent event = new PlayerRespawnEvent(player, worldSpawn());
			pluginManager.callEvent(event);
			player.teleport(event.getRespawnLocation());
			player.setHealth(20);
			player.setFoodLevel(20);
		}
		case "show" -> print("[" + player.getName() + "] " + player);
		default -> throw new IllegalArgumentException("unknown action " + words[1]);
		}
	}

	private void join(String name, boolean op) {
		if (bans.isBanned(name)) {
			print("[" + name + "] refused: " + bans.reasons.get(name));
			return;
		}
		Player player = new Player(name, op, worldSpawn());
		players.put(name, player);
		PlayerJoinEvent event = new PlayerJoinEvent(player, name + " joined the game");
		pluginManager.callEvent(event);
		if (event.getJoinMessage() != null) {
			print("[broadcast] " + event.getJoinMessage());
		}
	}

	/** Where players join, and respawn unless a listener says otherwise. */
	private Location worldSpawn() {
		return new Location(worlds.get("world"), 0, 64, 0);
	}

	/** Takes the player off the server, as a quit or a kick does. */
	public void quit(Player player) {
		// The player leaves the online list before the quit event, so listeners here no longer
		// find them through Bukkit lookups; a Bukkit server fires PlayerQuitEvent while the player
		// is still online.
		players.remove(player.getName());
		PlayerQuitEvent event = new PlayerQuitEvent(player, player.getName() + " left the game");
		pluginManager.callEvent(event);
		if (event.getQuitMessage() != null) {
			print("[broadcast] " + event.getQuitMessage());
		}
	}

	private void dispatch(CommandSender sender, String label, String[] args) {
		PluginCommand command = commands.get(label);
		// No permission declared in plugin.yml is checked; Bukkit refuses such a command to a
		// sender who lacks it before the executor runs.
		if (command == null) {
			sender.sendMessage("Unknown command.");
			return;
		}
		try {
			// A command that never got setExecutor has a null executor here, so this throws and
			// ends in the internal-error reply; Bukkit falls back to the owning plugin's
			// onCommand.
			if (!command.getExecutor().onCommand(sender, command, label, args)) {
				sender.sendMessage("/" + label);
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			sender.sendMessage("An internal error occurred while attempting to perform this command");
		}
	}
}
