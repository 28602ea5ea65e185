/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** Homes in on its target each tick and calls bulletHit when their boxes meet. */
public class EntityShulkerBullet extends Entity {
    private static final double SPEED = 0.5D;
    private EntityLivingBase owner;
    private Entity target;

    public EntityShulkerBullet(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    public EntityShulkerBullet(World worldIn, EntityLivingBase ownerIn, Entity targetIn, EnumFacing.Axis axis) {
        this(worldIn);
        this.owner = ownerIn;
        this.target = targetIn;
        this.func_70012_b(ownerIn.field_70165_t, ownerIn.field_70163_u + ownerIn.field_70131_O / 2.0F, ownerIn.field_70161_v, ownerIn.field_70177_z, ownerIn.field_70125_A);
    }

    @Nullable public Entity getTarget() { return target; }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70170_p.field_72995_K) return;
        // When the target is missing or dead, this stub removes the bullet at once. The host's
        // bullet keeps existing and falls under gravity instead.
        if (target == null || !target.func_70089_S()) {
            func_70106_y();
            return;
        }
        double dx = target.field_70165_t - field_70165_t;
        double dy = target.field_70163_u + target.field_70131_O / 2.0F - (field_70163_u + field_70131_O / 2.0F);
        double dz = target.field_70161_v - field_70161_v;
        double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
        // This stub flies straight at its target, up to 0.5 blocks a tick. The host's bullet
        // steers in axis-aligned turns and moves more slowly.
        double step = d <= SPEED ? 1.0D : SPEED / d;
        func_70016_h(dx * step, dy * step, dz * step);
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        if (func_174813_aQ().func_72326_a(target.func_174813_aQ())) func_184567_a(new RayTraceResult(target));
    }

    /** bulletHit: the host's bullet hurts for 4 and levitates for 200 ticks */
    protected void func_184567_a(RayTraceResult result) {
        if (result.field_72308_g != null) {
            boolean hurt = result.field_72308_g.func_70097_a(DamageSource.func_188403_a(this, owner), 4.0F);
            if (hurt && result.field_72308_g instanceof EntityLivingBase) {
                ((EntityLivingBase) result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_188424_y, 200));
            }
        }
        func_70106_y();
    }
}
