// Stand-in for the Bukkit API, which no registry here serves: only what EasySurvial calls.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.entity.Player;

public class Inventory {
	private final List<ItemStack> items = new ArrayList<>();
	private final Player holder;

	public Inventory(Player holder) {
		this.holder = holder;
	}

	public Player getHolder() {
		return holder;
	}

	public void addItem(ItemStack... items) {
		this.items.addAll(Arrays.asList(items));
	}

	@Override
	public String toString() {
		return items.toString();
	}
}
