/*
 * Turns three held item types into thrown grenades that explode after a delay. Each handler
 * receives every player interaction but acts only when the item in hand is its own material. It
 * then takes one of that item from the inventory and throws a copy that cannot be picked up. It
 * schedules a task on the plugin that blows up the copy at its position, plays effects and removes
 * it. The three handlers differ only in material and explosion power, and they run only after
 * onEnable registers the plugin as a listener.
 */
package fr.selridex.grenadeplugin;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class grenadeplugin extends JavaPlugin implements Listener {
	
	/**
	 * Slime ball grenade with explosion power 7; any interaction type triggers it, since the
	 * action is not checked.
	 */
	@EventHandler
	public void onGrenadeLaunch(PlayerInteractEvent e) {
		Player joueur = e.getPlayer();
		ItemStack it = e.getItem();
		if (it != null && it.getType() == Material.SLIME_BALL) {
            // removeItem takes one matching unit from anywhere in the inventory, not necessarily
            // the hand slot; updateInventory resends the contents so the client shows the change.
            joueur.getInventory().removeItem(new ItemStack(Material.SLIME_BALL, 1));
            joueur.updateInventory();

            // Spawns at the player's feet, and its velocity is the normalized look direction, so
            // its launch speed is one block per tick.
            Item ball = joueur.getWorld().dropItem(joueur.getLocation(), new ItemStack(Material.SLIME_BALL, 1));
            ball.setVelocity(joueur.getEyeLocation().getDirection());
            // An Integer.MAX_VALUE delay keeps anyone from picking the item up before it explodes.
            ball.setPickupDelay(Integer.MAX_VALUE);

            // Runs after 20 × 3 = 60 ticks, three seconds at the normal 20 ticks per second, and
            // reads the item's position at that moment.
            Bukkit.getScheduler().runTaskLater(this, new Runnable() {
                public void run() {
                    ball.getWorld().createExplosion(ball.getLocation(), 7);
                    ball.getWorld().playEffect(ball.getLocation(), Effect.ENDER_SIGNAL, 80000);
                    ball.getWorld().playEffect(ball.getLocation(), Effect.ANVIL_BREAK, 80000);
                    ball.getWorld().playEffect(ball.getLocation(), Effect.NOTE, 80000);
                    // Removal comes last because the explosion and each effect read the item's
                    // location.
                    ball.remove();
                }
            }, 20L * 3L);
        }
	}
	
	/**
	 * Same flow for popped chorus fruit, with explosion power 80.
	 */
	@EventHandler
	public void onGrenade1Launch(PlayerInteractEvent e) {
		Player joueur = e.getPlayer();
		ItemStack it = e.getItem();
		if (it != null && it.getType() == Material.CHORUS_FRUIT_POPPED) {
            joueur.getInventory().removeItem(new ItemStack(Material.CHORUS_FRUIT_POPPED, 1));
            joueur.updateInventory();

            Item ball = joueur.getWorld().dropItem(joueur.getLocation(), new ItemStack(Material.CHORUS_FRUIT_POPPED, 1));
            ball.setVelocity(joueur.getEyeLocation().getDirection());
            ball.setPickupDelay(Integer.MAX_VALUE);

            Bukkit.getScheduler().runTaskLater(this, new Runnable() {
                public void run() {
                    ball.getWorld().createExplosion(ball.getLocation(), 80);
                    ball.getWorld().playEffect(ball.getLocation(), Effect.ENDER_SIGNAL, 80000);
                    ball.getWorld().playEffect(ball.getLocation(), Effect.ANVIL_BREAK, 80000);
                    ball.getWorld().playEffect(ball.getLocation(), Effect.NOTE, 80000);
                    ball.remove();
                }
            }, 20L * 3L);
        }
	}
	
	/**
	 * Same flow for clay balls, with explosion power 35.
	 */
	@EventHandler
	public void onGrenade2Launch(PlayerInteractEvent e) {
		Player joueur = e.getPlayer();
		ItemStack it = e.getItem();
		if (it != null && it.getType() == Material.CLAY_BALL) {
            joueur.getInventory().removeItem(new ItemStack(Material.CLAY_BALL, 1));
            joueur.updateInventory();

            Item ball = joueur.getWorld().dropItem(joueur.getLocation(), new ItemStack(Material.CLAY_BALL, 1));
            ball.setVelocity(joueur.getEyeLocation().getDirection());
            ball.setPickupDelay(Integer.MAX_VALUE);

            Bukkit.getScheduler().runTaskLater(this, new Runnable() {
                public void run() {
                    ball.getWorld().createExplosion(ball.getLocation(), 35);
                    ball.getWorld().playEffect(ball.getLocation(), Effect.ENDER_SIGNAL, 80000);
                    ball.getWorld().playEffect(ball.getLocation(), Effect.ANVIL_BREAK, 80000);
                    ball.getWorld().playEffect(ball.getLocation(), Effect.NOTE, 80000);
                    ball.remove();
                }
            }, 20L * 3L);
        }
	}
	
	public void onEnable() {
		Bukkit.broadcastMessage(ChatColor.AQUA + "<<<" + ">>>" + ChatColor.RESET + ChatColor.YELLOW + "Grenade Plugin Active !" + ChatColor.RESET + ChatColor.AQUA + "<<<" + ">>>");
		// Without this registration none of the three handlers receive events.
		Bukkit.getPluginManager().registerEvents(this, this);
	}

}
