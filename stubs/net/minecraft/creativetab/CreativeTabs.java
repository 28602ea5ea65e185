/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) { this.label = label; }

    /** getTranslatedTabLabel: the lang key */
    public String func_78024_c() { return "itemGroup." + label; }
    /** getTabIconItem */
    public abstract ItemStack func_78016_d();
}
