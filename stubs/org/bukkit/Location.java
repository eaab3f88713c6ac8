// Stand-in for the Bukkit API's Location and Vector: a point that faces one fixed direction.
package org.bukkit;

public class Location {
    final double x, y, z;
    public Location(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public Location getDirection() { return new Location(0, 0, 1); }
    public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
