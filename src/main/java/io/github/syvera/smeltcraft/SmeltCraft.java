/*
 * Registers custom crafting recipes with the server when the plugin starts, after hooking up two
 * event listener objects. onEnable stores the plugin object in a static field and registers the
 * listeners. It then builds each result item, gives most of them a lore line and some a display
 * name, and wraps each one in a shaped or shapeless recipe that is added to the server. Every
 * recipe block follows the same order: create the stack, fetch its meta, edit it, write it back,
 * build the recipe, map the ingredients, add it. Logging goes through one shared static logger.
 */
package io.github.syvera.smeltcraft;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin main class; the server creates the instance and calls onEnable and onDisable on it, and
 * every recipe is built inside onEnable.
 */
public class SmeltCraft extends JavaPlugin {

    /**
     * Global handle to the running plugin. It is null until onEnable runs and is not cleared in
     * onDisable, so it keeps pointing at the last enabled instance.
     */
    public static SmeltCraft instance;
    /**
     * Logger looked up by name and shared by every instance of this class; log() forwards to it.
     */
    public final static Logger Log = Logger.getLogger("Minecraft");

    /**
     * Runs when the plugin is enabled. An exception thrown by any block below ends the method at
     * that point, so later recipes are never registered and the closing log line is skipped.
     */
    @Override
    public void onEnable() {
        // Assigned first, so the field is already set before the listeners below are created and
        // before any event can reach them.
        instance = this;

        // registerEvents takes a Listener and the owning plugin; the server then routes matching
        // events to the handler methods on that object for as long as this plugin is enabled.
        this.getServer().getPluginManager().registerEvents(new SC_Smelter(), this);
        this.getServer().getPluginManager().registerEvents(new SC_Crafter(), this);


        // Server reference held once and reused by every addRecipe call below.
        Server S = this.getServer();


        // Recipe for Bat Spawn Egg
        ItemStack bat = new ItemStack(Material.MONSTER_EGG,1,(short)65);

        // getItemMeta hands back a copy of the stack's meta, so edits to batmeta change nothing on
        // bat until setItemMeta writes them back.
        ItemMeta batmeta = bat.getItemMeta();

        // setLore takes the whole lore as a list, and each string becomes one tooltip line, so a
        // one-element list gives a single line.
        List<String> batlist = new ArrayList<String>();
        // The ChatColor constant prepends a colour code, so this line shows in gray; the single
        // quotes are part of the displayed text.
        batlist.add(ChatColor.GRAY + "'Batman would love this'");

        // setLore replaces any lore already on the meta rather than appending to it.
        batmeta.setLore(batlist);

        // Without this write-back the crafted item would carry no lore.
        bat.setItemMeta(batmeta);

        // The recipe is built from the stack after its meta is applied, so the result the server
        // hands out carries the lore.
        ShapedRecipe Bat = new ShapedRecipe(bat);

        // Each string is one row of the 3x3 grid, top to bottom. '-' never gets an ingredient, so
        // those slots must stay empty: bones sit above and below the egg, leather to its left and
        // right, and the corners are blank.
        Bat.shape("-B-", "LEL", "-B-");

        // Every letter used in the shape needs a mapping here; setIngredient only accepts letters
        // that appear in the shape given above.
        Bat.setIngredient('B', Material.BONE);
        Bat.setIngredient('L', Material.LEATHER);
        Bat.setIngredient('E', Material.EGG);

        // addRecipe hands the recipe to the server's crafting system. Its boolean result is
        // ignored, so a rejected recipe goes unnoticed.
        S.addRecipe(Bat);

        // End of Bat

        // Recipe for Blaze Spawn Egg

        ItemStack blaze = new ItemStack(Material.MONSTER_EGG,1,(short)61);

        // Same build order as the bat block: fetch meta, set lore, write back, then build the
        // recipe.
        ItemMeta blazemeta = blaze.getItemMeta();

        List<String> blazelist = new ArrayList<String>();
        blazelist.add(ChatColor.GOLD + "'Blaze it!'");

        blazemeta.setLore(blazelist);

        blaze.setItemMeta(blazemeta);

        ShapedRecipe Blaze = new ShapedRecipe(blaze);

        // All nine slots are filled: netherrack in the four corners, blaze rods on the four edges
        // and the egg in the centre.
        Blaze.shape("NBN", "BEB", "NBN");

        Blaze.setIngredient('N', Material.NETHERRACK);
        Blaze.setIngredient('B', Material.BLAZE_ROD);
        Blaze.setIngredient('E', Material.EGG);

        S.addRecipe(Blaze);

        //End of Blaze Spawn Egg

        //Start of Cave Spider Spawn Egg

        ItemStack cavespider = new ItemStack(Material.MONSTER_EGG,1,(short)59);

        ItemMeta cavespidermeta = cavespider.getItemMeta();

        List<String> cavespiderlist = new ArrayList<String>();
        cavespiderlist.add(ChatColor.BLUE + "'Poison spoider!'");

        cavespidermeta.setLore(cavespiderlist);

        cavespider.setItemMeta(cavespidermeta);

        ShapedRecipe CaveSpider = new ShapedRecipe(cavespider);

        // Laid out like the spider recipe further down, except that the centre of the top and
        // bottom rows holds cobweb instead of string, so the two grids never match the same items.
        CaveSpider.shape("SCS", "YEY", "SCS");

        CaveSpider.setIngredient('S', Material.STRING);
        CaveSpider.setIngredient('C', Material.WEB);
        CaveSpider.setIngredient('Y', Material.SPIDER_EYE);
        CaveSpider.setIngredient('E', Material.EGG);

        S.addRecipe(CaveSpider);

        //End of Cave Spider

        //Start of Chicken Spawn Egg

        ItemStack chick = new ItemStack(Material.MONSTER_EGG,1,(short)93);

        ItemMeta chickmeta = chick.getItemMeta();

        List<String> chicklist = new ArrayList<String>();
        chicklist.add(ChatColor.GRAY + "'McNuggets'");

        chickmeta.setLore(chicklist);

        chick.setItemMeta(chickmeta);

        ShapedRecipe Chick = new ShapedRecipe(chick);

        // Feathers in the corners and seeds on the edges around the egg, the same ring layout the
        // cow, creeper and several later blocks use with other items.
        Chick.shape("FSF", "SES", "FSF");

        Chick.setIngredient('F', Material.FEATHER);
        Chick.setIngredient('S', Material.SEEDS);
        Chick.setIngredient('E', Material.EGG);

        S.addRecipe(Chick);

        //End of Chicken

        //Start of Cow Spawn Egg

        ItemStack cow = new ItemStack(Material.MONSTER_EGG,1,(short)92);

        ItemMeta cowmeta = cow.getItemMeta();

        List<String> cowlist = new ArrayList<String>();
        cowlist.add(ChatColor.GRAY + "'Cow says moooooo'");

        cowmeta.setLore(cowlist);

        cow.setItemMeta(cowmeta);

        ShapedRecipe Cow = new ShapedRecipe(cow);

        // Letters are local to each recipe, so 'L' means leather here and in the bat block only
        // because both map it that way.
        Cow.shape("LWL", "WEW", "LWL");

        Cow.setIngredient('L', Material.LEATHER);
        Cow.setIngredient('W', Material.WHEAT);
        Cow.setIngredient('E', Material.EGG);

        S.addRecipe(Cow);

        //End of Cow Spawn Egg

        //Start of Creeper Spawn Egg

        ItemStack creeper = new ItemStack(Material.MONSTER_EGG,1,(short)50);

        ItemMeta creepermeta = creeper.getItemMeta();

        List<String> creeperlist = new ArrayList<String>();
        creeperlist.add(ChatColor.DARK_GREEN + "'BOOM goes the dynamite'");

        creepermeta.setLore(creeperlist);

        creeper.setItemMeta(creepermeta);

        ShapedRecipe Creeper = new ShapedRecipe(creeper);

        // Gunpowder-type SULPHUR in the corners and TNT on the edges around the egg.
        Creeper.shape("GTG", "TET", "GTG");

        Creeper.setIngredient('G', Material.SULPHUR);
        Creeper.setIngredient('T', Material.TNT);
        Creeper.setIngredient('E', Material.EGG);

        S.addRecipe(Creeper);

        //End of Creeper

        //Start of Enderman Spawn Egg

        ItemStack enderman = new ItemStack(Material.MONSTER_EGG,1,(short)58);

        ItemMeta endermanmeta = enderman.getItemMeta();

        List<String> endermanlist = new ArrayList<String>();
        endermanlist.add(ChatColor.AQUA + "'Scared of water lol'");

        endermanmeta.setLore(endermanlist);

        enderman.setItemMeta(endermanmeta);

        ShapedRecipe Enderman = new ShapedRecipe(enderman);

        // Not symmetric top to bottom: dirt is top centre and stone is bottom centre, while ender
        // pearls fill both side columns, six in all.
        Enderman.shape("PDP","PEP","PSP");

        Enderman.setIngredient('P', Material.ENDER_PEARL);
        Enderman.setIngredient('D', Material.DIRT);
        Enderman.setIngredient('E', Material.EGG);
        Enderman.setIngredient('S', Material.STONE);

        S.addRecipe(Enderman);

        //End of Enderman

        //Start of Ghast Spawn Egg

        ItemStack ghast = new ItemStack(Material.MONSTER_EGG,1,(short)56);

        ItemMeta ghastmeta = ghast.getItemMeta();

        List<String> ghastlist = new ArrayList<String>();
        ghastlist.add(ChatColor.WHITE + "'Drops delicious tears'");

        ghastmeta.setLore(ghastlist);

        ghast.setItemMeta(ghastmeta);

        ShapedRecipe Ghast = new ShapedRecipe(ghast);

        // Same corner material as the creeper recipe, but tears and fire charges replace the TNT,
        // so the edge items decide which egg is produced.
        Ghast.shape("GTG", "FEF", "GTG");

        Ghast.setIngredient('G', Material.SULPHUR);
        Ghast.setIngredient('T', Material.GHAST_TEAR);
        Ghast.setIngredient('F', Material.FIREBALL);
        Ghast.setIngredient('E', Material.EGG);

        S.addRecipe(Ghast);

        // End of Ghast Spawn Egg

        // Start of Horse Spawn Egg

        ItemStack horse = new ItemStack(Material.MONSTER_EGG,1,(short)100);

        ItemMeta horsemeta = horse.getItemMeta();

        List<String> horselist = new ArrayList<String>();
        horselist.add(ChatColor.YELLOW + "'Worshipped by the Dothraki'");

        horsemeta.setLore(horselist);

        horse.setItemMeta(horsemeta);

        ShapedRecipe Horse = new ShapedRecipe(horse);

        // The top row is apple, leather, apple and the bottom row is sugar, leather, sugar, so
        // those two rows are not interchangeable.
        Horse.shape("ALA", "BEB", "SLS");

        Horse.setIngredient('A', Material.APPLE);
        Horse.setIngredient('L', Material.LEATHER);
        Horse.setIngredient('B', Material.BONE);
        Horse.setIngredient('E', Material.EGG);
        Horse.setIngredient('S', Material.SUGAR);

        S.addRecipe(Horse);

        // End of Horse

        // Start of Magma Cube Spawn Egg

        ItemStack magcube = new ItemStack(Material.MONSTER_EGG,1,(short)62);

        ItemMeta magcubemeta = magcube.getItemMeta();

        List<String> magcubelist = new ArrayList<String>();
        magcubelist.add(ChatColor.YELLOW + "'Hot and sticky slime'");

        magcubemeta.setLore(magcubelist);

        magcube.setItemMeta(magcubemeta);

        ShapedRecipe MagCube = new ShapedRecipe(magcube);

        // Blaze powder in the corners, magma cream above and below the egg, slime balls to its
        // sides.
        MagCube.shape("BMB", "SES", "BMB");

        MagCube.setIngredient('B', Material.BLAZE_POWDER);
        MagCube.setIngredient('M', Material.MAGMA_CREAM);
        MagCube.setIngredient('S', Material.SLIME_BALL);
        MagCube.setIngredient('E', Material.EGG);

        S.addRecipe(MagCube);

        // End of Magma Cube

        // Start of Mooshroom Spawn Egg

        ItemStack moosh = new ItemStack(Material.MONSTER_EGG,1,(short)96);

        ItemMeta mooshmeta = moosh.getItemMeta();

        List<String> mooshlist = new ArrayList<String>();
        mooshlist.add(ChatColor.DARK_RED + "'Some call it mushy room'");

        mooshmeta.setLore(mooshlist);

        moosh.setItemMeta(mooshmeta);

        ShapedRecipe Moosh = new ShapedRecipe(moosh);

        // Red mushrooms in the corners and brown mushrooms above and below, with wheat to the
        // sides of the egg.
        Moosh.shape("RBR", "WEW", "RBR");

        Moosh.setIngredient('R', Material.RED_MUSHROOM);
        Moosh.setIngredient('B', Material.BROWN_MUSHROOM);
        Moosh.setIngredient('W', Material.WHEAT);
        Moosh.setIngredient('E', Material.EGG);

        S.addRecipe(Moosh);

        // End of Mooshroom

        // Start of Cat Spawn Egg
        ItemStack ocelot = new ItemStack(Material.MONSTER_EGG,1,(short)98);

        ItemMeta ocelotmeta = ocelot.getItemMeta();

        List<String> ocelotlist = new ArrayList<String>();
        ocelotlist.add(ChatColor.YELLOW + "'Kitty!");

        ocelotmeta.setLore(ocelotlist);

        ocelot.setItemMeta(ocelotmeta);

        ShapedRecipe Ocelot = new ShapedRecipe(ocelot);

        // Cooked fish fill the whole top and bottom rows, six in all, with wool on either side of
        // the egg.
        Ocelot.shape("FFF", "WEW", "FFF");

        Ocelot.setIngredient('F', Material.COOKED_FISH);
        Ocelot.setIngredient('W', Material.WOOL);
        Ocelot.setIngredient('E', Material.EGG);

        S.addRecipe(Ocelot);

        // End of Cat Spawn Egg

        //Start of Pig Spawn Egg

        ItemStack pig = new ItemStack(Material.MONSTER_EGG,1,(short)90);

        ItemMeta pigmeta = pig.getItemMeta();

        List<String> piglist = new ArrayList<String>();
        piglist.add(ChatColor.RED + "'Mmmm I smell bacon'");

        pigmeta.setLore(piglist);

        pig.setItemMeta(pigmeta);

        ShapedRecipe Pig = new ShapedRecipe(pig);

        // Pork fills the top and bottom rows, with carrots beside the egg.
        Pig.shape("PPP", "CEC", "PPP");

        Pig.setIngredient('P', Material.PORK);
        Pig.setIngredient('C', Material.CARROT_ITEM);
        Pig.setIngredient('E', Material.EGG);

        S.addRecipe(Pig);

        // End of Pig Spawn Egg

        // Start of Sheep Spawn Egg

        ItemStack sheep = new ItemStack(Material.MONSTER_EGG,1,(short)91);

        ItemMeta sheepmeta = sheep.getItemMeta();

        List<String> sheeplist = new ArrayList<String>();
        sheeplist.add(ChatColor.WHITE + "'3 Bags Full'");

        sheepmeta.setLore(sheeplist);

        sheep.setItemMeta(sheepmeta);

        ShapedRecipe Sheep = new ShapedRecipe(sheep);

        // 'W' maps to wool and 'H' to wheat here, while the cow block maps 'W' to wheat; each
        // recipe's mapping stands on its own.
        Sheep.shape("WWW", "HEH", "WWW");

        Sheep.setIngredient('W', Material.WOOL);
        Sheep.setIngredient('H', Material.WHEAT);
        Sheep.setIngredient('E', Material.EGG);

        S.addRecipe(Sheep);

        // End of Sheep Spawn Egg

        // Start of Silver Fish Spawn Egg

        ItemStack silverfish = new ItemStack(Material.MONSTER_EGG,1,(short)60);

        ItemMeta silverfishmeta = silverfish.getItemMeta();

        List<String> silverfishlist = new ArrayList<String>();
        silverfishlist.add(ChatColor.GRAY + "'OMG it's so cute!'");

        silverfishmeta.setLore(silverfishlist);

        silverfish.setItemMeta(silverfishmeta);

        ShapedRecipe SilverFish = new ShapedRecipe(silverfish);

        // Stone fills the outer rows and cooked fish flank the egg; the cat recipe uses the same
        // fish, but its outer rows and side slots are swapped in kind.
        SilverFish.shape("SSS", "FEF", "SSS");

        SilverFish.setIngredient('S', Material.STONE);
        SilverFish.setIngredient('F', Material.COOKED_FISH);
        SilverFish.setIngredient('E', Material.EGG);

        S.addRecipe(SilverFish);

        // End of Silver Fish Spawn Egg

        // Start of Skeleton Spawn Egg

        ItemStack skele = new ItemStack(Material.MONSTER_EGG,1,(short)51);

        ItemMeta skelemeta = skele.getItemMeta();

        List<String> skelelist = new ArrayList<String>();
        skelelist.add(ChatColor.AQUA + "'Some say it's a skelington'");

        skelemeta.setLore(skelelist);

        skele.setItemMeta(skelemeta);

        ShapedRecipe Skele = new ShapedRecipe(skele);

        // Bones fill the outer rows, with the bow to the left of the egg and the stone sword to
        // its right.
        Skele.shape("BBB", "WES", "BBB");

        Skele.setIngredient('B', Material.BONE);
        Skele.setIngredient('W', Material.BOW);
        Skele.setIngredient('E', Material.EGG);
        Skele.setIngredient('S', Material.STONE_SWORD);

        S.addRecipe(Skele);

        // End of Skele

        // Start of Slime Spawn Egg

        ItemStack slime = new ItemStack(Material.MONSTER_EGG,1,(short)55);

        ItemMeta slimemeta = slime.getItemMeta();

        List<String> slimelist = new ArrayList<String>();
        slimelist.add(ChatColor.GREEN + "'Ew it's slimey'");

        slimemeta.setLore(slimelist);

        slime.setItemMeta(slimemeta);

        ShapedRecipe Slime = new ShapedRecipe(slime);

        // Slime balls fill the left and right columns, six in all, with the egg in the centre and
        // the top and bottom centre slots empty.
        Slime.shape("S-S", "SES", "S-S");

        Slime.setIngredient('S', Material.SLIME_BALL);
        Slime.setIngredient('E', Material.EGG);

        S.addRecipe(Slime);

        // End of Slime

        // Start of Spider Spawn Egg

        ItemStack spider = new ItemStack(Material.MONSTER_EGG,1,(short)52);

        ItemMeta spidermeta = spider.getItemMeta();

        List<String> spiderlist = new ArrayList<String>();
        spiderlist.add(ChatColor.DARK_RED + "'Itz a spoider!'");

        spidermeta.setLore(spiderlist);

        spider.setItemMeta(spidermeta);

        ShapedRecipe Spider = new ShapedRecipe(spider);

        // String fills the top and bottom rows and spider eyes flank the egg; only the cobweb in
        // the cave spider recipe tells the two apart.
        Spider.shape("SSS", "YEY", "SSS");

        Spider.setIngredient('S', Material.STRING);
        Spider.setIngredient('Y', Material.SPIDER_EYE);
        Spider.setIngredient('E', Material.EGG);

        S.addRecipe(Spider);

        // End of Spider

        // Start of Squid Spawn Egg

        ItemStack squid = new ItemStack(Material.MONSTER_EGG,1,(short)94);

        ItemMeta squidmeta = squid.getItemMeta();

        List<String> squidlist = new ArrayList<String>();
        squidlist.add(ChatColor.BLUE + "'Call him Squidoo'");

        squidmeta.setLore(squidlist);

        squid.setItemMeta(squidmeta);

        ShapedRecipe Squid = new ShapedRecipe(squid);

        // The same plus layout as the bat recipe, with four ink sacs around the egg and the
        // corners empty.
        Squid.shape("-I-", "IEI", "-I-");

        Squid.setIngredient('I', Material.INK_SACK);
        Squid.setIngredient('E', Material.EGG);

        S.addRecipe(Squid);

        // End of Squid

        // Start of Villager Spawn Egg

        ItemStack villager = new ItemStack(Material.MONSTER_EGG,1,(short)120);

        ItemMeta villagermeta = villager.getItemMeta();

        List<String> villagerlist = new ArrayList<String>();
        villagerlist.add(ChatColor.AQUA + "'Hurrrr'");

        villagermeta.setLore(villagerlist);

        villager.setItemMeta(villagermeta);

        ShapedRecipe Villager = new ShapedRecipe(villager);

        // Books in the corners, emeralds above and below, bones beside the egg.
        Villager.shape("OMO", "BEB", "OMO");

        Villager.setIngredient('O', Material.BOOK);
        Villager.setIngredient('M', Material.EMERALD);
        Villager.setIngredient('B', Material.BONE);
        Villager.setIngredient('E', Material.EGG);

        S.addRecipe(Villager);

        // End of Villager

        // Start of Witch Spawn Egg

        ItemStack witch = new ItemStack(Material.MONSTER_EGG,1,(short)66);

        ItemMeta witchmeta = witch.getItemMeta();

        List<String> witchlist = new ArrayList<String>();
        witchlist.add(ChatColor.DARK_GREEN + "'Stolen from Hogwarts'");

        witchmeta.setLore(witchlist);

        witch.setItemMeta(witchmeta);

        ShapedRecipe Witch = new ShapedRecipe(witch);

        // Asymmetric layout: helmet top centre, stick left of the egg, redstone right of it, and
        // three glass bottles across the bottom row.
        Witch.shape("-H-", "SER", "GGG");

        Witch.setIngredient('H', Material.LEATHER_HELMET);
        Witch.setIngredient('S', Material.STICK);
        Witch.setIngredient('E', Material.EGG);
        Witch.setIngredient('R', Material.REDSTONE);
        Witch.setIngredient('G', Material.GLASS_BOTTLE);

        S.addRecipe(Witch);

        // End of Witch

        // Start of Wolf Spawn Egg

        ItemStack wolf = new ItemStack(Material.MONSTER_EGG,1,(short)95);

        ItemMeta wolfmeta = wolf.getItemMeta();

        List<String> wolflist = new ArrayList<String>();
        wolflist.add(ChatColor.GRAY + "'A player's best friend'");

        wolfmeta.setLore(wolflist);

        wolf.setItemMeta(wolfmeta);

        ShapedRecipe Wolf = new ShapedRecipe(wolf);

        // Bones in the corners, rotten flesh above and below, and cooked beef beside the egg.
        Wolf.shape("BRB", "SES", "BRB");

        Wolf.setIngredient('B', Material.BONE);
        Wolf.setIngredient('R', Material.ROTTEN_FLESH);
        Wolf.setIngredient('S', Material.COOKED_BEEF);
        Wolf.setIngredient('E', Material.EGG);

        S.addRecipe(Wolf);

        // End of Wolf

        // Start of Zombie Spawn Egg

        ItemStack zombie = new ItemStack(Material.MONSTER_EGG,1,(short)54);

        ItemMeta zombiemeta = zombie.getItemMeta();

        List<String> zombielist = new ArrayList<String>();
        zombielist.add(ChatColor.DARK_PURPLE + "'Brains? BRAINSsss'");

        zombiemeta.setLore(zombielist);

        zombie.setItemMeta(zombiemeta);

        ShapedRecipe Zombie = new ShapedRecipe(zombie);

        // Bones in the corners with rotten flesh on all four edges around the egg.
        Zombie.shape("BFB", "FEF", "BFB");

        Zombie.setIngredient('B', Material.BONE);
        Zombie.setIngredient('F', Material.ROTTEN_FLESH);
        Zombie.setIngredient('E', Material.EGG);

        S.addRecipe(Zombie);

        // End of Zombie

        // Start of Zombie Pigman Spawn Egg

        ItemStack zombiepig = new ItemStack(Material.MONSTER_EGG,1,(short)57);

        ItemMeta zombiepigmeta = zombiepig.getItemMeta();

        List<String> zombiepiglist = new ArrayList<String>();
        zombiepiglist.add(ChatColor.DARK_RED + "'Oink? ARGHHH'");

        zombiepigmeta.setLore(zombiepiglist);

        zombiepig.setItemMeta(zombiepigmeta);

        ShapedRecipe ZombiePig = new ShapedRecipe(zombiepig);

        // Same layout as the zombie recipe with pork in the corners instead of bones, so the
        // corner item alone decides which egg comes out.
        ZombiePig.shape("PFP", "FEF", "PFP");

        ZombiePig.setIngredient('P', Material.PORK);
        ZombiePig.setIngredient('F', Material.ROTTEN_FLESH);
        ZombiePig.setIngredient('E', Material.EGG);

        S.addRecipe(ZombiePig);

        // End of Zombie Pig

        // Start of Cobblestone

        ItemStack cobb = new ItemStack(Material.COBBLESTONE, 1);

        // A plain stack with no meta, so the result is ordinary cobblestone.
        ShapelessRecipe Cobb = new ShapelessRecipe(cobb);

        // The count adds four separate gravel entries; because the recipe is shapeless, any four
        // slots holding gravel give one cobblestone.
        Cobb.addIngredient(4, Material.GRAVEL);

        S.addRecipe(Cobb);

        // End of Cobblestone

        // Start of Grass Block

        ItemStack grassblk = new ItemStack(Material.GRASS);

        ItemMeta grassblkmeta = grassblk.getItemMeta();


        List<String> grassblklist = new ArrayList<String>();
        grassblklist.add(ChatColor.GREEN + "'Ch-Ch-Ch-Chia!");

        grassblkmeta.setLore(grassblklist);

        grassblk.setItemMeta(grassblkmeta);

        ShapedRecipe GrassBlk = new ShapedRecipe(grassblk);

        // Only the centre column is used, seeds above dirt; the whole first row is '-', so it
        // stays empty.
        GrassBlk.shape("---", "-S-", "-D-");

        GrassBlk.setIngredient('S', Material.SEEDS);
        GrassBlk.setIngredient('D', Material.DIRT);

        S.addRecipe(GrassBlk);

        // End of Grass Block

        // Start of Ice Block
        ItemStack ice = new ItemStack(Material.ICE, 1);

        ItemMeta icemeta = ice.getItemMeta();

        List<String> icelist = new ArrayList<String>();
        icelist.add(ChatColor.AQUA + "'Ice Ice Baby.'");

        icemeta.setLore(icelist);

        ice.setItemMeta(icemeta);

        ShapedRecipe Ice = new ShapedRecipe(ice);

        // The water bucket sits in the centre, ringed by four snow blocks, with the corners empty.
        Ice.shape("-S-", "SWS", "-S-");

        Ice.setIngredient('S', Material.SNOW_BLOCK);
        Ice.setIngredient('W', Material.WATER_BUCKET);

        S.addRecipe(Ice);

        // End of Ice Block

        // Start of Obsidian

        ItemStack obs = new ItemStack(Material.OBSIDIAN, 1);

        // Shapeless with no meta: one water bucket and one lava bucket in any two slots give one
        // obsidian.
        ShapelessRecipe OBS = new ShapelessRecipe(obs);

        OBS.addIngredient(1, Material.WATER_BUCKET);
        OBS.addIngredient(1, Material.LAVA_BUCKET);

        S.addRecipe(OBS);

        // End of Obsidian

        // Start of Apple Pie

        ItemStack applepie = new ItemStack(Material.PUMPKIN_PIE, 1);

        // From here on, several results reuse an existing material and differ from it only by
        // display name and lore.
        ItemMeta applepiemeta = applepie.getItemMeta();

        // The name begins with a reset code so it starts from default formatting; everything else
        // about the item is still that of a pumpkin pie.
        applepiemeta.setDisplayName(ChatColor.RESET + "Apple Pie");

        List<String> applepielist = new ArrayList<String>();
        applepielist.add(ChatColor.LIGHT_PURPLE + "'Better than McDs'");

        applepiemeta.setLore(applepielist);

        applepie.setItemMeta(applepiemeta);

        ShapelessRecipe ApplePie = new ShapelessRecipe(applepie);

        // Two apples, one sugar and one egg take four of the nine slots in any arrangement.
        ApplePie.addIngredient(2, Material.APPLE);
        ApplePie.addIngredient(1, Material.SUGAR);
        ApplePie.addIngredient(1, Material.EGG);

        S.addRecipe(ApplePie);

        // End of Apple Pie

        // Start of Cactus Soup

        ItemStack cactussoup = new ItemStack(Material.MUSHROOM_SOUP, 2);

        // The stack above was created with amount 2, so one craft yields two renamed soups, while
        // the other soup blocks yield one.
        ItemMeta cactussoupmeta = cactussoup.getItemMeta();

        cactussoupmeta.setDisplayName(ChatColor.RESET + "Cactus Soup");

        List<String> cactussouplist = new ArrayList<String>();
        cactussouplist.add(ChatColor.GREEN + "'Mmmmm it's prickly.'");

        cactussoupmeta.setLore(cactussouplist);

        cactussoup.setItemMeta(cactussoupmeta);

        ShapelessRecipe CactusSoup = new ShapelessRecipe(cactussoup);

        CactusSoup.addIngredient(1, Material.CACTUS);
        CactusSoup.addIngredient(1, Material.BOWL);

        S.addRecipe(CactusSoup);

        // End of Cactus Soup

        // Start of Fish Chowder

        ItemStack fc = new ItemStack(Material.MUSHROOM_SOUP, 1);

        ItemMeta fcmeta = fc.getItemMeta();

        fcmeta.setDisplayName(ChatColor.RESET + "Fish Chowder");

        List<String> fclist = new ArrayList<String>();
        fclist.add(ChatColor.LIGHT_PURPLE + "'Goes well with saltine crackers!'");

        fcmeta.setLore(fclist);

        fc.setItemMeta(fcmeta);

        // Cactus Soup, Fish Chowder, Flesh Soup and Crimson Wart Soup all produce MUSHROOM_SOUP;
        // only their names, lore and ingredient lists tell them apart.
        ShapelessRecipe FC = new ShapelessRecipe(fc);

        FC.addIngredient(1, Material.COOKED_FISH);
        FC.addIngredient(1, Material.POTATO_ITEM);
        FC.addIngredient(1, Material.BOWL);

        S.addRecipe(FC);

        // End of Fish Chowder

        // Start of Flesh Soup

        ItemStack fleshsoup = new ItemStack(Material.MUSHROOM_SOUP, 1);

        ItemMeta fleshsoupmeta = fleshsoup.getItemMeta();

        fleshsoupmeta.setDisplayName(ChatColor.RESET + "Flesh Soup");

        List<String> fleshsouplist = new ArrayList<String>();
        fleshsouplist.add(ChatColor.LIGHT_PURPLE + "'Perfect for a zombie apocalypse.'");

        fleshsoupmeta.setLore(fleshsouplist);

        fleshsoup.setItemMeta(fleshsoupmeta);

        ShapelessRecipe FleshSoup = new ShapelessRecipe(fleshsoup);

        // Five rotten flesh plus one bowl take six slots, which keeps this recipe apart from the
        // four-flesh leather recipe further down.
        FleshSoup.addIngredient(5, Material.ROTTEN_FLESH);
        FleshSoup.addIngredient(1, Material.BOWL);

        S.addRecipe(FleshSoup);

        // End of Flesh Soup

        // Start of Crimson Wart Soup

        ItemStack nws = new ItemStack(Material.MUSHROOM_SOUP, 1);

        ItemMeta nwsmeta = nws.getItemMeta();

        nwsmeta.setDisplayName(ChatColor.RESET + "Crimson Wart Soup");

        List<String> nwslist = new ArrayList<String>();
        nwslist.add(ChatColor.RED + "'Warning: Your poo will be red.'");

        nwsmeta.setLore(nwslist);

        nws.setItemMeta(nwsmeta);

        ShapelessRecipe NWS = new ShapelessRecipe(nws);

        // Three nether wart plus a bowl, in any slots.
        NWS.addIngredient(3, Material.NETHER_STALK);
        NWS.addIngredient(1, Material.BOWL);

        S.addRecipe(NWS);

        // End of NWS

        // Start of Potato Bread

        ItemStack pb = new ItemStack(Material.BREAD, 1);

        ItemMeta pbmeta = pb.getItemMeta();

        pbmeta.setDisplayName(ChatColor.RESET + "Potato Bread");

        List<String> pblist = new ArrayList<String>();
        pblist.add(ChatColor.YELLOW + "'Some say it is better than normal bread.'");

        pbmeta.setLore(pblist);

        pb.setItemMeta(pbmeta);

        ShapelessRecipe PB = new ShapelessRecipe(pb);

        // Two potatoes and one wheat, in any slots, give one renamed bread.
        PB.addIngredient(2, Material.POTATO_ITEM);
        PB.addIngredient(1, Material.WHEAT);

        S.addRecipe(PB);

        // End of Potato Bread

        // Start of Pumpking Cake

        ItemStack pumpkingcake = new ItemStack(Material.CAKE, 1);

        ItemMeta pumpkingcakemeta = pumpkingcake.getItemMeta();

        pumpkingcakemeta.setDisplayName(ChatColor.RESET + "Pumpking Cake");

        List<String> pcakelist = new ArrayList<String>();
        pcakelist.add(ChatColor.GOLD + "'A treat for Royals.'");

        pumpkingcakemeta.setLore(pcakelist);

        pumpkingcake.setItemMeta(pumpkingcakemeta);

        ShapedRecipe PumpkingCake = new ShapedRecipe(pumpkingcake);

        // All nine slots are used: milk buckets in the top corners with the pumpkin between them,
        // sugar beside the egg, and wheat across the bottom row.
        PumpkingCake.shape("MPM", "SES", "WWW");

        PumpkingCake.setIngredient('M', Material.MILK_BUCKET);
        PumpkingCake.setIngredient('P', Material.PUMPKIN);
        PumpkingCake.setIngredient('S', Material.SUGAR);
        PumpkingCake.setIngredient('E', Material.EGG);
        PumpkingCake.setIngredient('W', Material.WHEAT);

        S.addRecipe(PumpkingCake);

        // End of Pumpking Cake

        // Start of Book

        ItemStack book = new ItemStack(Material.BOOK, 1);

        // No meta is set, so the result is a plain book.
        ShapedRecipe Book = new ShapedRecipe(book);

        // Only the bottom row holds items: three paper side by side, with the upper two rows
        // empty.
        Book.shape("---", "---", "PPP");

        Book.setIngredient('P', Material.PAPER);

        S.addRecipe(Book);

        // End of Book

        // Start of XP

        ItemStack xp = new ItemStack(Material.EXP_BOTTLE, 1);

        // Only a display name is set here, with no lore.
        ItemMeta xpmeta = xp.getItemMeta();

        xpmeta.setDisplayName(ChatColor.GREEN + "Bottle of Enchanting");

        xp.setItemMeta(xpmeta);

        ShapedRecipe XP = new ShapedRecipe(xp);

        // Emeralds above and beside the gold ingot, with the glass bottle below it and the corners
        // empty.
        XP.shape("-E-", "EGE", "-B-");

        XP.setIngredient('E', Material.EMERALD);
        XP.setIngredient('G', Material.GOLD_INGOT);
        XP.setIngredient('B', Material.GLASS_BOTTLE);

        S.addRecipe(XP);

        // End of XP

        // Start of Cobweb

        ItemStack cobweb = new ItemStack(Material.WEB, 1);

        ItemMeta cobwebmeta = cobweb.getItemMeta();

        List<String> cobweblist = new ArrayList<String>();
        cobweblist.add(ChatColor.WHITE + "'I'm Spiderman!");

        cobwebmeta.setLore(cobweblist);

        cobweb.setItemMeta(cobwebmeta);

        ShapedRecipe CobWeb = new ShapedRecipe(cobweb);

        // Six string fill the bottom two rows, and the first row is empty.
        CobWeb.shape("---", "SSS", "SSS");

        CobWeb.setIngredient('S', Material.STRING);

        S.addRecipe(CobWeb);

        // End of Cobweb

        // Start of Fermented Spider Eye

        ItemStack redshroomfermspidereye = new ItemStack(Material.FERMENTED_SPIDER_EYE, 1);

        // No meta: one red mushroom, one sugar and one spider eye in any slots give a plain
        // fermented spider eye.
        ShapelessRecipe RedShroomFermSpiderEye = new ShapelessRecipe(redshroomfermspidereye);

        RedShroomFermSpiderEye.addIngredient(1, Material.RED_MUSHROOM);
        RedShroomFermSpiderEye.addIngredient(1, Material.SUGAR);
        RedShroomFermSpiderEye.addIngredient(1, Material.SPIDER_EYE);

        S.addRecipe(RedShroomFermSpiderEye);

        // End of Fermented Spider Eye

        // Start of Name Tag

        ItemStack nt = new ItemStack(Material.NAME_TAG, 1);

        ItemMeta ntmeta = nt.getItemMeta();

        List<String> ntlist = new ArrayList<String>();
        ntlist.add(ChatColor.GOLD + "'Pootis.'");

        ntmeta.setLore(ntlist);

        nt.setItemMeta(ntmeta);

        ShapedRecipe NT = new ShapedRecipe(nt);

        // The lead sits at the right of the middle row, and the emerald and iron ingot fill the
        // two left slots of the bottom row; every other slot is empty.
        NT.shape("---","--L","EI-");

        NT.setIngredient('L', Material.LEASH);
        NT.setIngredient('E', Material.EMERALD);
        NT.setIngredient('I', Material.IRON_INGOT);

        S.addRecipe(NT);

        // End of Name Tag

        // Start of Rotten Leather

        ItemStack rottenleather = new ItemStack(Material.LEATHER,1);

        // Four rotten flesh in any slots give one plain leather.
        ShapelessRecipe RottenLeather = new ShapelessRecipe(rottenleather);

        RottenLeather.addIngredient(4, Material.ROTTEN_FLESH);

        S.addRecipe(RottenLeather);

        // End of Rotten Leather

        // Start of Animal Saddle

        ItemStack animalsaddle = new ItemStack(Material.SADDLE,1);

        // Five leather and one iron ingot, six slots in any order, give one saddle; that saddle is
        // also an ingredient of the three armour recipes below.
        ShapelessRecipe AnimalSaddle = new ShapelessRecipe(animalsaddle);

        AnimalSaddle.addIngredient(5,Material.LEATHER);
        AnimalSaddle.addIngredient(1,Material.IRON_INGOT);

        S.addRecipe(AnimalSaddle);

        // End of Animal Saddle

        // Start of Iron Horse Armour
        ItemStack iha = new ItemStack(Material.IRON_BARDING,1);

        ItemMeta ihameta = iha.getItemMeta();

        // Display name and lore both start with a white colour code.
        ihameta.setDisplayName(ChatColor.WHITE + "Iron Horse Armour");

        List<String> ihalist = new ArrayList<String>();
        ihalist.add(ChatColor.WHITE + "'At least it isn't wooden.'");

        ihameta.setLore(ihalist);

        iha.setItemMeta(ihameta);


        ShapedRecipe IHA = new ShapedRecipe(iha);

        // Helmet top right, saddle in the centre, and iron blocks in the four remaining side and
        // bottom-corner slots. The gold and diamond blocks below use the same grid with their own
        // materials.
        IHA.shape("--H" , "ISI", "I-I");

        IHA.setIngredient('H',Material.IRON_HELMET);
        IHA.setIngredient('I',Material.IRON_BLOCK);
        IHA.setIngredient('S',Material.SADDLE);

        S.addRecipe(IHA);
        // End of Iron Horse Armour

        // Start of Gold Horse Armour
        ItemStack gha = new ItemStack(Material.GOLD_BARDING,1);

        ItemMeta ghameta = gha.getItemMeta();

        ghameta.setDisplayName(ChatColor.WHITE + "Gold Horse Armour");

        List<String> ghalist = new ArrayList<String>();
        ghalist.add(ChatColor.GOLD + "'Looks nice on a black horse.'");

        ghameta.setLore(ghalist);

        gha.setItemMeta(ghameta);


        ShapedRecipe GHA = new ShapedRecipe(gha);

        // Same grid as the iron armour, with gold helmet and gold blocks.
        GHA.shape("--H" , "GSG", "G-G");

        GHA.setIngredient('H',Material.GOLD_HELMET);
        GHA.setIngredient('G',Material.GOLD_BLOCK);
        GHA.setIngredient('S',Material.SADDLE);

        S.addRecipe(GHA);
        // End of Gold Horse Armour

        // Start of Diamond Horse Armour
        ItemStack dha = new ItemStack(Material.DIAMOND_BARDING,1);

        ItemMeta dhameta = dha.getItemMeta();

        dhameta.setDisplayName(ChatColor.WHITE + "Diamond Horse Armour");

        List<String> dhalist = new ArrayList<String>();
        dhalist.add(ChatColor.AQUA + "'For a royal horse.'");

        dhameta.setLore(dhalist);

        dha.setItemMeta(dhameta);


        ShapedRecipe DHA = new ShapedRecipe(dha);

        // Same grid again, with diamond helmet and diamond blocks.
        DHA.shape("--H" , "DSD", "D-D");

        DHA.setIngredient('H',Material.DIAMOND_HELMET);
        DHA.setIngredient('D',Material.DIAMOND_BLOCK);
        DHA.setIngredient('S',Material.SADDLE);

        // This is the last registration; the enable message is logged only after it returns.
        S.addRecipe(DHA);
        // End of Diamond Horse Armour


        log("SmeltCraft has been enabled!", Level.INFO);
    }

    /**
     * Only logs; the recipes and listeners added in onEnable are not removed here.
     */
    @Override
    public void onDisable() {
        log("SmeltCraft has been disabled!", Level.INFO);
    }

    /**
     * Takes the message first and the level second, the reverse of the Logger.log call it forwards
     * to.
     */
    public void log(String message, Level level) {

        // Both messages above go out at Level.INFO through the shared logger.
        Log.log(level, message);
    }
}
