// Stand-in for the Minecraft server's Bukkit API: only what SmeltCraft, its example and its tests call.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class World {

    private final List<ItemStack> droppedItems = new ArrayList<ItemStack>();

    public void dropItemNaturally(Location location, ItemStack item) {
        droppedItems.add(item);
    }

    public void dropItem(Location location, ItemStack item) {
        droppedItems.add(item);
    }

    /** Every stack dropped into this world, in the order dropped. */
    public List<ItemStack> getDroppedItems() {
        return droppedItems;
    }
}
