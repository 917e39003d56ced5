// Stand-in for Bukkit's FileConfiguration, over org.bspfsystems.yamlconfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration {
	public final YamlConfiguration yaml;

	// A missing file gives an empty configuration.
	public FileConfiguration(File file) { yaml = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration(); }
	/**
	 * Returns this configuration itself, where Bukkit returns a separate options object.
	 */
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { yaml.getOptions().setCopyDefaults(copy); }
	public void set(String path, Object value) { yaml.set(path, value); }
	public String getString(String path) { return yaml.getString(path); }
	public double getDouble(String path) { return yaml.getDouble(path); }
	public int getInt(String path) { return yaml.getInt(path); }

	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		yaml.save(file);
	}
}
