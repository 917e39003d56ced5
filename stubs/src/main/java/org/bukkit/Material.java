// Stand-in for Bukkit's item types.
package org.bukkit;

public enum Material { BLAZE_ROD, COMPASS, DIAMOND, IRON_SWORD, NAME_TAG, STAINED_GLASS_PANE, TNT }
