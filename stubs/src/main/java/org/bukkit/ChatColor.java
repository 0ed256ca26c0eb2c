// Stand-in for the Bukkit API, which no registry here serves: only what EasySurvial calls.
package org.bukkit;

public enum ChatColor {
	GRAY('7'), GREEN('a'), RED('c'), GOLD('6');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
