/*
 * Defines a slow, heavily armoured, fire-immune monster on the multi-block base class. It ignores
 * arrows and snowballs and heals when struck by a large fireball. On a 1-in-250 roll per tick it
 * launches three large fireballs at a visible target and syncs its sprinting flag to
 * func_70631_g_(). Its melee hit lifts the victim and, when func_70631_g_() is true, also flings
 * and burns the victim and heals this entity. On first spawn it may become a child, possibly
 * riding a chicken, and it picks a texture variant through a nested group-data type.
 */
package lbm.mobs;

import java.util.List;

import javax.annotation.Nullable;

import lbm.config.ConfigHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeModContainer;

public class EntityObsidianBlockMonster extends EntityBaseMultiBlockMonster {
    /**
     * Explosion power handed to every large fireball through getFireballStrength.
     */
    private int explosionStrength = 2;
    /**
     * Damage dealt in func_70652_k, since the attack damage attribute is set to 0.
     */
    public float AttackDamage = 8F;

    public EntityObsidianBlockMonster(World worldIn) {
        super(worldIn);
        field_70178_ae = true;
    }

    /**
     * Uses the same priorities as the other block monsters: nearest player, iron golem or villager
     * first, retaliation second.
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
     * Slower than the other variants (0.25), with armor 15 and knockback resistance 1. Health
     * comes from the config, and attack damage stays 0 because the hit uses AttackDamage.
     */
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.HP_ObsidianBlockMonster);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(120);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
    }

    public static void registerFixes(DataFixer fixer) {
        EntityLiving.func_189752_a(fixer, EntityObsidianBlockMonster.class);
    }

    /**
     * Checks the entity that directly dealt the damage. Arrows and snowballs do nothing, and any
     * large fireball heals 5 instead of hurting. Every other source, including one with no direct
     * entity, goes on to the superclass.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        Entity entity = source.func_76364_f();

        if (entity instanceof EntityArrow) {
            return false;
        }

        if (entity instanceof EntityLargeFireball) {
            this.func_70691_i(5.0F);
            return false;
        }

        if (entity instanceof EntitySnowball) {
            return false;
        }

        return super.func_70097_a(source, amount);
    }

    /**
     * The spawn point is 4 blocks ahead along the look vector, half a block above mid-height. All
     * three fireballs share one aim vector from there to the target's mid-height. The second and
     * third are shifted 2 blocks either way along world X, so the spread does not turn with the
     * entity's facing. A non-null attack target is required.
     */
    public void FireBall() {
        double d4 = 4.0D;
        Vec3d vec3d = this.func_70676_i(1.0F);
        double dx = func_70638_az().field_70165_t - (field_70165_t + vec3d.field_72450_a * d4);
        double dy = func_70638_az().func_174813_aQ().field_72338_b + func_70638_az().field_70131_O / 2.0F - (0.5D + field_70163_u + field_70131_O / 2.0F);
        double dz = func_70638_az().field_70161_v - (field_70161_v + vec3d.field_72449_c * d4);
        field_70170_p.func_180498_a(null, 1016, new BlockPos(this), 0);

        EntityLargeFireball fireball1 = new EntityLargeFireball(field_70170_p, this, dx, dy, dz);
        // Strength 2 from explosionStrength; the same value goes to all three fireballs.
        fireball1.field_92057_e = this.getFireballStrength();
        fireball1.field_70165_t = field_70165_t + vec3d.field_72450_a * d4;
        fireball1.field_70163_u = field_70163_u + field_70131_O / 2.0F + 0.5D;
        fireball1.field_70161_v = field_70161_v + vec3d.field_72449_c * d4;

        EntityLargeFireball fireball2 = new EntityLargeFireball(field_70170_p, this, dx, dy, dz);
        fireball2.field_92057_e = this.getFireballStrength();
        fireball2.field_70165_t = field_70165_t + vec3d.field_72450_a * d4 + 2;
        fireball2.field_70163_u = field_70163_u + field_70131_O / 2.0F + 0.5D;
        fireball2.field_70161_v = field_70161_v + vec3d.field_72449_c * d4;

        EntityLargeFireball fireball3 = new EntityLargeFireball(field_70170_p, this, dx, dy, dz);
        fireball3.field_92057_e = this.getFireballStrength();
        fireball3.field_70165_t = field_70165_t + vec3d.field_72450_a * d4 - 2;
        fireball3.field_70163_u = field_70163_u + field_70131_O / 2.0F + 0.5D;
        fireball3.field_70161_v = field_70161_v + vec3d.field_72449_c * d4;

        field_70170_p.func_72838_d(fireball1);
        field_70170_p.func_72838_d(fireball2);
        field_70170_p.func_72838_d(fireball3);
    }

    public void func_70071_h_() {
        // This is roughly a 0.4% chance per tick. There is no remote-world check, so the roll runs
        // wherever this tick runs. 40096 is a squared distance, about 200 blocks.
        if (func_70638_az() != null && field_70146_Z.nextInt(250) == 0) {
            if (func_70638_az().func_70068_e(this) < 40096.0D && func_70685_l(func_70638_az())) {
                FireBall();
            }
            // Sprinting follows func_70631_g_() but is updated only on ticks where the roll
            // succeeds with a target present.
            if (func_70631_g_()) {
                func_70031_b(true);
            } else {
                func_70031_b(false);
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

    public int getFireballStrength() {
        return this.explosionStrength;
    }

    /**
     * Every landed hit adds 0.2 upward motion and plays a sound. The fling, burn and heal below
     * need func_70631_g_() to be true.
     */
    public boolean func_70652_k(Entity entityIn) {
        this.attackTimer = 10;
        this.field_70170_p.func_72960_a(this, (byte)4);
        boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), this.AttackDamage);

        if (flag) {
            entityIn.field_70181_x += 0.2000000059604645D;
            this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);

            if (this.func_70631_g_()) {
                // Each component is nextInt(3)/2, so 0, 0.5 or 1.0. For example, rolls 2, 0, 1
                // give velocity (1.0, 0, 0.5). The values are never negative, so the push always
                // points toward +X and +Z, whatever this entity's position.
                double motionX = field_70146_Z.nextInt(3);
                double motionY = field_70146_Z.nextInt(3);
                double motionZ = field_70146_Z.nextInt(3);
                entityIn.func_70016_h(motionX / 2, motionY / 2, motionZ / 2);
                entityIn.func_70015_d(5);

                // Heals 2.5 only while health is at most 120. A config health above 120 gets no
                // healing from hits until health drops to 120.
                if (this.func_70631_g_() && this.func_110143_aJ() <= 120) {
                    this.func_70691_i(2.5F);
                }
            }
        }

        return flag;
    }

    /**
     * Empty fall handling, so landing from any height has no effect on this entity.
     */
    public void func_180430_e(float distance, float damageMultiplier) {}

    public boolean func_180427_aV() {
        return true;
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        // Drops 0 to 11 obsidian; the looting level is ignored.
        int amount = this.field_70146_Z.nextInt(12);
        this.func_70099_a(new ItemStack(Blocks.field_150343_Z, amount), 0.0F);
    }

    /**
     * Runs the superclass setup first, then may replace its data. The loot pickup chance is 0.55
     * times the clamped difficulty, so a clamped difficulty of 1.0 gives 55%. The variant starts
     * as a random 0..24 and is overwritten only when the data is this class's own group data.
     */
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        livingdata = super.func_180482_a(difficulty, livingdata);
        float f = difficulty.func_180170_c();
        this.func_98053_h(this.field_70146_Z.nextFloat() < 0.55F * f);

        int variant = field_70146_Z.nextInt(25);

        // When the superclass supplies no data, the child flag is rolled against Forge's zombie
        // baby chance setting.
        if (livingdata == null) {
            livingdata = new EntityObsidianBlockMonster.GroupData(this.field_70170_p.field_73012_v.nextFloat() < ForgeModContainer.zombieBabyChance);
        }

        // Data of any other type keeps the random variant and skips the child logic.
        if (livingdata instanceof EntityObsidianBlockMonster.GroupData) {
            EntityObsidianBlockMonster.GroupData groupData = (EntityObsidianBlockMonster.GroupData)livingdata;
            variant = groupData.variant;

            if (groupData.isChild) {
                this.setChild(true);

                // 5% chance to ride the first standalone chicken within 5 blocks horizontally and
                // 3 vertically of the bounding box. If there is none, the child stays unmounted.
                if (this.field_70170_p.field_73012_v.nextFloat() < 0.05D) {
                    List<EntityChicken> list = this.field_70170_p.func_175647_a(EntityChicken.class, this.func_174813_aQ().func_72314_b(5.0D, 3.0D, 5.0D), EntitySelectors.field_152785_b);

                    if (!list.isEmpty()) {
                        EntityChicken entitychicken = list.get(0);
                        entitychicken.func_152117_i(true);
                        this.func_184220_m(entitychicken);
                    }
                } else if (this.field_70170_p.field_73012_v.nextFloat() < 0.05D) {
                    EntityChicken entitychicken1 = new EntityChicken(this.field_70170_p);
                    entitychicken1.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
                    entitychicken1.func_180482_a(difficulty, null);
                    entitychicken1.func_152117_i(true);
                    this.field_70170_p.func_72838_d(entitychicken1);
                    this.func_184220_m(entitychicken1);
                } else {
                    // A child that got no chicken returns the base class's group data carrying the
                    // variant.
                    livingdata = new EntityBaseMultiBlockMonster.GroupData(variant);
                }
            }
        }

        // The texture variant, then difficulty-based equipment and enchantments, are applied on
        // every spawn path.
        this.setTextureType(variant);
        this.func_180481_a(difficulty);
        this.func_180483_b(difficulty);
        return livingdata;
    }

    /**
     * Spawn group data local to this class: isChild drives the child branch, and variant sets the
     * texture. Each constructor sets only its own field, leaving the other at its default.
     */
    class GroupData implements IEntityLivingData {
        public boolean isChild;
        public int variant;

        private GroupData(boolean isChildIn) {
            this.isChild = isChildIn;
        }

        public GroupData(int variantIn) {
            this.variant = variantIn;
        }
    }
}
