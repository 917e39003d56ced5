/*
 * Reacts to item use: a compass opens the teleporter menu through KompassInvOtil, and an item with
 * the Spieler-Verstecken display name toggles whether the player sees everyone online.
 */
package ich.letstoast.lobbysystem;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class event implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// An interaction with an empty hand carries no item, so stop before reading its type or
		// meta.
		if (e.getItem() == null) {
			return;
		}
		if (e.getItem().getType() == Material.COMPASS) {
			KompassInvOtil.kompass(p);
		}
		if ("§4Spieler-Verstecken".equals(e.getItem().getItemMeta().getDisplayName())) {
			// Membership in SpielerVersteck is the toggle state: present means the player
			// currently hides the others.
			if (LobbySystem.SpielerVersteck.contains(p)) {
				for (Player all : Bukkit.getOnlinePlayers()) {
					p.showPlayer(all);
				}
				LobbySystem.SpielerVersteck.remove(p);
				p.sendMessage("§aAlle Spieler sind wieder sichtbar!");
			} else {
				for (Player all : Bukkit.getOnlinePlayers()) {
					p.hidePlayer(all);
				}
				LobbySystem.SpielerVersteck.add(p);
				p.sendMessage("§cAlle Spieler sind jetzt versteckt!");
			}
		}
	}

}
