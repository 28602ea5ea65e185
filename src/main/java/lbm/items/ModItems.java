/*
 * Creates and registers the mod's 34 scroll items, then binds each one to an inventory model.
 * register() builds 17 ItemScroll and 17 ItemScroll2 instances and stores each in a public static
 * field. It hands each to registerItem, which derives a registry name and adds the item to
 * ForgeRegistries.ITEMS. registerRenders() walks the same fields in the same order and points each
 * at a model under the lbm domain, with a path built the same way as the registry name. register()
 * must run before registerRenders(), because until then every field is null.
 */
package lbm.items;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModItems
{
    /**
     * Each field stays null until register() assigns it. Names without the 2 suffix hold
     * ItemScroll instances, and names ending in 2 hold ItemScroll2 instances.
     */
    public static Item scroll_goldblock;
    public static Item scroll_goldore;
    public static Item scroll_diamondblock;
    public static Item scroll_diamondore;
    public static Item scroll_obsidianblock;
    public static Item scroll_cobsidianblock;
    public static Item scroll_cactus;
    public static Item scroll_dispenser;
    public static Item scroll_nether;
    public static Item scroll_magmablock;
    public static Item scroll_zombie;
    public static Item scroll_husk;
    public static Item scroll_pigman;
    public static Item scroll_wither;
    public static Item scroll_tnt;
    public static Item scroll_shulker;
    public static Item scroll_goldblock2;
    public static Item scroll_goldore2;
    public static Item scroll_diamondblock2;
    public static Item scroll_diamondore2;
    public static Item scroll_obsidianblock2;
    public static Item scroll_cobsidianblock2;
    public static Item scroll_cactus2;
    public static Item scroll_dispenser2;
    public static Item scroll_nether2;
    public static Item scroll_magmablock2;
    public static Item scroll_zombie2;
    public static Item scroll_husk2;
    public static Item scroll_pigman2;
    public static Item scroll_wither2;
    public static Item scroll_tnt2;
    public static Item scroll_shulker2;
    public static Item scroll_commandblock;
    public static Item scroll_commandblock2;

    /**
     * Each field is assigned inside its registerItem call, so it is set before the item enters the
     * registry. Adding a scroll takes a field, a line here and a matching line in registerRenders.
     * The name argument must be unique across all calls, because it becomes the registry name.
     */
    public static final void register()
    {
        registerItem(scroll_goldblock = new ItemScroll("scroll_goldblock"));
        registerItem(scroll_goldore = new ItemScroll("scroll_goldore"));
        registerItem(scroll_diamondblock = new ItemScroll("scroll_diamondblock"));
        registerItem(scroll_diamondore = new ItemScroll("scroll_diamondore"));
        registerItem(scroll_obsidianblock = new ItemScroll("scroll_obsidianblock"));
        registerItem(scroll_cobsidianblock = new ItemScroll("scroll_cobsidianblock"));
        registerItem(scroll_cactus = new ItemScroll("scroll_cactus"));
        registerItem(scroll_dispenser = new ItemScroll("scroll_dispenser"));
        registerItem(scroll_nether = new ItemScroll("scroll_nether"));
        registerItem(scroll_magmablock = new ItemScroll("scroll_magmablock"));
        registerItem(scroll_zombie = new ItemScroll("scroll_zombie"));
        registerItem(scroll_husk = new ItemScroll("scroll_husk"));
        registerItem(scroll_pigman = new ItemScroll("scroll_pigman"));
        registerItem(scroll_wither = new ItemScroll("scroll_wither"));
        registerItem(scroll_tnt = new ItemScroll("scroll_tnt"));
        registerItem(scroll_shulker = new ItemScroll("scroll_shulker"));
        registerItem(scroll_goldblock2 = new ItemScroll2("scroll_goldblock2"));
        registerItem(scroll_goldore2 = new ItemScroll2("scroll_goldore2"));
        registerItem(scroll_diamondblock2 = new ItemScroll2("scroll_diamondblock2"));
        registerItem(scroll_diamondore2 = new ItemScroll2("scroll_diamondore2"));
        registerItem(scroll_obsidianblock2 = new ItemScroll2("scroll_obsidianblock2"));
        registerItem(scroll_cobsidianblock2 = new ItemScroll2("scroll_cobsidianblock2"));
        registerItem(scroll_cactus2 = new ItemScroll2("scroll_cactus2"));
        registerItem(scroll_dispenser2 = new ItemScroll2("scroll_dispenser2"));
        registerItem(scroll_nether2 = new ItemScroll2("scroll_nether2"));
        registerItem(scroll_magmablock2 = new ItemScroll2("scroll_magmablock2"));
        registerItem(scroll_zombie2 = new ItemScroll2("scroll_zombie2"));
        registerItem(scroll_husk2 = new ItemScroll2("scroll_husk2"));
        registerItem(scroll_pigman2 = new ItemScroll2("scroll_pigman2"));
        registerItem(scroll_wither2 = new ItemScroll2("scroll_wither2"));
        registerItem(scroll_tnt2 = new ItemScroll2("scroll_tnt2"));
        registerItem(scroll_shulker2 = new ItemScroll2("scroll_shulker2"));
        registerItem(scroll_commandblock = new ItemScroll("scroll_commandblock"));
        registerItem(scroll_commandblock2 = new ItemScroll2("scroll_commandblock2"));
    }

    public static void registerItem(Item item)
    {
        // The registry name is the string returned by func_77658_a minus its first five
        // characters. A string of five characters or fewer gives an empty name or makes substring
        // throw StringIndexOutOfBoundsException. The name is set before the item is handed to
        // ForgeRegistries.ITEMS, since that registry needs it.
        item.setRegistryName(item.func_77658_a().substring(5));
        ForgeRegistries.ITEMS.register(item);
    }
    /**
     * Reads the fields filled by register(). If it is called earlier, every argument is null and
     * registerRender throws a NullPointerException on item.func_77658_a(). The list mirrors
     * register() one to one, so a scroll missing here gets no model binding from this class.
     */
    public static void registerRenders()
    {
        registerRender(ModItems.scroll_goldblock);
        registerRender(ModItems.scroll_goldore);
        registerRender(ModItems.scroll_diamondblock);
        registerRender(ModItems.scroll_diamondore);
        registerRender(ModItems.scroll_obsidianblock);
        registerRender(ModItems.scroll_cobsidianblock);
        registerRender(ModItems.scroll_cactus);
        registerRender(ModItems.scroll_dispenser);
        registerRender(ModItems.scroll_nether);
        registerRender(ModItems.scroll_magmablock);
        registerRender(ModItems.scroll_zombie);
        registerRender(ModItems.scroll_husk);
        registerRender(ModItems.scroll_pigman);
        registerRender(ModItems.scroll_wither);
        registerRender(ModItems.scroll_tnt);
        registerRender(ModItems.scroll_shulker);
        registerRender(ModItems.scroll_goldblock2);
        registerRender(ModItems.scroll_goldore2);
        registerRender(ModItems.scroll_diamondblock2);
        registerRender(ModItems.scroll_diamondore2);
        registerRender(ModItems.scroll_obsidianblock2);
        registerRender(ModItems.scroll_cobsidianblock2);
        registerRender(ModItems.scroll_cactus2);
        registerRender(ModItems.scroll_dispenser2);
        registerRender(ModItems.scroll_nether2);
        registerRender(ModItems.scroll_magmablock2);
        registerRender(ModItems.scroll_zombie2);
        registerRender(ModItems.scroll_husk2);
        registerRender(ModItems.scroll_pigman2);
        registerRender(ModItems.scroll_wither2);
        registerRender(ModItems.scroll_tnt2);
        registerRender(ModItems.scroll_shulker2);
        registerRender(ModItems.scroll_commandblock);
        registerRender(ModItems.scroll_commandblock2);
    }

    public static void registerRender(Item item)
    {
        // Binds metadata 0 to the inventory variant of lbm:<name>, where <name> is cut from
        // func_77658_a exactly as in registerItem, so the model path always equals the registry
        // name.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(new ResourceLocation("lbm",item.func_77658_a().substring(5)), "inventory"));
    }

    /**
     * Takes the model path verbatim instead of deriving it from the item. For example, meta 1 with
     * fileName scroll_x binds metadata 1 to lbm:scroll_x, inventory variant.
     */
    public static void registerRender(Item item, int meta, String fileName)
    {
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(new ResourceLocation("lbm", fileName), "inventory"));
    }
}
