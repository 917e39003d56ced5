/*
 * Runs /setspawn for players who hold spawn.setspawn. With no arguments it stores the player's
 * current position and facing under the name Spawn through LocationMananger, which writes them to
 * its YAML file at once. Any argument prints a usage hint instead, and players without the
 * permission get a refusal.
 */
package ich.letstoast.lobbysystem;

import main.letstoast.de.mananger.LocationMananger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setspawn_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;
		if (p.hasPermission("spawn.setspawn")) {
			if (cmd.getName().equalsIgnoreCase("setspawn")) {
				if (args.length != 0) {

					p.sendMessage("§cNutze /setspawn");
					// Returning false after the custom hint also makes Bukkit print the command's
					// usage text.
					return false;
				} else if (args.length == 0) {
					LocationMananger.setLocation("Spawn", p.getLocation());
					p.sendMessage("§cDu hast den spawn Gesetzt!");
					return true;
				}
			}
		} else {
			p.sendMessage("Du hast Kine Rechte");
		}
		return false;
	}

}
