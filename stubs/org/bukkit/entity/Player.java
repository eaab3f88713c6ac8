// Stand-in for the Bukkit API's Player and PlayerInventory, in one.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.ItemStack;

public class Player extends Entity {
    public Location getEyeLocation() { return getLocation(); }
    public Player getInventory() { return this; }
    public void removeItem(ItemStack... stacks) { for (ItemStack stack : stacks) Bukkit.log.add("take " + stack); }
    public void updateInventory() { Bukkit.log.add("update inventory"); }
}
