// Stand-in for Bukkit's dye colours.
package org.bukkit;

public enum DyeColor {
	BLACK(15);
	private final byte data;
	DyeColor(int data) { this.data = (byte) data; }
	public byte getData() { return data; }
}
