// Stand-in for the Bukkit API, which no registry here serves: only what EasySurvial calls.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class Objective {
	final Map<String, Score> scores = new LinkedHashMap<>();
	String displayName = "";
	DisplaySlot slot;

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setDisplaySlot(DisplaySlot slot) {
		this.slot = slot;
	}

	public Score getScore(String entry) {
		return scores.computeIfAbsent(entry, Score::new);
	}
}
