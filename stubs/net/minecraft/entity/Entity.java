/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.entity;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Position, motion, rotation, size and the little state lbm reads or sets. */
public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70128_L;
    public int field_70173_aa;
    protected Random field_70146_Z = new Random();
    protected boolean field_70178_ae;
    protected EntityDataManager field_70180_af;
    private int fire;
    private int air = 300;
    private boolean sprinting, dropItemsWhenDead = true;
    private String customName = "";
    private Entity ridingEntity;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    /** entityInit, readEntityFromNBT, writeEntityToNBT: nothing to keep at this level */
    protected void func_70088_a() {}
    protected void func_70037_a(NBTTagCompound compound) {}
    protected void func_70014_b(NBTTagCompound compound) {}

    /** writeToNBT */
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        // The game writes one Pos list plus motion, rotation and more; this stub keeps only these
        // keys.
        compound.func_74780_a("PosX", field_70165_t);
        compound.func_74780_a("PosY", field_70163_u);
        compound.func_74780_a("PosZ", field_70161_v);
        compound.func_74778_a("CustomName", customName);
        func_70014_b(compound);
        return compound;
    }

    /** readFromNBT */
    public void func_70020_e(NBTTagCompound compound) {
        func_70107_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"));
        customName = compound.func_74779_i("CustomName");
        func_70037_a(compound);
    }

    protected void func_70105_a(float width, float height) { field_70130_N = width; field_70131_O = height; }

    public AxisAlignedBB func_174813_aQ() {
        double w = field_70130_N / 2.0F;
        return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
    }

    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }

    /** setLocationAndAngles */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = x; field_70167_r = y; field_70166_s = z;
        field_70177_z = yaw; field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    /** move */
    public void func_70091_d(MoverType type, double x, double y, double z) { func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z); }

    public void func_70016_h(double x, double y, double z) { field_70159_w = x; field_70181_x = y; field_70179_y = z; }

    public void func_70071_h_() { func_70030_z(); }

    /** onEntityUpdate */
    public void func_70030_z() {
        field_70169_q = field_70165_t; field_70167_r = field_70163_u; field_70166_s = field_70161_v;
        ++field_70173_aa;
        // Burning only counts down here; the game also hurts a burning entity every 20 ticks.
        if (fire > 0) --fire;
    }

    public void func_70106_y() { field_70128_L = true; }
    public boolean func_70089_S() { return !field_70128_L; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    /** handleStatusUpdate */
    public void func_70103_a(byte id) {}

    /** setFire, in seconds */
    public void func_70015_d(int seconds) {
        // Unlike the game, this stub refuses fire for fire-immune entities and skips the fire
        // protection cut to burn time for living ones.
        if (!field_70178_ae && fire < seconds * 20) fire = seconds * 20;
    }

    public boolean func_70027_ad() { return fire > 0; }

    public double func_70068_e(Entity other) {
        double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    /** getLook */
    public Vec3d func_70676_i(float partialTicks) {
        float f = MathHelper.func_76134_b(-field_70177_z * 0.017453292F - (float) Math.PI);
        float f1 = MathHelper.func_76126_a(-field_70177_z * 0.017453292F - (float) Math.PI);
        float f2 = -MathHelper.func_76134_b(-field_70125_A * 0.017453292F);
        float f3 = MathHelper.func_76126_a(-field_70125_A * 0.017453292F);
        return new Vec3d(f1 * f2, f3, f * f2);
    }

    /** entityDropItem: the stack lands as an item entity in the world */
    @Nullable
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {}
    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }
    /**
     * Always false here; the game reports whether the entity is in water.
     */
    public boolean func_70090_H() { return false; }
    public void func_70050_g(int air) { this.air = air; }
    public void func_70031_b(boolean sprinting) { this.sprinting = sprinting; }
    /** setDropItemsWhenDead */
    public void func_184174_b(boolean drop) { dropItemsWhenDead = drop; }
    public void func_96094_a(String name) { customName = name; }
    public String func_95999_t() { return customName; }
    public boolean func_180427_aV() { return true; }
    public void func_180430_e(float distance, float damageMultiplier) {}
    public int func_70070_b() { return 0; }
    public float func_70013_c() { return 0.0F; }

    /**
     * Always accepted here, with none of the game's riding checks.
     */
    public boolean func_184220_m(Entity entity) {
        ridingEntity = entity;
        return true;
    }

    @Nullable
    public Entity func_184187_bx() { return ridingEntity; }
}
