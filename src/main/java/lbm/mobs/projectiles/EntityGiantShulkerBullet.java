/*
 * A larger shulker bullet that keeps its owner for the damage source. On impact it deals a fixed 8
 * damage, gives living targets MobEffects.field_188424_y for 200 ticks and removes itself. Both
 * constructors set the same 0.9375 box, so a bullet built from a world alone matches one fired by
 * a mob.
 */
package lbm.mobs.projectiles;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityShulkerBullet;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** Enlarged shulker bullet fired by the shulker block monster; hits harder and levitates the target. */
public class EntityGiantShulkerBullet extends EntityShulkerBullet {
    /**
     * Null when the world-only constructor is used, so hits from such a bullet carry no owner in
     * their damage source.
     */
    private EntityLivingBase owner;

    public EntityGiantShulkerBullet(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.9375F, 0.9375F);
    }

    public EntityGiantShulkerBullet(World worldIn, EntityLivingBase ownerIn, Entity targetIn, EnumFacing.Axis axis) {
        super(worldIn, ownerIn, targetIn, axis);
        this.owner = ownerIn;
        this.func_70105_a(0.9375F, 0.9375F);
    }

    protected void func_184567_a(RayTraceResult result) {
        if (result.field_72308_g != null) {
            result.field_72308_g.func_70097_a(DamageSource.func_188403_a(this, this.owner), 8.0F);

            if (result.field_72308_g instanceof EntityLivingBase) {
                ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_188424_y, 200));
            }
        }

        // Runs for every impact, with or without an entity, so no bullet outlives its first hit.
        this.func_70106_y();
    }
}
