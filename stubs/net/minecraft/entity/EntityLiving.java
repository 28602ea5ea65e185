/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.entity;

import javax.annotation.Nullable;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public EntityAITasks field_70714_bg;
    public EntityAITasks field_70715_bh;
    private EntityLivingBase attackTarget;
    private boolean canPickUpLoot;

    public EntityLiving(World worldIn) {
        super(worldIn);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        // Calls initEntityAI on every construction; Minecraft skips it when the world is null or a
        // client world.
        this.func_184651_r();
    }

    /** initEntityAI */
    protected void func_184651_r() {}

    protected void func_110147_ax() {
        super.func_110147_ax();
        // Follow range keeps its default 32 here, while Minecraft's EntityLiving sets its base to
        // 16.
        registerAttribute(SharedMonsterAttributes.field_111265_b);
    }

    public static void func_189752_a(DataFixer fixer, Class<?> entityClass) {}

    @Nullable public EntityLivingBase func_70638_az() { return attackTarget; }
    public void func_70624_b(@Nullable EntityLivingBase target) { attackTarget = target; }

    /** onLivingUpdate: target tasks, then the others, while alive */
    public void func_70636_d() {
        super.func_70636_d();
        if (func_110143_aJ() > 0.0F && !field_70170_p.field_72995_K) {
            field_70715_bh.func_75774_a();
            field_70714_bg.func_75774_a();
        }
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) { return livingdata; }

    public void func_98053_h(boolean canPickup) { canPickUpLoot = canPickup; }
    protected void func_180481_a(DifficultyInstance difficulty) {}
    protected void func_180483_b(DifficultyInstance difficulty) {}
}
