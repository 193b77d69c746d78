/*
 * Replaces the normal result of breaking certain compact or crop blocks with gold tools. The event
 * handler checks the held item's type, then the block's type, turns the block to air and drops a
 * fixed or random stack of the component item at the block's location. Cancelled break events are
 * skipped.
 */
package io.github.syvera.smeltcraft;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class SC_Crafter implements Listener {

    @EventHandler(ignoreCancelled = true)
    public void onBlockBreak(BlockBreakEvent e) {
        ItemStack ItemInHand = e.getPlayer().getItemInHand();
        Block GetBlock = e.getBlock();
        Location BlockLoc = e.getBlock().getLocation();
        if (ItemInHand.getType().equals(Material.GOLD_AXE)) {
            //raneg drop for melon slice
            if (GetBlock.getType().equals(Material.MELON_BLOCK)) {
                Random dice = new Random();
                // nextInt(5) yields 0 to 4, so the drop is 3 to 7 slices; a roll of 2 gives 5.
                int melonslicedrop = dice.nextInt(5) + 3;
                // Setting the block to air before dropping means later type checks in this handler
                // see AIR and cannot match the same block twice.
                GetBlock.setType(Material.AIR);
                GetBlock.getWorld().dropItemNaturally(BlockLoc, new ItemStack(Material.MELON, melonslicedrop));
            }
            //Wheat
            if (e.getBlock().getType().equals(Material.HAY_BLOCK)) {
                GetBlock.setType(Material.AIR);
                GetBlock.getWorld().dropItemNaturally(BlockLoc, new ItemStack(Material.WHEAT, 9));
            }

        }

        if (ItemInHand.getType().equals(Material.GOLD_PICKAXE)) {
            if (GetBlock.getType().equals(Material.COAL_BLOCK)) {
                GetBlock.setType(Material.AIR);
                GetBlock.getWorld().dropItemNaturally(BlockLoc, new ItemStack(Material.COAL, 9));
            }
            if (GetBlock.getType().equals(Material.REDSTONE_BLOCK)) {
                GetBlock.setType(Material.AIR);
                GetBlock.getWorld().dropItemNaturally(BlockLoc, new ItemStack(Material.REDSTONE, 9));
            }
            if (GetBlock.getType().equals(Material.QUARTZ_BLOCK)) {
                GetBlock.setType(Material.AIR);
                GetBlock.getWorld().dropItemNaturally(BlockLoc, new ItemStack(Material.QUARTZ, 4));
            }
        }

        if (ItemInHand.getType().equals(Material.GOLD_SPADE)) {
            if (GetBlock.getType().equals(Material.SOIL)) {
                GetBlock.setType(Material.AIR);
                // Unlike the other branches this uses dropItem, not dropItemNaturally, and drops a
                // single grass item.
                GetBlock.getWorld().dropItem(BlockLoc, new ItemStack(Material.GRASS, 1));
            }
        }
    }
}
