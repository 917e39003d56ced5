// Stand-in for Bukkit's Event, with a cancelled flag.
package org.bukkit.event;

public class Event {
	public boolean cancelled;

	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
