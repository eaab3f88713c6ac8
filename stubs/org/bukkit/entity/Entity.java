// Stand-in for the Bukkit API's Entity.
package org.bukkit.entity;

import org.bukkit.*;

public class Entity {
    String name;
    public Bukkit getWorld() { return new Bukkit(); }
    /**
     * Always (0, 64, 0), unlike a live entity.
     */
    public Location getLocation() { return new Location(0, 64, 0); }
    public void setVelocity(Location velocity) { Bukkit.log.add(name + " velocity " + velocity); }
    public void remove() { Bukkit.log.add("remove " + name); }
}
