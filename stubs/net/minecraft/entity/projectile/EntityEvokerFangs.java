/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityEvokerFangs extends Entity {
    public final int warmupDelayTicks;
    private final EntityLivingBase caster;

    public EntityEvokerFangs(World worldIn, double x, double y, double z, float yaw, int warmup, EntityLivingBase casterIn) {
        super(worldIn);
        this.func_70105_a(0.5F, 0.8F);
        this.func_70012_b(x, y, z, yaw * (180F / (float) Math.PI), 0.0F);
        this.warmupDelayTicks = warmup;
        this.caster = casterIn;
    }

    public EntityLivingBase func_190552_j() { return caster; }

    /** the fangs are gone once their warm-up and bite have passed */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70173_aa > warmupDelayTicks + 22) func_70106_y();
    }
}
