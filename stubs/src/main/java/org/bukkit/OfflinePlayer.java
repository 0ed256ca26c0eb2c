// Stand-in for the Bukkit API, which no registry here serves: only what EasySurvial calls.
package org.bukkit;

public interface OfflinePlayer {
	String getName();
}
