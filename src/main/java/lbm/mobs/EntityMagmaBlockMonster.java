/*
 * Defines a fire-immune melee monster. On the server, each tick tries to place fire at the four
 * corners around its feet. With a 1-in-100 chance per tick, it showers a visible target within
 * range with eight small fireballs. Its AI, attributes, sounds, drops and melee hit come from
 * overrides of the base block monster's hooks, and a landed hit sets the victim on fire. FireBall
 * reads the current attack target, so the tick calls it only after checking that the target is
 * non-null.
 */
package lbm.mobs;

import lbm.config.ConfigHandler;

import net.minecraft.block.material.Material;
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
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityMagmaBlockMonster extends EntityBaseBlockMonster {
    /**
     * Damage passed to the victim in func_70652_k. The attack damage attribute is set to 0, so
     * this field alone sets how hard the melee hit lands.
     */
    public float AttackDamage = 8F;

    public EntityMagmaBlockMonster(World worldIn) {
        super(worldIn);
        // Fire immunity means the fire this entity places around its own feet does not burn it.
        field_70178_ae = true;
    }

    /**
     * Lower numbers win when tasks conflict, so swimming (1) beats melee (4), which beats
     * wandering (5) and looking (6). The target tasks pick the nearest player, iron golem or
     * villager, and fall back at priority 2 to retaliating against whoever hurt it.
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
     * Base values are speed 0.35, health from the config, attack damage 0 (the hit uses
     * AttackDamage instead), follow range 120 and armor 1.
     */
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.HP_MagmaBlockMonster);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(120);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
    }

    public static void registerFixes(DataFixer fixer) {
        EntityLiving.func_189752_a(fixer, EntityMagmaBlockMonster.class);
    }

    /**
     * The aim vector runs from this entity's mid-height to the target's mid-height. Each fireball
     * gets its own Gaussian noise with standard deviation 10 on the horizontal parts while keeping
     * the same vertical part, so the eight shots fan out sideways.
     */
    public void FireBall() {
        double d1 = func_70638_az().field_70165_t - field_70165_t;
        double d2 = func_70638_az().func_174813_aQ().field_72338_b + func_70638_az().field_70131_O / 2.0F - (field_70163_u + field_70131_O / 2.0F);
        double d3 = func_70638_az().field_70161_v - field_70161_v;

        for (int i = 0; i < 8; i = i + 1) {
            EntitySmallFireball smallfireball = new EntitySmallFireball(field_70170_p, this, d1 + func_70681_au().nextGaussian() * 10D, d2, d3 + func_70681_au().nextGaussian() * 10D);
            // Every fireball starts half a block above this entity's mid-height.
            smallfireball.field_70163_u = field_70163_u + field_70131_O / 2.0F + 0.5D;
            field_70170_p.func_72838_d(smallfireball);
        }
    }

    /**
     * Client-only constant brightness for rendering, so the entity looks the same in any
     * surrounding light. func_70013_c likewise returns a fixed 1.0.
     */
    @SideOnly(Side.CLIENT)
    public int func_70070_b() {
        return 15728880;
    }

    public float func_70013_c() {
        return 1.0F;
    }

    public void func_70071_h_() {
        // Block changes and the fireball roll happen only on the server world.
        if (!field_70170_p.field_72995_K) {
            int x = MathHelper.func_76128_c(field_70165_t);
            int y = MathHelper.func_76128_c(field_70163_u);
            int z = MathHelper.func_76128_c(field_70161_v);

            // index 0..3 gives x offsets -0.25, +0.25, -0.25, +0.25 and z offsets -0.25, -0.25,
            // +0.25, +0.25, covering the four corners around the entity. For example, index 2
            // gives (2%2*2-1) = -1 and (2/2%2*2-1) = +1.
            for (int index = 0; index < 4; ++index) {
                x = MathHelper.func_76128_c(field_70165_t + (index % 2 * 2 - 1) * 0.25F);
                y = MathHelper.func_76128_c(field_70163_u);
                z = MathHelper.func_76128_c(field_70161_v + (index / 2 % 2 * 2 - 1) * 0.25F);
                BlockPos blockpos = new BlockPos(x, y, z);

                // Fire goes only into air blocks where fire can be placed, and only while
                // func_70631_g_() is true.
                if (field_70170_p.func_180495_p(blockpos).func_185904_a() == Material.field_151579_a && Blocks.field_150480_ab.func_176196_c(field_70170_p, blockpos) && func_70631_g_()) {
                    field_70170_p.func_175656_a(blockpos, Blocks.field_150480_ab.func_176223_P());
                }
            }

            // This is roughly a 1% chance per tick. 40096 is a squared distance, so the target
            // must be within about 200 blocks and in line of sight.
            if (func_70638_az() != null && field_70146_Z.nextInt(100) == 0 && func_70638_az().func_70068_e(this) < 40096.0D && func_70685_l(func_70638_az())) {
                FireBall();
            }
        }

        // The superclass tick runs after this logic on both sides.
        super.func_70071_h_();
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187843_fX;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187835_fT;
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        // nextInt(6) drops 0 to 5 magma blocks, and a zero count gives an empty stack. Neither
        // looting nor a recent hit changes the amount.
        int amount = this.field_70146_Z.nextInt(6);
        this.func_70099_a(new ItemStack(Blocks.field_189877_df, amount), 0.0F);
    }

    /**
     * Sets attackTimer to 10, broadcasts entity state 4, then deals AttackDamage as mob damage.
     * Only a hit that lands sets the victim on fire for 20 seconds and plays the sound. The return
     * value reports whether the damage was applied.
     */
    public boolean func_70652_k(Entity entityIn) {
        this.attackTimer = 10;
        this.field_70170_p.func_72960_a(this, (byte)4);
        boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), this.AttackDamage);

        if (flag) {
            entityIn.func_70015_d(20);
            this.func_184185_a(SoundEvents.field_187606_E, 1.0F, 1.0F);
        }

        return flag;
    }
}
