/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    protected EntityLivingBase field_70192_c;

    public EntityThrowable(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
        this(worldIn);
        this.field_70192_c = throwerIn;
        this.func_70107_b(throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
    }

    /** shoot */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) { aim(this, x, y, z, velocity, inaccuracy); }

    /** IProjectile.shoot: the motion along (x, y, z) at the velocity, spread by the inaccuracy */
    static void aim(Entity e, double x, double y, double z, float velocity, float inaccuracy) {
        float f = MathHelper.func_76133_a(x * x + y * y + z * z);
        x = x / f + e.field_70170_p.field_73012_v.nextGaussian() * 0.0075D * inaccuracy;
        y = y / f + e.field_70170_p.field_73012_v.nextGaussian() * 0.0075D * inaccuracy;
        z = z / f + e.field_70170_p.field_73012_v.nextGaussian() * 0.0075D * inaccuracy;
        // Unlike the host's shoot, this one does not copy the new yaw and pitch into
        // prevRotationYaw and prevRotationPitch, and it does not reset ticksInGround.
        e.func_70016_h(x * velocity, y * velocity, z * velocity);
        e.field_70177_z = (float) (MathHelper.func_181159_b(x, z) * (180D / Math.PI));
        e.field_70125_A = (float) (MathHelper.func_181159_b(y, MathHelper.func_76133_a(x * x + z * z)) * (180D / Math.PI));
    }

    public EntityLivingBase func_85052_h() { return field_70192_c; }
}
