// Stand-in for the Bukkit API's Effect: only the effects the plug-in plays.
package org.bukkit;

public enum Effect { ENDER_SIGNAL, ANVIL_BREAK, NOTE }
