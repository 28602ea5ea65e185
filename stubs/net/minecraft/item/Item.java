/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Item {
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
    protected static Random field_77697_d = new Random();
    private CreativeTabs tab;
    private String unlocalizedName = "null";
    private int maxStackSize = 64;
    private ResourceLocation registryName;

    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
    public CreativeTabs func_77640_w() { return tab; }
    public Item func_77655_b(String name) { this.unlocalizedName = name; return this; }
    public String func_77658_a() { return "item." + unlocalizedName; }
    public Item func_77625_d(int max) { this.maxStackSize = max; return this; }
    public int func_77639_j() { return maxStackSize; }

    /** onItemRightClick */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    /** Forge: a name without a domain takes the active mod's id */
    public final Item setRegistryName(String name) {
        if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        registryName = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(Loader.activeModId(), name);
        return this;
    }

    public ResourceLocation getRegistryName() { return registryName; }

    /** getItemFromBlock */
    public static Item func_150898_a(Block block) {
        // For a block with no item, this stub creates and caches a new plain Item named after the
        // block. The host returns air for such a block, and for other blocks it returns the
        // registered block item.
        return block == Blocks.field_150350_a ? Items.field_190931_a : BLOCK_ITEMS.computeIfAbsent(block, b -> new Item().func_77655_b(b.toString()));
    }

    @Override public String toString() { return unlocalizedName; }
}
