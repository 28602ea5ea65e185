/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

    private final Item item;
    private int count;
    /** what PotionUtils stores on the stack (the host keeps it in the stack's tag) */
    public PotionType potionType;
    public final List<PotionEffect> customPotionEffects = new ArrayList<>();

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public ItemStack(Block block, int count) { this(Item.func_150898_a(block), count); }

    public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }
    /** getItem: an emptied stack reports air */
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    /** shrink */
    public void func_190918_g(int quantity) { count -= quantity; }

    @Override public String toString() { return func_190916_E() + "x" + func_77973_b(); }
}
