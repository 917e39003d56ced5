// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class JavaPlugin implements CommandExecutor {
	public String name;
	private FileConfiguration config;

	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
	public Server getServer() { return Bukkit.getServer(); }
	public Command getCommand(String name) { return getServer().commands.get(name); }

	// plugins/NAME/config.yml over the jar's config.yml
	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration(file());
			config.yaml.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(file());
		} catch (IOException e) {
			// Prints the stack trace, where Bukkit logs the failure through the plugin logger.
			e.printStackTrace();
		}
	}

	private File file() { return new File("plugins/" + name, "config.yml"); }
}
