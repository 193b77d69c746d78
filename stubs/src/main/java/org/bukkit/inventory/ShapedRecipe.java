// Stand-in for the Minecraft server's Bukkit API: only what SmeltCraft, its example and its tests call.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe implements Recipe {

    private final ItemStack result;
    private String[] rows;
    private final Map<Character, Material> ingredients = new LinkedHashMap<Character, Material>();

    public ShapedRecipe(ItemStack result) {
        this.result = result;
    }

    public ItemStack getResult() {
        return result;
    }

    /** Up to three rows of up to three characters; a character with no ingredient is an empty slot. */
    public ShapedRecipe shape(String... rows) {
        // Bukkit rejects over three rows here; this stub checks nothing.
        this.rows = rows;
        return this;
    }

    public String[] getShape() {
        return rows;
    }

    public ShapedRecipe setIngredient(char key, Material ingredient) {
        ingredients.put(key, ingredient);
        return this;
    }

    /** Each shape character given an ingredient, in the order given. */
    public Map<Character, Material> getIngredientMap() {
        return ingredients;
    }
}
