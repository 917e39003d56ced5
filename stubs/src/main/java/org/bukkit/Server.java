// Stand-in for a Minecraft server: loads the plugin, plays player lines and prints what players see.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	final World world = new World("world");
	public final Map<String, Player> players = new LinkedHashMap<>();
	public final Map<String, Command> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	public final JavaPlugin plugin;

	public Server() throws ReflectiveOperationException {
		Bukkit.server = this;
		Map<String, Object> yml = new org.yaml.snakeyaml.Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.name = (String) yml.get("name");
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put((String) name, new Command((String) name, plugin));
		plugin.onEnable();
	}

	public PluginManager getPluginManager() { return pluginManager; }
	public Inventory createInventory(Player holder, int size, String title) { return new Inventory(size, title); }

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine() && server.handle(in.nextLine())) {}
		server.plugin.onDisable();
	}

	/** Plays one line; false for stop. */
	public boolean handle(String line) {
		// Each line is a name and then an action: join, op, a /command with arguments, hurt, or
		// use, click or drop with a slot. An unknown name creates a new player.
		String[] w = line.trim().split(" +");
		if (w[0].equals("stop")) return false;
		String what = w.length > 1 ? w[1] : "";
		Player p = players.computeIfAbsent(w[0], Player::new);
		if (what.equals("join")) {
			System.out.println(call(new PlayerJoinEvent(p)).joinMessage);
		} else if (what.equals("op")) {
			p.op = true;
		} else if (what.startsWith("/")) {
			Command cmd = commands.get(what.substring(1).toLowerCase());
			if (cmd == null) {
				p.sendMessage("Unknown command");
			} else if (!cmd.executor.onCommand(p, cmd, what.substring(1), Arrays.copyOfRange(w, 2, w.length))) {
				p.sendMessage("/" + cmd.getName());
			}
		} else if (what.equals("hurt")) {
			if (!call(new EntityDamageEvent()).cancelled) p.health--;
		} else {
			int slot = Integer.parseInt(w[2]);
			// Only click reads an open menu; use and drop always read the player's own inventory.
			Inventory inv = p.open != null && what.equals("click") ? p.open : p.getInventory();
			if (what.equals("use")) call(new PlayerInteractEvent(p, inv.items[slot]));
			if (what.equals("click")) call(new InventoryClickEvent(p, inv, slot));
			if (what.equals("drop") && inv.items[slot] != null && !call(new PlayerDropItemEvent(new Item(inv.items[slot]))).cancelled) inv.items[slot] = null;
		}
		System.out.println(p);
		return true;
	}

	private <E extends Event> E call(E event) {
		pluginManager.callEvent(event);
		if (event.cancelled) System.out.println("cancelled");
		return event;
	}
}
