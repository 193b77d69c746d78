// Does the Minecraft server's part for SmeltCraft on the Bukkit stand-in of stubs/: loads the plug-in
// jar named by the first argument by its plugin.yml, enables it, prints the recipes it adds, breaks a
// block for each line "TOOL BLOCK [FORTUNE_LEVEL]" of standard input, and disables it at the end.
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.jar.JarFile;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Loads a plug-in jar, enables it against a new Server, prints the recipes it registered, then
 * replays one block break for each line of standard input. The main class name comes from
 * plugin.yml and is loaded through a URLClassLoader whose parent is this class's loader. init
 * receives the server before onEnable runs. onDisable runs only after standard input ends.
 */
public class ExampleServer {

    public static void main(String[] args) throws Exception {
        File jar = new File(args[0]);
        String main = null;
        try (JarFile file = new JarFile(jar);
             BufferedReader yml = new BufferedReader(new InputStreamReader(file.getInputStream(file.getEntry("plugin.yml")), "UTF-8"))) {
            // Only unindented "main:" lines match, and the last one wins; with none, main stays
            // null and the class lookup below fails.
            for (String line; (line = yml.readLine()) != null; ) {
                if (line.startsWith("main:")) {
                    main = line.substring("main:".length()).trim();
                }
            }
        }
        ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, ExampleServer.class.getClassLoader());
        // The class needs a no-argument constructor, and asSubclass rejects any class that does
        // not extend JavaPlugin.
        JavaPlugin plugin = Class.forName(main, true, loader).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
        Server server = new Server();
        plugin.init(server);
        plugin.onEnable();

        List<Recipe> recipes = server.getRecipes();
        System.out.println(recipes.size() + " recipes:");
        for (Recipe recipe : recipes) {
            ItemMeta meta = recipe.getResult().getItemMeta();
            System.out.print(describe(recipe.getResult()));
            // Display name and lore are printed only when set.
            if (meta.getDisplayName() != null) {
                System.out.print(" named " + meta.getDisplayName());
            }
            if (meta.getLore() != null) {
                System.out.print(" lore " + meta.getLore());
            }
            if (recipe instanceof ShapedRecipe) {
                ShapedRecipe shaped = (ShapedRecipe) recipe;
                System.out.println(" <- shape " + String.join("/", shaped.getShape()) + " " + shaped.getIngredientMap());
            } else {
                List<Material> ingredients = ((ShapelessRecipe) recipe).getIngredientList();
                StringBuilder counts = new StringBuilder(" <- shapeless");
                // The LinkedHashSet keeps each material once, in first-seen order, and frequency
                // counts its slots, so a list [A, A, B] prints " 2 A 1 B".
                for (Material ingredient : new LinkedHashSet<Material>(ingredients)) {
                    counts.append(" ").append(Collections.frequency(ingredients, ingredient)).append(" ").append(ingredient);
                }
                System.out.println(counts);
            }
        }

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            // Blank or one-word lines are skipped; an unknown material name makes valueOf throw
            // and ends the run.
            if (words.length < 2) {
                continue;
            }
            // Each break gets a fresh World, so the drops printed below come from this break
            // alone.
            World world = new World();
            Block block = new Block(new Location(world), Material.valueOf(words[1]));
            ItemStack tool = new ItemStack(Material.valueOf(words[0]));
            if (words.length > 2) {
                // The optional third word is the Fortune level.
                tool.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, Integer.parseInt(words[2]));
            }
            server.getPluginManager().callEvent(new BlockBreakEvent(block, new Player(tool)));
            // The block type is read after the event, so it shows any change a listener made.
            System.out.print(line.trim() + ": block is now " + block.getType() + ", drops");
            for (ItemStack drop : world.getDroppedItems()) {
                System.out.print(" " + describe(drop));
            }
            // With no drops, " nothing" is printed; otherwise only the line ends.
            System.out.println(world.getDroppedItems().isEmpty() ? " nothing" : "");
        }
        plugin.onDisable();
    }

    private static String describe(ItemStack item) {
        // An amount of 2 with data value 0 prints as "2 TYPE:0".
        return item.getAmount() + " " + item.getType() + ":" + item.getDurability();
    }
}
