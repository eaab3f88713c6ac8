// Stand-in for the Bukkit API, the server and its world.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Item;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static final List<String> log = new ArrayList<>();
    static final List<Listener> listeners = new ArrayList<>();
    static final Map<Runnable, Long> tasks = new LinkedHashMap<>();
    static long tick;

    public static Bukkit getScheduler() { return new Bukkit(); }
    public static Bukkit getPluginManager() { return new Bukkit(); }
    public static void broadcastMessage(String message) { log.add(message); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Bukkit returns a BukkitTask and runs it from its own tick loop. This stub returns nothing
     * and runs the task only inside run.
     */
    public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { tasks.put(task, tick + delay); }

    public Item dropItem(Location at, ItemStack stack) {
        log.add("drop " + stack + " at " + at);
        return new Item(stack.toString());
    }
    /**
     * Bukkit's version returns a boolean; this stub only logs.
     */
    public void createExplosion(Location at, float power) { log.add("explosion " + power + " at " + at); }
    public void playEffect(Location at, Effect effect, int data) { log.add("effect " + effect + " " + data + " at " + at); }

    public static void enable() throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
    }

    public static void use(String material) throws Exception {
        PlayerInteractEvent event = new PlayerInteractEvent(
                material.equals("none") ? null : new ItemStack(Material.valueOf(material), 1));
        for (Listener listener : listeners)
            for (Method handler : listener.getClass().getMethods())
                if (handler.isAnnotationPresent(EventHandler.class)) handler.invoke(listener, event);
    }

    public static void run(int ticks) {
        for (int i = 0; i < ticks; i++) {
            tick++;
            for (Runnable task : new ArrayList<>(tasks.keySet()))
                if (tasks.get(task) <= tick) { tasks.remove(task); task.run(); }
        }
    }

    public static void main(String[] args) throws Exception {
        enable();
        for (String material : args) use(material);
        run(60);
        log.forEach(System.out::println);
    }
}
