/*
 * Teleports the sending player to the location LocationMananger keeps under Spawn, or says that no
 * spawn has been set.
 */
package ich.letstoast.lobbysystem;

import main.letstoast.de.mananger.LocationMananger;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class spawn_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;
		Location loc = LocationMananger.getLocation("Spawn");
		// A spawn that was never stored shows up as a location whose world is null, as the first
		// step of the spawn test expects.
		if (loc.getWorld() == null) {
			p.sendMessage("§cEs wurde noch kein Spawn Gesetzt!");
			return true;
		}
		p.teleport(loc);
		p.sendMessage("§aDu wurdest zum Spawn Teleportiert!");
		return true;
	}

}
