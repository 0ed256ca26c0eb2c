// Stand-in for the Bukkit API, which no registry here serves: only what EasySurvial calls.
package org.bukkit;

public class World {
	private final String name;
	private long time;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY, double offsetZ, double extra) {
		Bukkit.getServer().print("[" + name + "] " + count + " " + particle + " particles at " + location.getX() + " " + location.getY() + " " + location.getZ());
	}
}
