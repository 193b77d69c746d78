/*
 * Tests the SmeltCraft plug-in by loading it the way a server would and checking what it does.
 * Each test gets a fresh Server, enables the class named in plugin.yml, and reads back the recipes
 * it added or its log messages. Block breaks go through the PluginManager's callEvent, and the
 * test inspects what landed in a fresh World's drop list. The helpers build the block, the player
 * holding the tool and the event. They also keep the broken block in a field so assertions can
 * check whether it was replaced.
 */
package io.github.syvera.smeltcraft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.ChatColor;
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
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SmeltCraftTest {

    /**
     * JUnit 4 builds a new test instance for each test method, so recipes and registered listeners
     * never carry over between tests.
     */
    private final Server server = new Server();
    private final List<String> logged = new ArrayList<String>();
    /**
     * Captures only each record's message text into logged, which the enable test compares
     * exactly.
     */
    private final Handler log = new Handler() {
        public void publish(LogRecord record) { logged.add(record.getMessage()); }
        public void flush() { }
        public void close() { }
    };
    private JavaPlugin plugin;
    /**
     * The last block built by a helper, kept so a test can check its type after the break.
     */
    private Block block;

    /** Loads the class that plugin.yml names and enables it, as the server does. */
    @Before
    public void enable() throws Exception {
        // Attached before onEnable so the enable message is captured. SmeltCraft.Log is static and
        // outlives this instance, which is why it is detached in stopListening.
        SmeltCraft.Log.addHandler(log);
        BufferedReader yml = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("/plugin.yml"), "UTF-8"));
        for (String line; (line = yml.readLine()) != null; ) {
            if (line.startsWith("main:")) {
                // substring(5) drops the five characters of "main:" and trim strips the space
                // after them. If plugin.yml has no such line, plugin stays null and init throws.
                plugin = Class.forName(line.substring(5).trim()).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
            }
        }
        // getServer returns null until init sets it, so init must run before onEnable.
        plugin.init(server);
        plugin.onEnable();
    }

    @After
    public void stopListening() {
        SmeltCraft.Log.removeHandler(log);
    }

    /** Breaks a block of the type with the tool, Fortune at the level if above 0, and returns what dropped. */
    private List<ItemStack> breakBlock(Material tool, Material type, int fortune) {
        // A new World per break keeps getDroppedItems limited to this break's drops, which amounts
        // relies on when it reads index 0.
        World world = new World();
        block = new Block(new Location(world), type);
        ItemStack inHand = new ItemStack(tool);
        if (fortune > 0) {
            inHand.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, fortune);
        }
        // Block.getWorld returns the location's world, so whatever the listener drops lands in
        // this world's list.
        server.getPluginManager().callEvent(new BlockBreakEvent(block, new Player(inHand)));
        return world.getDroppedItems();
    }

    private void assertDrop(Material tool, Material type, Material drop, int amount, int data) {
        List<ItemStack> drops = breakBlock(tool, type, 0);
        String what = tool + " on " + type;
        // AIR shows the handler replaced the block itself, and the size check shows it dropped
        // exactly one stack.
        assertEquals(what, Material.AIR, block.getType());
        assertEquals(what, 1, drops.size());
        assertEquals(what, drop, drops.get(0).getType());
        assertEquals(what, amount, drops.get(0).getAmount());
        // The durability holds the data value, so 0 means a plain item.
        assertEquals(what, data, drops.get(0).getDurability());
    }

    /** Breaks a block with the tool where another plug-in, such as a protection plug-in, has cancelled the break. */
    private void assertCancelledBreakChangesNothing(Material tool, Material type) {
        World world = new World();
        block = new Block(new Location(world), type);
        BlockBreakEvent event = new BlockBreakEvent(block, new Player(new ItemStack(tool)));
        // Cancelled before dispatch, so the assertions below pass only if the handler leaves a
        // cancelled break untouched.
        event.setCancelled(true);
        server.getPluginManager().callEvent(event);
        assertEquals(type, block.getType());
        assertEquals(Collections.emptyList(), world.getDroppedItems());
    }

    /** The amounts dropped over many breaks. */
    private Set<Integer> amounts(Material tool, Material type, int fortune) {
        Set<Integer> amounts = new HashSet<Integer>();
        // Set equality after 300 breaks needs every amount in the range to appear at least once
        // and none outside it.
        for (int i = 0; i < 300; i++) {
            amounts.add(breakBlock(tool, type, fortune).get(0).getAmount());
        }
        return amounts;
    }

    /**
     * Both ends are inclusive: range(3, 7) is {3, 4, 5, 6, 7}, and from greater than to gives an
     * empty set.
     */
    private static Set<Integer> range(int from, int to) {
        Set<Integer> range = new HashSet<Integer>();
        for (int i = from; i <= to; i++) {
            range.add(i);
        }
        return range;
    }

    @Test
    public void enableAddsTheRecipesAndLogsEnableAndDisable() {
        // Exactly one message after enable; a duplicate or extra message fails here.
        assertEquals(Arrays.asList("SmeltCraft has been enabled!"), logged);
        List<Recipe> recipes = server.getRecipes();
        assertEquals(45, recipes.size());
        int eggs = 0;
        for (Recipe recipe : recipes) {
            eggs += recipe.getResult().getType() == Material.MONSTER_EGG ? 1 : 0;
        }
        assertEquals(24, eggs);

        // Index 0 and index 28 depend on the order the plug-in adds recipes, since getRecipes
        // keeps insertion order.
        ShapedRecipe bat = (ShapedRecipe) recipes.get(0);
        assertEquals(65, bat.getResult().getDurability());
        assertEquals(Arrays.asList(ChatColor.GRAY + "'Batman would love this'"), bat.getResult().getItemMeta().getLore());
        assertArrayEquals(new String[] {"-B-", "LEL", "-B-"}, bat.getShape());
        // The map keeps insertion order, so this string also checks that B, L and E were set in
        // that order.
        assertEquals("{B=BONE, L=LEATHER, E=EGG}", bat.getIngredientMap().toString());

        ShapelessRecipe pie = (ShapelessRecipe) recipes.get(28);
        assertEquals(Material.PUMPKIN_PIE, pie.getResult().getType());
        assertEquals(ChatColor.RESET + "Apple Pie", pie.getResult().getItemMeta().getDisplayName());
        assertEquals(Arrays.asList(ChatColor.LIGHT_PURPLE + "'Better than McDs'"), pie.getResult().getItemMeta().getLore());
        // addIngredient expands a count into one entry per slot, so two apples show up as two list
        // entries.
        assertEquals(Arrays.asList(Material.APPLE, Material.APPLE, Material.SUGAR, Material.EGG), pie.getIngredientList());

        // Called here, not in stopListening, so the disable message can be checked as the second
        // log entry.
        plugin.onDisable();
        assertEquals(Arrays.asList("SmeltCraft has been enabled!", "SmeltCraft has been disabled!"), logged);
    }

    @Test
    public void goldToolsSmeltWhatTheyBreak() {
        assertDrop(Material.GOLD_AXE, Material.LOG, Material.COAL, 1, 1);
        assertDrop(Material.GOLD_AXE, Material.LOG_2, Material.COAL, 1, 1);
        assertDrop(Material.GOLD_AXE, Material.CACTUS, Material.INK_SACK, 1, 2);
        assertDrop(Material.GOLD_PICKAXE, Material.CLAY, Material.HARD_CLAY, 1, 0);
        assertDrop(Material.GOLD_PICKAXE, Material.COBBLESTONE, Material.STONE, 1, 0);
        assertDrop(Material.GOLD_PICKAXE, Material.STONE, Material.STONE, 1, 0);
        assertDrop(Material.GOLD_PICKAXE, Material.GOLD_ORE, Material.GOLD_INGOT, 1, 0);
        assertDrop(Material.GOLD_PICKAXE, Material.IRON_ORE, Material.IRON_INGOT, 1, 0);
        assertDrop(Material.GOLD_PICKAXE, Material.NETHERRACK, Material.NETHER_BRICK_ITEM, 1, 0);
        assertDrop(Material.GOLD_SPADE, Material.CLAY, Material.CLAY_BRICK, 4, 0);
        assertDrop(Material.GOLD_SPADE, Material.GRAVEL, Material.FLINT, 1, 0);
        assertDrop(Material.GOLD_SPADE, Material.SAND, Material.GLASS, 1, 0);
        assertCancelledBreakChangesNothing(Material.GOLD_PICKAXE, Material.IRON_ORE);
    }

    @Test
    public void otherToolsOrBlocksChangeNothing() {
        // A non-gold tool gives no drops and leaves the block as it was.
        assertEquals(Collections.emptyList(), breakBlock(Material.STONE_SWORD, Material.IRON_ORE, 0));
        assertEquals(Material.IRON_ORE, block.getType());
        // A gold tool on a block it doesn't handle, such as a gold axe on iron ore, also changes
        // nothing.
        assertEquals(Collections.emptyList(), breakBlock(Material.GOLD_AXE, Material.IRON_ORE, 0));
        assertEquals(Material.IRON_ORE, block.getType());
    }

    @Test
    public void fortuneAddsUpToOneMoreDropALevel() {
        // Fortune level n gives amounts 1 through n + 1: level 1 gives {1, 2} and level 3 gives
        // {1, 2, 3, 4}.
        assertEquals(range(1, 2), amounts(Material.GOLD_PICKAXE, Material.IRON_ORE, 1));
        assertEquals(range(1, 3), amounts(Material.GOLD_SPADE, Material.SAND, 2));
        assertEquals(range(1, 4), amounts(Material.GOLD_AXE, Material.LOG, 3));
    }

    @Test
    public void fortuneLeavesTheFixedDropsAlone() {
        // Cactus and clay keep their set amounts of 1 and 4 even at level 3.
        assertEquals(range(1, 1), amounts(Material.GOLD_AXE, Material.CACTUS, 3));
        assertEquals(range(4, 4), amounts(Material.GOLD_SPADE, Material.CLAY, 3));
    }

    @Test
    public void goldToolsBreakStorageBlocksIntoTheirItems() {
        assertDrop(Material.GOLD_AXE, Material.HAY_BLOCK, Material.WHEAT, 9, 0);
        assertDrop(Material.GOLD_PICKAXE, Material.COAL_BLOCK, Material.COAL, 9, 0);
        assertDrop(Material.GOLD_PICKAXE, Material.REDSTONE_BLOCK, Material.REDSTONE, 9, 0);
        assertDrop(Material.GOLD_PICKAXE, Material.QUARTZ_BLOCK, Material.QUARTZ, 4, 0);
        assertDrop(Material.GOLD_SPADE, Material.SOIL, Material.GRASS, 1, 0);
        assertCancelledBreakChangesNothing(Material.GOLD_PICKAXE, Material.COAL_BLOCK);
    }

    @Test
    public void melonBlockGivesThreeToSevenSlices() {
        // With no Fortune, every break's amount must fall within 3 to 7, and each value must
        // appear.
        assertEquals(range(3, 7), amounts(Material.GOLD_AXE, Material.MELON_BLOCK, 0));
    }
}
