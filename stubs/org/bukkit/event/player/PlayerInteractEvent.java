// Stand-in for the Bukkit API's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent {
    final ItemStack item;
    public PlayerInteractEvent(ItemStack item) { this.item = item; }
    /**
     * A new Player each call, not the acting one.
     */
    public Player getPlayer() { return new Player(); }
    public ItemStack getItem() { return item; }
}
