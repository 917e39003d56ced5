/*
 * Acts as the plugin entry point. On enable it registers itself and four listeners, saves the
 * default config, turns off PvP in the world named by word and binds three commands to their own
 * executors. Commands without an executor of their own fall back to onCommand, which dispatches by
 * command name: short refusals, health and food changes, an info command with subcommands, and a
 * heal driven by config values. Static fields hold state shared with other classes, such as the
 * teleporter menu.
 */
package ich.letstoast.lobbysystem;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class LobbySystem extends JavaPlugin implements Listener {

	/**
	 * Holds the last teleporter menu built by KompassInvOtil.kompass; it stays null until that
	 * method first runs.
	 */
	public static Inventory kom;
	public static ArrayList<Player> SpielerVersteck = new ArrayList<Player>();
	/**
	 * Name of the world whose PvP is switched off in onEnable.
	 */
	public static String word = "world";
	
	@Override
	public void onEnable() {

		getServer().getPluginManager().registerEvents(this, this);
		loadConfig();

		System.out.println("[LobbySystem] Das Plugin Wurde erfogreich Geladen");
		Bukkit.getConsoleSender().sendMessage("das Plugin ist Geladen");

		this.getServer().getPluginManager().registerEvents(new JoinListener(), this);
		this.getServer().getPluginManager().registerEvents(new InventoryClickLinstener(), this);
		this.getServer().getPluginManager().registerEvents(new event(), this);
		this.getServer().getPluginManager().registerEvents(new anitSchaden(), this);
        // Requires a loaded world with this name; the command bindings below are reached only if
        // this line succeeds.
        Bukkit.getWorld(word).setPVP(false);
        
		// Each name must be declared in the plugin description, because getCommand looks it up
		// there.
		getCommand("setspawn").setExecutor(new setspawn_CMD());
		getCommand("spawn").setExecutor(new spawn_CMD());
		getCommand("build").setExecutor(new BuildCMD());

	}

	@Override
	public void onDisable() {
		System.out.println("[LobbySystem] Das Plugin Wurde erfogreich entladen");

	}

	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		// Non-player senders such as the console get false, and Bukkit answers that by showing the
		// command's usage.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("lobbysystem")) {
			p.sendMessage("[LobbySystem] Diesen Befehl Darfst DU NICHT nutzen!");
			p.setHealth(10);
			p.setFoodLevel(10);
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("server")) {
			p.sendMessage("§5Du bist nicht befugt diesen command zu benutzen");
			return true;
		}

		// Without lobby.kill this branch falls through, no later branch matches kill, and the
		// method ends at the final false.
		if (cmd.getName().equalsIgnoreCase("kill")) {
			if (p.hasPermission("lobby.kill")) {
				p.setHealth(0);
				p.setFoodLevel(0);
				return true;
			}
		}
		// This first heal branch only sends a message and never returns, so every heal call also
		// reaches the second heal branch below, which sets health from the config.
		if (cmd.getName().equalsIgnoreCase("heal")) {
			if (p.hasPermission("lb.Heal")) {
				p.getMaxHealth();
				p.sendMessage("Du wurdest Geheilt");
			}
			if (cmd.getName().equals("Comming-soon")) {
				p.hasPermission("c.soon");
				if (cmd.getName().equalsIgnoreCase("setspawn") && p.hasPermission("lb.setspawn")) {
					p.setBedSpawnLocation(null);
					p.sendMessage("§4Spawn Gesetzt");
					return true;
				}
			}
		}

		if (cmd.getName().equalsIgnoreCase("daten")) {
			// With zero arguments or one unknown argument, usage is printed. With two or more
			// arguments no branch matches, and the method ends at the final false.
			if (args.length == 0) {
				p.sendMessage("Nutze /daten <Youtube> oder <server>");
				return true;
			}
			if (args.length == 1) {
				if (args[0].equalsIgnoreCase("youtube")) {
					p.sendMessage("§7Unseren §5YouTube §7Channel Findest du Unter:");
					return true;
				}

				if (args[0].equalsIgnoreCase("server")) {
					p.sendMessage("das ist das blockhaven.example server Netzwerk!");
					return true;
				}
				p.sendMessage("§7Nutze /daten <§5Youtube§7> oder <server>");
				return true;
			}
		}
		if (cmd.getName().equalsIgnoreCase("heal")) {
			// [Player] is replaced by the sender's name and & codes become colors; for example,
			// &aHi [Player] sent to a player named Sam shows a green Hi Sam.
			String msg = getConfig().getString("Config.message");
			msg = msg.replace("[Player]", p.getName());
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
			// The value is raw health points, where 20 is ten hearts, and it must lie between 0
			// and the player's maximum health or setHealth throws.
			int herzen = getConfig().getInt("Config.lives");
			p.setHealth(herzen);
			return true;
		}
		// nick sends its reply but does not return, so it falls through to the final false.
		if (cmd.getName().equalsIgnoreCase("nick")) {
			p.sendMessage("Comming-Soon");
		}

		if (cmd.getName().equalsIgnoreCase("Lobbyreload") && p.hasPermission("lobby.reload")) {
			p.sendMessage("§cDas System Wurde Reloaded! Wenn es probleme git schreibe /reload!");
			return true;

		}

		return false;

	}

	public void JoinMessage(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if (p.isOp()) {
			e.setJoinMessage("&5" + p.getName() + "Ist Beigetreten");
		} else {
			e.setJoinMessage("§4" + p.getName() + "Ist Beigetreten");
		}

	}

	public void loadConfig() {

		// copyDefaults(true) makes the default values count as set, so saveConfig writes them into
		// the file on disk too.
		getConfig().options().copyDefaults(true);
		saveConfig();

	}

}
