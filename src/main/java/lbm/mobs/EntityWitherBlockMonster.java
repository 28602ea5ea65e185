/*
 * A block monster with no texture variants, immune to fire from construction, whose hits add a
 * timed effect. It shares the other block monsters' AI layout and takes its health from
 * ConfigHandler. An attack starts the 10-tick swing timer and sends status byte 4. Only when the
 * hit does damage does the target gain MobEffects.field_82731_v for 200 ticks and the sound play.
 * Death drops a random count of one block.
 */
package lbm.mobs;

import lbm.config.ConfigHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;

/** Fire-immune wither block monster whose hits wither the target. */
public class EntityWitherBlockMonster extends EntityBaseBlockMonster {
    /**
     * Damage of each melee hit, used directly instead of an attribute.
     */
    public float AttackDamage = 8F;

    public EntityWitherBlockMonster(World worldIn) {
        super(worldIn);
        // Set in the constructor, so the flag holds from the moment the entity exists.
        field_70178_ae = true;
    }

    /**
     * Same layout as the other block monsters: lower numbers win; players, golems and villagers
     * are equal first targets and retaliation comes second.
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
     * Only health comes from ConfigHandler. The first value, 0.35, is above the shulker's 0.25 and
     * the zombie's 0.3, and the last, 5, sits between their 10 and 2.
     */
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.HP_WitherBlockMonster);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(120);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        // Drops 0 to 15 blocks; the arguments don't change the count.
        int amount = this.field_70146_Z.nextInt(16);
        this.func_70099_a(new ItemStack(Blocks.field_150425_aM, amount), 0.0F);
    }

    public static void registerFixes(DataFixer fixer) {
        EntityLiving.func_189752_a(fixer, EntityWitherBlockMonster.class);
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187843_fX;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187835_fT;
    }

    public boolean func_70652_k(Entity entityIn) {
        this.attackTimer = 10;
        this.field_70170_p.func_72960_a(this, (byte)4);
        boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), this.AttackDamage);

        // Unlike the shulker and zombie attacks, both the effect and the sound depend on the hit
        // landing, so a hit that deals no damage stays silent.
        if (flag) {
            // Only living entities can take the effect; 200 ticks is ten seconds at 20 ticks per
            // second.
            if (entityIn instanceof EntityLivingBase) {
                ((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200));
            }

            this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
        }

        return flag;
    }
}
