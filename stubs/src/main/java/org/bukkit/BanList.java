// Stand-in for the Bukkit API, which no registry here serves: only what EasySurvial calls.
package org.bukkit;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BanList {
	public enum Type {
		NAME
	}

	/** Reason of each banned name. */
	final Map<String, String> reasons = new HashMap<>();

	public void addBan(String target, String reason, Date expires, String source) {
		reasons.put(target, reason);
	}

	public boolean isBanned(String target) {
		return reasons.containsKey(target);
	}

	public void pardon(String target) {
		reasons.remove(target);
	}
}
