// Stand-in for Bukkit's Player: keeps and prints what is done to the player.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	public boolean op;
	private GameMode gameMode = GameMode.SURVIVAL;
	public double health = 20;
	public int food = 20;
	private Location location = new Location(Bukkit.getWorld("world"), 0, 64, 0);
	private final Inventory inventory = new Inventory(36, "Inventory");
	public Inventory open;

	public Player(String name) { super(name); }
	public Server getServer() { return Bukkit.getServer(); }
	public boolean isOp() { return op; }
	public boolean hasPermission(String permission) { return op; } // operators hold every permission
	public GameMode getGameMode() { return gameMode; }
	public void setGameMode(GameMode mode) { gameMode = mode; }
	/**
	 * Always 20 here.
	 */
	public double getMaxHealth() { return 20; }
	/**
	 * Takes any value, where Bukkit throws for health below zero or above the maximum.
	 */
	public void setHealth(double health) { this.health = health; }
	public void setFoodLevel(int food) { this.food = food; }
	/**
	 * Ignores the location, where Bukkit stores it as the bed spawn.
	 */
	public void setBedSpawnLocation(Location location) {}
	public Location getLocation() { return location; }
	public Inventory getInventory() { return inventory; }
	public void playSound(Location at, Sound sound, float volume, float pitch) { System.out.println(name + " hears " + sound); }
	public void hidePlayer(Player other) { System.out.println(name + " no longer sees " + other.name); }
	public void showPlayer(Player other) { System.out.println(name + " sees " + other.name); }

	public void teleport(Location to) {
		location = to;
		System.out.println(name + " is at " + to);
	}

	public void openInventory(Inventory inv) {
		open = inv;
		System.out.println(name + " opens " + inv);
	}

	public String toString() {
		return name + ": " + gameMode + ", health " + health + ", food " + food + ", at " + location + ", hotbar "
				+ Arrays.asList(inventory.items).subList(0, 9);
	}
}
