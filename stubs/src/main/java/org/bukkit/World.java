// Stand-in for a world: its name and PvP flag.
package org.bukkit;

public class World {
	private final String name;
	public boolean pvp = true;

	World(String name) { this.name = name; }
	public String getName() { return name; }
	public void setPVP(boolean pvp) { this.pvp = pvp; }
	public String toString() { return name; }
}
