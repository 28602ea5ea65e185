/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.init;

import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;

public class PotionTypes {
    public static final PotionType field_185229_a = new PotionType("empty");
    public static final PotionType field_185252_x = new PotionType("harming", new PotionEffect(MobEffects.field_76433_i, 1));
}
