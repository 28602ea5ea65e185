/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.entity.item;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Counts its fuse down each tick and asks the world for a strength-4 explosion at 0. */
public class EntityTNTPrimed extends Entity {
    private final EntityLivingBase placedBy;
    private int fuse = 80;

    public EntityTNTPrimed(World worldIn, double x, double y, double z, @Nullable EntityLivingBase igniter) {
        super(worldIn);
        this.func_70105_a(0.98F, 0.98F);
        this.func_70107_b(x, y, z);
        this.placedBy = igniter;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (--fuse <= 0) {
            func_70106_y();
            field_70170_p.func_72876_a(this, field_70165_t, field_70163_u + field_70131_O / 16.0F, field_70161_v, 4.0F, true);
        }
    }

    public void func_184534_a(int fuseIn) { fuse = fuseIn; }
    public int func_184536_l() { return fuse; }
    @Nullable public EntityLivingBase func_94083_c() { return placedBy; }
}
