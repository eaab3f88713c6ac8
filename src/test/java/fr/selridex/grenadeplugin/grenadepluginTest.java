/*
 * Drives the grenade plugin through the stub server and checks what it logs. enable runs once
 * before any test, and its broadcast stays first in the shared static log. use records where the
 * log ends, fires one interaction with the given material, advances the given number of ticks, and
 * returns the new entries joined with "|".
 */
package fr.selridex.grenadeplugin;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.*;

public class grenadepluginTest {
    @BeforeClass
    public static void enable() throws Exception { Bukkit.enable(); }

    static String use(String material, int ticks) throws Exception {
        int from = Bukkit.log.size();
        Bukkit.use(material);
        Bukkit.run(ticks);
        return String.join("|", Bukkit.log.subList(from, Bukkit.log.size()));
    }

    /**
     * 59 ticks log only the throw. The next tick, the sixtieth, logs the explosion, three effects
     * and the item's removal.
     */
    static void grenade(String material, String power) throws Exception {
        String it = "1 " + material, at = " at (0.0, 64.0, 0.0)|";
        assertEquals("take " + it + "|update inventory|drop " + it + at + it + " velocity (0.0, 0.0, 1.0)|" + it
                + " pickup delay 2147483647", use(material, 59));
        assertEquals("explosion " + power + at + "effect ENDER_SIGNAL 80000" + at + "effect ANVIL_BREAK 80000" + at
                + "effect NOTE 80000" + at + "remove " + it, use("none", 1));
    }

    @Test
    public void enableBroadcasts() { assertEquals("§b<<<>>>§r§eGrenade Plugin Active !§r§b<<<>>>", Bukkit.log.get(0)); }

    @Test
    public void slimeBall() throws Exception { grenade("SLIME_BALL", "7.0"); }

    @Test
    public void poppedChorusFruit() throws Exception { grenade("CHORUS_FRUIT_POPPED", "80.0"); }

    @Test
    public void clayBall() throws Exception { grenade("CLAY_BALL", "35.0"); }

    /**
     * With no item, nothing is logged even after 60 ticks.
     */
    @Test
    public void emptyHandDoesNothing() throws Exception { assertEquals("", use("none", 60)); }
}
