// Stand-in for the Bukkit API's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    final Material type;
    final int amount;
    public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
    public Material getType() { return type; }
    /**
     * Gives "amount TYPE", unlike Bukkit's ItemStack{...} text.
     */
    public String toString() { return amount + " " + type; }
}
