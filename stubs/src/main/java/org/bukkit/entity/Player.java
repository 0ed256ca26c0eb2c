// Stand-in for the Bukkit API, which no registry here serves: only what EasySurvial calls.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.TreeSet;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.util.Vector;

public class Player extends CommandSender implements OfflinePlayer {
	private final TreeSet<String> hidden = new TreeSet<>();
	private final Inventory inventory = new Inventory(this);
	private Location location;
	private Vector velocity = new Vector(0, 0, 0);
	private ItemStack itemInHand = new ItemStack(Material.AIR);
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private int foodLevel = 20;

	public Player(String name, boolean op, Location location) {
		super(name, op);
		this.location = location;
	}

	/** The same for a name on every start, as an offline-mode server makes it. */
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + getName()).getBytes(StandardCharsets.UTF_8));
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	/**
	 * Only sets the location: no PlayerTeleportEvent is fired and nothing is returned, unlike
	 * Bukkit's teleport, which fires the event and returns a boolean.
	 */
	public void teleport(Location location) {
		this.location = location;
	}

	public void teleport(Player target) {
		teleport(target.getLocation());
	}

	public Vector getVelocity() {
		return velocity;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack itemInHand) {
		this.itemInHand = itemInHand;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	/**
	 * Fires no PlayerKickEvent, which Bukkit fires first and lets listeners cancel; here every
	 * kick goes straight to a quit.
	 */
	public void kickPlayer(String reason) {
		sendMessage("kicked: " + reason);
		Bukkit.getServer().quit(this);
	}

	public void hidePlayer(Player player) {
		hidden.add(player.getName());
	}

	public void showPlayer(Player player) {
		hidden.remove(player.getName());
	}

	public void openInventory(Inventory inventory) {
		sendMessage("inventory of " + inventory.getHolder().getName() + ": " + inventory);
	}

	public void setScoreboard(Scoreboard board) {
		sendMessage("sidebar: " + board);
	}

	/** What the console's show prints. */
	@Override
	public String toString() {
		return "world=" + location.getWorld().getName() + " x=" + location.getX() + " y=" + location.getY() + " z=" + location.getZ()
				+ " gamemode=" + gameMode + " health=" + health + " food=" + foodLevel + " velocity=" + velocity + " hand=" + itemInHand
				+ " inventory=" + inventory + " hidden=" + hidden + " time=" + location.getWorld().getTime();
	}
}
