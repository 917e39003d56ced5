/*
 * Drives the lobby plugin through Server with text lines such as "Alice use 4" and checks what
 * gets printed. Before each test the plugins folder is deleted and the spawn locations are
 * reloaded. System.out then goes into a buffer, and a fresh Server enables the plugin and lets
 * Alice join. play runs lines and returns, then clears, everything printed since the last read;
 * sees asserts that a fragment occurs in that text.
 */
package ich.letstoast.lobbysystem;

import static org.junit.Assert.*;

import java.io.*;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.Comparator;

import main.letstoast.de.mananger.LocationMananger;

import org.bukkit.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.*;

public class LobbySystemTest {

	/**
	 * Cleared on every play call, so each check sees only the output of its own lines.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;
	/**
	 * Kept apart because later play calls clear the buffer that held the start output.
	 */
	private String started;

	@Before
	public void start() throws Exception {
		// Reverse order visits files before their directories, so config and spawn saved by
		// earlier tests are all removed.
		if (new File("plugins").exists()) {
			Files.walk(Paths.get("plugins")).sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
		}
		// Runs after the deletion, so the static location config starts with no spawn.
		reloadLocations();
		// Redirected before the Server is built, because its constructor enables the plugin, which
		// already prints.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Server();
		started = play("Alice join");
	}

	/** LocationMananger reads its file once, as at a server start. */
	private void reloadLocations() throws Exception {
		Field cfg = LocationMananger.class.getDeclaredField("cfg");
		cfg.setAccessible(true);
		cfg.set(null, YamlConfiguration.loadConfiguration(new File("plugins/SpawnLocations/locations.yml")));
	}

	private String play(String... lines) {
		for (String line : lines) {
			server.handle(line);
		}
		String printed = new String(out.toByteArray(), StandardCharsets.UTF_8);
		out.reset();
		return printed;
	}

	private void sees(String expected, String... lines) {
		String printed = play(lines);
		assertTrue(printed, printed.contains(expected));
	}

	@Test
	public void enable() throws Exception {
		assertTrue(started.contains("Geladen\nCONSOLE: das Plugin ist Geladen"));
		assertFalse(Bukkit.getWorld("world").pvp);
		assertTrue(Files.readAllLines(Paths.get("plugins/LobbySystem/config.yml")).contains("  lives: 20"));
	}

	@Test
	public void join() {
		// The expected hotbar has slot 0 empty, so joining again must remove this TNT.
		server.players.get("Alice").getInventory().setItem(0, new org.bukkit.inventory.ItemStack(Material.TNT));
		sees("NightOwl\n§7[§4+§7]Alice\nAlice: ADVENTURE, health 20.0, food 20, at world 0.0 64.0 0.0 0.0 0.0, hotbar [null, null, DIAMOND §4Gadgets"
				+ " §7(Comming-Soon§7), null, COMPASS §5Teleporter, null, BLAZE_ROD §4Spieler-Verstecken, null, TNT §4Silent-Hub)]", "Alice join");
	}

	@Test
	public void drop() {
		// The Gadgets diamond in slot 2 cannot be dropped, while the Silent-Hub TNT in slot 8 can,
		// which leaves that slot empty.
		sees("cancelled\nAlice: ADVENTURE", "Alice drop 2");
		sees("Verstecken, null, null]", "Alice drop 8");
	}

	@Test
	public void compassOpensTheTeleporter() {
		String pane = "STAINED_GLASS_PANE:15 §5Teleporter §7(§5Comming-Soon§7)";
		sees(String.join(", ", pane, pane, pane, "DIAMOND §5Spawn", pane, "IRON_SWORD §5KitPVP", pane, pane, pane) + "]", "Alice use 4");
	}

	@Test
	public void teleporterClick() {
		// No menu is open yet, so this clicks Alice's own empty slot 0 and must simply not throw.
		play("Alice click 0");
		sees("WITHER_DEATH\nAlice is at world -23.0 75.0 324.0 137.0 2.0\ncancelled", "Alice use 4", "Alice click 3");
		sees("AMBIENCE_RAIN\nAlice is at world -10.0 74.0 317.0 137.0 2.0\ncancelled", "Alice click 5");
	}

	@Test
	public void hidePlayers() {
		sees("Alice no longer sees Bob", "Bob join", "Alice use 6");
		sees("Alice sees Bob", "Alice use 6");
		// An empty slot passes a null item, which the listener returns from early.
		play("Alice use 0");
	}

	@Test
	public void noDamage() {
		sees("cancelled\nAlice: ADVENTURE, health 20.0", "Alice hurt");
	}

	@Test
	public void setspawn() throws Exception {
		sees("Kine Rechte", "Alice /setspawn");
		// An extra argument makes the command return false, so Server prints /setspawn after the
		// usage text.
		sees("§cNutze /setspawn\nAlice: /setspawn", "Alice op", "Alice /setspawn x");
		sees("spawn Gesetzt!", "Alice /setspawn");
		// The spawn is saved from Alice's join position, which is at height 64.
		assertTrue(Files.readAllLines(Paths.get("plugins/SpawnLocations/locations.yml")).contains("  y: 64.0"));
	}

	@Test
	public void spawn() throws Exception {
		sees("kein Spawn Gesetzt!", "Alice /spawn");
		Location place = new Location(Bukkit.getWorld("world"), 1.5, 70, -3);
		place.setYaw(137.6f);
		place.setPitch(2.5f);
		server.players.get("Alice").teleport(place);
		play("Alice op", "Alice /setspawn");
		// Re-reading the file proves that the fractional yaw 137.6 and pitch 2.5 survive a save
		// and a load.
		reloadLocations();
		sees("Alice is at world 1.5 70.0 -3.0 137.6 2.5", "Alice /spawn");
	}

	@Test
	public void build() {
		sees("Kine Rechte\nAlice: ADVENTURE", "Alice /build");
		sees("Alice: CREATIVE", "Alice op", "Alice /build");
		sees("Alice: ADVENTURE", "Alice /build");
	}

	@Test
	public void lobbysystem() {
		sees("DU NICHT nutzen!\nAlice: ADVENTURE, health 10.0, food 10,", "Alice /lobbysystem");
	}

	@Test
	public void server() {
		sees("§5Du bist nicht befugt", "Alice /server");
	}

	@Test
	public void kill() {
		// Without op, /kill returns false and changes nothing; as an operator it sets health and
		// food to 0.
		sees("Alice: /kill\nAlice: ADVENTURE, health 20.0", "Alice /kill");
		sees("health 0.0, food 0,", "Alice op", "Alice /kill");
	}

	@Test
	public void heal() {
		sees("Geheilt\nAlice: §aDu wurdest geheilt, §5Alice§a!\nAlice: ADVENTURE, health 20.0", "Alice op", "Alice /lobbysystem", "Alice /heal");
	}

	@Test
	public void daten() {
		sees("Nutze /daten <Youtube>", "Alice /daten");
		sees("§5YouTube §7Channel", "Alice /daten youtube");
		sees("server Netzwerk!", "Alice /daten server");
		sees("Nutze /daten <§5Youtube§7>", "Alice /daten x");
	}

	@Test
	public void nick() {
		sees("Alice: Comming-Soon", "Alice /nick");
	}

	@Test
	public void lobbyreload() {
		sees("Alice: /lobbyreload", "Alice /lobbyreload");
		sees("Wurde Reloaded!", "Alice op", "Alice /lobbyreload");
	}

	@Test
	public void disable() {
		// No lines are played, so sees only reads what onDisable printed.
		server.plugin.onDisable();
		sees("erfogreich entladen");
	}
}
