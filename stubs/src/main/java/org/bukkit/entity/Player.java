// Stand-in for the Minecraft server's Bukkit API: only what SmeltCraft, its example and its tests call.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Player {

    private final ItemStack itemInHand;

    public Player(ItemStack itemInHand) {
        this.itemInHand = itemInHand;
    }

    public ItemStack getItemInHand() {
        return itemInHand;
    }
}
