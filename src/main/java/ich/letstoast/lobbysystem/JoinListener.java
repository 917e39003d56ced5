/*
 * Prepares each joining player for the lobby. It switches them to adventure mode, sends a
 * greeting, replaces the join broadcast, empties their inventory and then places named menu items
 * in four hotbar slots. A second handler stops the player from dropping any item whose display
 * name equals the Gadgets label.
 */
package ich.letstoast.lobbysystem;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class JoinListener implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {

		Player p = e.getPlayer();
		// Adventure mode keeps the player from breaking or placing blocks freely in the lobby.
		e.getPlayer().setGameMode(GameMode.ADVENTURE);
		p.sendMessage("§cDas Plugin ist Von NightOwl");
		// Replaces the default join line that the server broadcasts to everyone online.
		e.setJoinMessage("§7[§4+§7]" + p.getName());
		// Clearing first means the player ends up with only the items placed below, whatever they
		// carried before.
		p.getInventory().clear();

		ItemStack item = new ItemStack(Material.NAME_TAG);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§5NickNamer §7(§5Comming-Soon§7)");
		item.setItemMeta(meta);

		ItemStack Silent = new ItemStack(Material.TNT);
		ItemMeta meta3 = item.getItemMeta();
		meta3.setDisplayName("§4Silent-Hub)");
		Silent.setItemMeta(meta3);

		ItemStack Dia = new ItemStack(Material.DIAMOND);
		ItemMeta meta4 = item.getItemMeta();
		meta4.setDisplayName("§4Gadgets §7(Comming-Soon§7)");
		Dia.setItemMeta(meta4);

		ItemStack HideShow = new ItemStack(Material.BLAZE_ROD);
		ItemMeta meta41 = HideShow.getItemMeta();
		meta41.setDisplayName("§4Spieler-Verstecken");
		HideShow.setItemMeta(meta41);

		ItemStack Kompass = new ItemStack(Material.COMPASS);
		ItemMeta meta5 = Kompass.getItemMeta();
		meta5.setDisplayName("§5Teleporter");
		Kompass.setItemMeta(meta5);

		// Slots 0 to 8 are the hotbar, so these items sit at positions 3, 5, 7 and 9 from the left.
		p.getInventory().setItem(6, HideShow);
		p.getInventory().setItem(4, Kompass);
		p.getInventory().setItem(2, Dia);
		p.getInventory().setItem(8, Silent);

	}

	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		// equalsIgnoreCase compares the whole name, color codes included, so only an item labelled
		// exactly like the Gadgets diamond is held back; every other item drops normally.
		if (e.getItemDrop().getItemStack().getItemMeta().getDisplayName().equalsIgnoreCase("§4Gadgets §7(Comming-Soon§7)")) {
			e.setCancelled(true);
		}
	}

}
