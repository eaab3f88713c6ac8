// Stand-in for the Bukkit API's Effect.
package org.bukkit;

public enum Effect { ENDER_SIGNAL, ANVIL_BREAK, NOTE }
