/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_190931_a = new Item().func_77655_b("air");
    public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
    public static final Item field_151045_i = new Item().func_77655_b("diamond");
    public static final Item field_185167_i = new Item().func_77655_b("tippedArrow");
    public static final Item field_185155_bH = new Item().func_77655_b("splash_potion");
    public static final Item field_151078_bh = new Item().func_77655_b("rottenFlesh");
    public static final Item field_190930_cZ = new Item().func_77655_b("shulkerShell");
}
