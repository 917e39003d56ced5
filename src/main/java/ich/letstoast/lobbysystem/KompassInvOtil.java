/*
 * Builds a nine-slot menu whose title matches the one InventoryClickLinstener checks, stores it in
 * the shared static LobbySystem.kom and opens it for the given player. Black glass panes fill
 * every slot except the two destinations: a diamond named Spawn in slot 3 and an iron sword named
 * KitPVP in slot 5. Their display names are what the click handler matches to pick a teleport
 * target.
 */
package ich.letstoast.lobbysystem;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class KompassInvOtil {
	
	@SuppressWarnings("deprecation")
	public static void kompass(Player p) {
		// Each call replaces the shared field with a new inventory, so it holds the menu most
		// recently built for any player.
		LobbySystem.kom = p.getServer().createInventory(null, 9, "§5Teleporter §7(§5Comming-Soon§7)");
		// In this legacy three-argument constructor the dye's data byte selects the pane color,
		// which is why deprecation warnings are suppressed.
		ItemStack item = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.BLACK.getData());
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§5Teleporter §7(§5Comming-Soon§7)");
		item.setItemMeta(meta);
		
		ItemStack item2 = new ItemStack(Material.DIAMOND);
		ItemMeta meta2 = item2.getItemMeta();
		meta2.setDisplayName("§5Spawn");
		item2.setItemMeta(meta2);
		
		ItemStack item3 = new ItemStack(Material.IRON_SWORD);
		ItemMeta meta3 = item3.getItemMeta();
		meta3.setDisplayName("§5KitPVP");
		item3.setItemMeta(meta3);
		
		LobbySystem.kom.setItem(0, item);
		LobbySystem.kom.setItem(1, item);
		LobbySystem.kom.setItem(2, item);
		LobbySystem.kom.setItem(3, item2);
		LobbySystem.kom.setItem(4, item);
		LobbySystem.kom.setItem(5, item3);
		LobbySystem.kom.setItem(6, item);
		LobbySystem.kom.setItem(7, item);
		LobbySystem.kom.setItem(8, item);
		p.openInventory(LobbySystem.kom);
	}

}
