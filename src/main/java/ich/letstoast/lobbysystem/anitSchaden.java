/*
 * Cancels each damage event to any entity, so nothing in the lobby takes damage.
 */
package ich.letstoast.lobbysystem;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class anitSchaden implements Listener {

	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		e.setCancelled(true);
	}

}
