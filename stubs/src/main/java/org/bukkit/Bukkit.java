// Stand-in for Bukkit's static access to the server.
package org.bukkit;

import java.util.Collection;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {
	static Server server;

	public static Server getServer() { return server; }
	public static World getWorld(String name) { return server.world.getName().equals(name) ? server.world : null; }
	public static CommandSender getConsoleSender() { return new CommandSender("CONSOLE"); }
	/**
	 * Counts every player ever named in a line, joined or not.
	 */
	public static Collection<Player> getOnlinePlayers() { return server.players.values(); }
}
