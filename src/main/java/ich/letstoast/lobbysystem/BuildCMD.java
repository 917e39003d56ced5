/*
 * Toggles the sending player between creative and adventure mode when they hold lobby.build, and
 * tells them which mode now applies; players without it get a no-rights message, and console
 * senders get false.
 */
package ich.letstoast.lobbysystem;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BuildCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;
		if (p.hasPermission("lobby.build")) {
			// Any mode other than creative, survival included, switches to creative.
			if (p.getGameMode() == GameMode.CREATIVE) {
				p.setGameMode(GameMode.ADVENTURE);
				p.sendMessage("§cDu kannst jetzt nicht mehr Bauen!");
			} else {
				p.setGameMode(GameMode.CREATIVE);
				p.sendMessage("§aDu kannst jetzt Bauen!");
			}
		} else {
			p.sendMessage("Du hast Kine Rechte");
		}
		return true;
	}

}
