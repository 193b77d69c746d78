/*
 * Gives gold tools a smelting effect on block break. A bonus count is first rolled from the held
 * item's fortune level, then the tool type and block type pick a smelted product, the block is set
 * to air and that product is dropped at the block's location. Most products use the rolled count,
 * while cactus and spade-broken clay give fixed amounts. Cancelled events are ignored, and the
 * tool and block pairs handled here differ from those in SC_Crafter.
 */
package io.github.syvera.smeltcraft;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class SC_Smelter implements Listener{
   
    @EventHandler(ignoreCancelled = true)
    public void onBlockBreak(BlockBreakEvent e)
    {
        
        ItemStack ItemInHand = e.getPlayer().getItemInHand();
        Block GetBlock = e.getBlock();
        Location BlockLoc = e.getBlock().getLocation();
        // Count used for most drops; it stays 1 without fortune, for fortune levels other than 1
        // to 3, or when the roll falls outside every bonus band.
        int dropBonus = 1;
        
        // Fortune Enchantment Start
        if (ItemInHand.containsEnchantment(Enchantment.LOOT_BONUS_BLOCKS)){
            Random dice = new Random();
            // nextInt(99) gives 0 to 98, so roll ranges from 1 to 99 and each band below is a
            // share of 99 values.
            int roll = dice.nextInt(99)+1;
            
            int fortuneLvl = ItemInHand.getEnchantmentLevel(Enchantment.LOOT_BONUS_BLOCKS);
            
            // Level 1 doubles the drop on 33 of 99 rolls.
            if (fortuneLvl == 1 && (1<=roll && roll<=33)){
                dropBonus = 2;
            }
            if (fortuneLvl == 2){
                if (26<=roll && roll<=50){
                    dropBonus = 3;
                }else if((1<=roll && roll<=25)){
                    dropBonus = 2;
                }
            }
            // Level 3 example: a roll of 45 falls in 41 to 60 and gives 4 items; a roll of 70
            // matches no band and leaves the count at 1.
            if (fortuneLvl ==3){
                if (41<=roll && roll<=60){
                    dropBonus = 4;
                }
                else if (21<=roll && roll<=40){
                    dropBonus = 3;
                }
                else if(1<=roll && roll<=20){
                    dropBonus = 2;
                }
            }
        }
        // Fortune Enchantment End 
        
        
        // Axe Blocks
        if (ItemInHand.getType().equals(Material.GOLD_AXE))
        {
            if (GetBlock.getType().equals(Material.LOG)||GetBlock.getType().equals(Material.LOG_2))
            {
                GetBlock.setType(Material.AIR);
                // Drops COAL with data value 1, one item per dropBonus.
                GetBlock.getWorld().dropItemNaturally(BlockLoc, new ItemStack(Material.COAL, dropBonus,(short) 1));
            }
            
            if(GetBlock.getType().equals(Material.CACTUS))
            {
                GetBlock.setType(Material.AIR);
                // Cactus gives one INK_SACK with data value 2 regardless of fortune.
                GetBlock.getWorld().dropItemNaturally(BlockLoc, new ItemStack(Material.INK_SACK, 1,(short)2));
            }
        }
        //Pick Axe Blocks
        if(ItemInHand.getType().equals(Material.GOLD_PICKAXE))
        {
            if (GetBlock.getType().equals(Material.CLAY))
            {
                GetBlock.setType(Material.AIR);
                GetBlock.getWorld().dropItemNaturally(BlockLoc, new ItemStack(Material.HARD_CLAY, dropBonus));
            }
            
            // Both cobblestone and stone become stone, so breaking stone this way returns stone
            // scaled by fortune.
            if (GetBlock.getType().equals(Material.COBBLESTONE)||GetBlock.getType().equals(Material.STONE))
            {
                GetBlock.setType(Material.AIR);
                GetBlock.getWorld().dropItemNaturally(BlockLoc, new ItemStack(Material.STONE, dropBonus));
            }
            
            if (GetBlock.getType().equals(Material.GOLD_ORE))
            {
                GetBlock.setType(Material.AIR);
                GetBlock.getWorld().dropItemNaturally(BlockLoc, new ItemStack(Material.GOLD_INGOT, dropBonus));
            }
            
            if (GetBlock.getType().equals(Material.IRON_ORE))
            {
                GetBlock.setType(Material.AIR);
                GetBlock.getWorld().dropItemNaturally(BlockLoc, new ItemStack(Material.IRON_INGOT, dropBonus));
            }
            
            if(GetBlock.getType().equals(Material.NETHERRACK))
            {
                GetBlock.setType(Material.AIR);
                GetBlock.getWorld().dropItemNaturally(BlockLoc, new ItemStack(Material.NETHER_BRICK_ITEM, dropBonus));
            }
        }
        //Spade/shovel Blocks
        if(ItemInHand.getType().equals(Material.GOLD_SPADE))
        {
            if (GetBlock.getType().equals(Material.CLAY))
            {
                
                GetBlock.setType(Material.AIR);
                // Clay under a spade gives a fixed 4 CLAY_BRICK, ignoring dropBonus, while the
                // pickaxe branch above gives HARD_CLAY scaled by it.
                GetBlock.getWorld().dropItemNaturally(BlockLoc, new ItemStack(Material.CLAY_BRICK, 4));
            }
            
            if(GetBlock.getType().equals(Material.GRAVEL))           
            {
                GetBlock.setType(Material.AIR);
                GetBlock.getWorld().dropItemNaturally(BlockLoc, new ItemStack(Material.FLINT, dropBonus));
            }
            if(GetBlock.getType().equals(Material.SAND))
            {
                GetBlock.setType(Material.AIR);
                GetBlock.getWorld().dropItemNaturally(BlockLoc, new ItemStack(Material.GLASS, dropBonus));
            }
            
        }
    }
    
}
