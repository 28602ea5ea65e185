/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.entity.projectile;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityTippedArrow extends EntityArrow {
    public final Set<PotionEffect> customPotionEffects = new LinkedHashSet<>();

    public EntityTippedArrow(World worldIn) { super(worldIn); }
    public EntityTippedArrow(World worldIn, EntityLivingBase shooter) { super(worldIn, shooter); }

    /** addEffect */
    public void func_184558_a(PotionEffect effect) { customPotionEffects.add(effect); }
}
