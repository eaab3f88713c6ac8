// Stand-in for the Bukkit API's Material.
package org.bukkit;

public enum Material { SLIME_BALL, CHORUS_FRUIT_POPPED, CLAY_BALL }
