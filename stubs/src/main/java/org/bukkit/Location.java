// Stand-in for the Minecraft server's Bukkit API: only what SmeltCraft, its example and its tests call.
package org.bukkit;

public class Location {

    private final World world;

    public Location(World world) {
        this.world = world;
    }

    public World getWorld() {
        return world;
    }
}
