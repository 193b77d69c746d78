// Stand-in for the Minecraft server's Bukkit API: only what SmeltCraft, its example and its tests call.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;

public class Server {

    private final PluginManager pluginManager = new PluginManager();
    private final List<Recipe> recipes = new ArrayList<Recipe>();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public boolean addRecipe(Recipe recipe) {
        return recipes.add(recipe);
    }

    /** The recipes added, in the order added. */
    public List<Recipe> getRecipes() {
        // Bukkit's Server has recipeIterator, not this.
        return recipes;
    }
}
