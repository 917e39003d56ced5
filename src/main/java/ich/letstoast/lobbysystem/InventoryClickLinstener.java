/*
 * Handles clicks in the teleporter menu that KompassInvOtil builds. It recognizes that menu by its
 * exact title, cancels every click there so its items cannot be taken or moved, and teleports the
 * player to a fixed point in the world named world when the clicked item's display name is Spawn
 * or KitPVP.
 */
package ich.letstoast.lobbysystem;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryClickLinstener implements Listener {
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// Without an item or its meta there is no display name to compare, so the handler stops
		// here.
		if(e.getCurrentItem() == null) {
			return;
		}
		if(e.getCurrentItem().getItemMeta() == null) {
			return;
		}
		
		if(e.getInventory().getName().equals("§5Teleporter §7(§5Comming-Soon§7)")) {
			e.setCancelled(true);
			// Calling equals on the literal keeps a missing display name from throwing, since
			// equals(null) is false.
			if("§5Spawn".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				Location loc = new Location(Bukkit.getWorld("world"), -23.00, 75.00, 324.00);
				loc.setYaw(137);
				loc.setPitch(2);
				// The sound is played at the player's position before the teleport moves them
				// away.
				p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1, 1);
				p.teleport(loc);
			}
			if("§5KitPVP".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				Location loc = new Location(Bukkit.getWorld("world"), -10.0, 74, 317.0);
				loc.setYaw(137);
				loc.setPitch(2);
				p.playSound(p.getLocation(), Sound.AMBIENCE_RAIN, 1, 1);
				p.teleport(loc);
			}
		}
	}

}
