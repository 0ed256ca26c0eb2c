// Stand-in for the Bukkit API, which no registry here serves: only what EasySurvial calls.
package org.bukkit;

public enum Material {
	AIR, COMPASS, SPAWNER, STONE
}
