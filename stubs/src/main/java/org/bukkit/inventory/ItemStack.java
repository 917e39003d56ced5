// Stand-in for Bukkit's ItemStack; its meta is a copy.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	public final short data;
	private String name;

	public ItemStack(Material type) { this(type, 1, (short) 0); }
	/**
	 * The amount is dropped, and only the display name of a meta is kept, where Bukkit keeps both.
	 */
	public ItemStack(Material type, int amount, short data) { this.type = type; this.data = data; }
	public Material getType() { return type; }
	public void setItemMeta(ItemMeta meta) { name = meta.getDisplayName(); }
	public String toString() { return type + (data == 0 ? " " : ":" + data + " ") + name; }

	public ItemMeta getItemMeta() {
		ItemMeta meta = new ItemMeta();
		meta.setDisplayName(name);
		return meta;
	}
}
