// Stand-in for the Bukkit API, which no registry here serves: only what EasySurvial calls.
package org.bukkit.scoreboard;

public enum DisplaySlot {
	SIDEBAR
}
