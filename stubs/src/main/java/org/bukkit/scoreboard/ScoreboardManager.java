// Stand-in for the Bukkit API, which no registry here serves: only what EasySurvial calls.
package org.bukkit.scoreboard;

public class ScoreboardManager {
	public Scoreboard getNewScoreboard() {
		return new Scoreboard();
	}
}
