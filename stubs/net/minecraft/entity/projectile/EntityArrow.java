/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
    public Entity field_70250_c;
    private double damage = 2.0D;
    private int knockbackStrength;
    private boolean critical;

    public EntityArrow(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World worldIn, EntityLivingBase shooter) {
        this(worldIn);
        this.field_70250_c = shooter;
        this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
    }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) { EntityThrowable.aim(this, x, y, z, velocity, inaccuracy); }

    public void func_70239_b(double damageIn) { damage = damageIn; }
    public double func_70242_d() { return damage; }
    public void func_70240_a(int knockback) { knockbackStrength = knockback; }
    public int getKnockbackStrength() { return knockbackStrength; }
    public void func_70243_d(boolean isCritical) { critical = isCritical; }
    public boolean func_70241_g() { return critical; }

    /** setEnchantmentEffectsFromEntity: damage from the distance factor and the difficulty */
    public void func_190547_a(EntityLivingBase shooter, float distanceFactor) {
        // No Gaussian spread and no Power, Punch or Flame enchantments, unlike Minecraft; distance
        // factor 1.6 at difficulty id 2 gives exactly 3.2 + 0.22 = 3.42.
        func_70239_b(distanceFactor * 2.0F + field_70170_p.func_175659_aa().func_151525_a() * 0.11F);
    }
}
