/*
 * A block monster with texture variants that adds a synced mask value and a ranged shot to melee.
 * Each tick, while field_72995_K is false, the mask is set from whether a target exists. With a
 * target in range and in sight, there is a 1 in 100 chance of firing an EntityGiantShulkerBullet.
 * A melee swing starts the shared attack timer and sends status byte 4. Loot, sounds and base
 * attributes are fixed here, except health, which comes from ConfigHandler.
 */
package lbm.mobs;

import lbm.config.ConfigHandler;
import lbm.mobs.projectiles.EntityGiantShulkerBullet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;

/** Shulker block monster: closed in its shell (mask 1) without a target, open (mask 0) and shooting with one. */
public class EntityShulkerBlockMonster extends EntityBaseMultiBlockMonster {
    /**
     * Registered with 1 and rewritten on every tick from the current target.
     */
    private static final DataParameter<Integer> MASK_TYPE = EntityDataManager.func_187226_a(EntityShulkerBlockMonster.class, DataSerializers.field_187192_b);

    /**
     * Damage of every melee hit; it is applied directly, not read from the attribute table.
     */
    public float AttackDamage = 8F;

    public EntityShulkerBlockMonster(World worldIn) {
        super(worldIn);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(MASK_TYPE, 1);
    }

    public int getMaskType() {
        return this.field_70180_af.func_187225_a(MASK_TYPE);
    }

    /**
     * Lower priority numbers win when tasks compete, and the two priority-6 look tasks can run
     * side by side. Players, iron golems and villagers are equal first choices as targets;
     * retaliating against an attacker comes second.
     */
    protected void func_184651_r() {
        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1D, false));
        field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

        field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
        field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
        field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
    }

    /**
     * Only the health line depends on the config (ConfigHandler.HP_ShulkerBlockMonster); the other
     * four are fixed numbers.
     */
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.HP_ShulkerBlockMonster);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(120);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
    }

    public static void registerFixes(DataFixer fixer) {
        EntityLiving.func_189752_a(fixer, EntityShulkerBlockMonster.class);
    }

    /**
     * Fires at the current target along the Y axis and plays a sound at volume 2. The pitch is 1
     * plus 0.2 times the difference of two random floats in [0, 1), so it lies between 0.8 and
     * 1.2; for example, 0.9 and 0.1 give 1.16.
     */
    public void FireBullet() {
        EntityGiantShulkerBullet bullet = new EntityGiantShulkerBullet(field_70170_p, this, func_70638_az(), EnumFacing.Axis.Y);
        field_70170_p.func_72838_d(bullet);
        this.func_184185_a(SoundEvents.field_187789_eW, 2.0F, (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F);
    }

    public void func_70071_h_() {
        if (!field_70170_p.field_72995_K) {
            // Gives 1 with no target and 0 with one, so the value flips on the first tick after a
            // target is gained or lost.
            this.field_70180_af.func_187227_b(MASK_TYPE, func_70638_az() == null ? 1 : 0);

            // The null check comes first, so the later calls never run without a target. The
            // target's func_70068_e result must be below 40096.0 and func_70685_l must pass; with
            // both true, the nextInt(100) roll fires on average once every 100 ticks.
            if (func_70638_az() != null && field_70146_Z.nextInt(100) == 0 && func_70638_az().func_70068_e(this) < 40096.0D && func_70685_l(func_70638_az())) {
                FireBullet();
            }
        }

        super.func_70071_h_();
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187843_fX;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187835_fT;
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        // Drops 0 to 3 items; neither the recent-hit flag nor looting changes the count.
        int amount = this.field_70146_Z.nextInt(4);
        this.func_70099_a(new ItemStack(Items.field_190930_cZ, amount), 0.0F);
    }

    public boolean func_70652_k(Entity entityIn) {
        this.attackTimer = 10;
        // The timer and status byte 4 go together: the byte makes
        // EntityBaseBlockMonster.func_70103_a set the client's timer to 10 as well.
        this.field_70170_p.func_72960_a(this, (byte)4);
        boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), this.AttackDamage);
        // The sound plays whether or not the hit did damage; the return value reports whether it
        // did.
        this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
        return flag;
    }
}
