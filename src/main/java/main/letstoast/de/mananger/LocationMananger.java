/*
 * Stores named locations in one YAML file held in static fields. setLocation writes a location's
 * world name, coordinates, yaw and pitch under keys prefixed by the given name and saves right
 * away. getLocation rebuilds a Location from those same keys. The file is read only once, when the
 * class is first used, so later edits to it on disk are not seen by either method.
 */
package main.letstoast.de.mananger;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class LocationMananger {
	
	private static File file = new File("plugins/SpawnLocations/locations.yml");
	private static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

	public static void saveCfg() {
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void setLocation(String name, Location loc) {
		// Keys nest under the name, so saving Spawn produces Spawn.world, Spawn.x, Spawn.y,
		// Spawn.z, Spawn.yaw and Spawn.pitch.
		cfg.set(name + ".world", loc.getWorld().getName());
		cfg.set(name + ".x", loc.getX());
		cfg.set(name + ".y", loc.getY());
		cfg.set(name + ".z", loc.getZ());
		cfg.set(name + ".yaw", loc.getYaw());
		cfg.set(name + ".pitch", loc.getPitch());
		saveCfg();
		if (!file.exists()) {
			try {
				file.createNewFile();
			} catch (Exception ignored) {
			}
		}
	}

	public static Location getLocation(String name) {
		// The world is looked up by its saved name, so the location only resolves to a world while
		// that world is loaded.
		World world = Bukkit.getWorld(cfg.getString(name + ".world"));
		double x = cfg.getDouble(name + ".x");
		double y = cfg.getDouble(name + ".y");
		double z = cfg.getDouble(name + ".z");
		Location loc = new Location(world, x, y, z);
		// Yaw and pitch are read back as doubles, so a saved yaw of 137.6 keeps its fraction.
		loc.setYaw((float) cfg.getDouble(name + ".yaw"));
		loc.setPitch((float) cfg.getDouble(name + ".pitch"));
		return loc;
	}

}
