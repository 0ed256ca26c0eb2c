// Stand-in for the Bukkit API, which no registry here serves: only what EasySurvial calls.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Scoreboard {
	private final List<Objective> objectives = new ArrayList<>();
	private final List<Team> teams = new ArrayList<>();

	public Objective registerNewObjective(String name, String criteria) {
		Objective objective = new Objective();
		objectives.add(objective);
		return objective;
	}

	public Team registerNewTeam(String name) {
		Team team = new Team();
		teams.add(team);
		return team;
	}

	/** The sidebar: its title, then its lines from the highest score down, each with its team's prefix and suffix. */
	@Override
	public String toString() {
		for (Objective objective : objectives) {
			if (objective.slot == DisplaySlot.SIDEBAR) {
				StringBuilder text = new StringBuilder(objective.displayName);
				objective.scores.values().stream().sorted(Comparator.comparingInt((Score score) -> score.score).reversed()).forEach(score -> {
					String line = score.entry;
					for (Team team : teams) {
						if (team.entries.contains(score.entry)) {
							line = team.prefix + line + team.suffix;
						}
					}
					text.append(" | ").append(line);
				});
				return text.toString();
			}
		}
		return "";
	}
}
