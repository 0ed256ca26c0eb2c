// Stand-in for the Bukkit API, which no registry here serves: only what EasySurvial calls.
package org.bukkit.command;

import org.bukkit.Bukkit;

/** The console, or a player. An operator holds every permission, others none. */
public class CommandSender {
	private final String name;
	private final boolean op;

	public CommandSender(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		Bukkit.getServer().print("[" + name + "] " + message);
	}
}
