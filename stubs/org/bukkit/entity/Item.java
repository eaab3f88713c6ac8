// Stand-in for the Bukkit API's dropped Item.
package org.bukkit.entity;

public class Item extends Entity {
    public Item(String name) { this.name = name; }
    public void setPickupDelay(int ticks) { org.bukkit.Bukkit.log.add(name + " pickup delay " + ticks); }
}
