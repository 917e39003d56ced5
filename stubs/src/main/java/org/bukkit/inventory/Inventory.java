// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	private final String name;
	public final ItemStack[] items;

	/**
	 * Any size works here, where Bukkit's chest inventories need a multiple of nine.
	 */
	public Inventory(int size, String name) { this.name = name; items = new ItemStack[size]; }
	public String getName() { return name; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public void clear() { Arrays.fill(items, null); }
	public String toString() { return name + " " + Arrays.asList(items); }
}
