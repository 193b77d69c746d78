// Stand-in for the Minecraft server's Bukkit API: only what SmeltCraft, its example and its tests call.
package org.bukkit.enchantments;

public enum Enchantment {
    /** Fortune. */
    LOOT_BONUS_BLOCKS
}
