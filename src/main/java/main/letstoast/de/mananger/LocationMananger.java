package main.letstoast.de.mananger;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class LocationMananger {
	
	/**
	 * The relative path is resolved from the server's working directory.
	 */
	private static File file = new File("plugins/SpawnLocations/locations.yml");
	/**
	 * Loaded once when the class initialises. A missing file gives an empty configuration.
	 */
	private static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

	public static void saveCfg() {
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each location becomes six keys under its name, for example Spawn.x and Spawn.yaw.
	 */
	public static void setLocation(String name, Location loc) {
		cfg.set(String.valueOf(name) + ".world", loc.getWorld().getName());
		cfg.set(String.valueOf(name) + ".x", loc.getX());
		cfg.set(String.valueOf(name) + ".y", loc.getY());
		cfg.set(String.valueOf(name) + ".z", loc.getZ());
		cfg.set(String.valueOf(name) + ".yaw", loc.getYaw());
		cfg.set(String.valueOf(name) + ".pitch", loc.getPitch());
		saveCfg();
		if (!file.exists()) {
			try {
				file.createNewFile();
			} catch (Exception ignored) {
			}
		}
	}

	public static Location getLocation(String name) {
		// The stored world must be loaded. If the name is unknown, the Location gets a null world.
		World world = Bukkit.getWorld(cfg.getString(String.valueOf(name) + ".world"));
		double x = cfg.getDouble(String.valueOf(name) + ".x");
		double y = cfg.getDouble(String.valueOf(name) + ".y");
		double z = cfg.getDouble(String.valueOf(name) + ".z");
		Location loc = new Location(world, x, y, z);
		// Yaw and pitch are read back as doubles, so a saved yaw of 137.6 keeps its fraction.
		loc.setYaw((float) cfg.getDouble(String.valueOf(name) + ".yaw"));
		loc.setPitch((float) cfg.getDouble(String.valueOf(name) + ".pitch"));
		return loc;
	}

}
