/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.potion;

import java.util.Collection;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;

public class PotionUtils {
    /** addPotionToItemStack */
    public static ItemStack func_185188_a(ItemStack stack, PotionType type) {
        stack.potionType = type;
        return stack;
    }

    /** appendEffects */
    public static ItemStack func_185184_a(ItemStack stack, Collection<PotionEffect> effects) {
        stack.customPotionEffects.addAll(effects);
        return stack;
    }

    public static PotionType func_185191_c(ItemStack stack) { return stack.potionType == null ? PotionTypes.field_185229_a : stack.potionType; }

    /** getPotionColorFromEffectList: the effects' colours mixed, each weighed by its amplifier + 1 */
    public static int func_185181_a(Collection<PotionEffect> effects) {
        if (effects.isEmpty()) return 3694022;
        float r = 0.0F, g = 0.0F, b = 0.0F;
        int weight = 0;
        // Every effect counts toward the colour here. The host skips effects whose particles are
        // hidden.
        for (PotionEffect effect : effects) {
            int color = effect.func_188419_a().func_76401_j();
            int k = effect.func_76458_c() + 1;
            r += (float) (k * (color >> 16 & 255)) / 255.0F;
            g += (float) (k * (color >> 8 & 255)) / 255.0F;
            b += (float) (k * (color & 255)) / 255.0F;
            weight += k;
        }
        if (weight == 0) return 0;
        return (int) (r / weight * 255.0F) << 16 | (int) (g / weight * 255.0F) << 8 | (int) (b / weight * 255.0F);
    }
}
