// Stand-in for the Bukkit API, which no registry here serves: only what EasySurvial calls.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

/** Takes its name and commands from the plugin.yml that the server loads it by. */
public class JavaPlugin {
	private final String name = Bukkit.getServer().pluginName;

	public void onEnable() {
	}

	public String getName() {
		return name;
	}

	public File getDataFolder() {
		return new File(Bukkit.getServer().pluginsFolder, name);
	}

	/** Null for a command that plugin.yml does not declare. */
	public PluginCommand getCommand(String name) {
		return Bukkit.getServer().commands.get(name);
	}
}
