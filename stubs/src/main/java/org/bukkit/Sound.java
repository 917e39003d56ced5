// Stand-in for Bukkit's sounds.
package org.bukkit;

public enum Sound { WITHER_DEATH, AMBIENCE_RAIN }
