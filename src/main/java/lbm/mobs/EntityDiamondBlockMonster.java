/*
 * Defines a melee monster that picks targets among players, iron golems and villagers and deals a
 * flat AttackDamage of 16 per hit, with no extra effect. func_184651_r fills the same task lists
 * with the same priorities as the other block monsters shown. func_110147_ax sets its base
 * attribute values, taking the field_111267_a value from ConfigHandler.HP_DiamondBlockMonster.
 * func_70628_a drops a random-size stack of Items.field_151045_i.
 */
package lbm.mobs;

import lbm.config.ConfigHandler;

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
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;

public class EntityDiamondBlockMonster extends EntityBaseMultiBlockMonster {

	/**
	 * Flat damage passed to func_70097_a on each hit in func_70652_k; it is higher than the gold
	 * monster's 10 and the command block monster's 7.
	 */
	public float AttackDamage = 16.0F;

	public EntityDiamondBlockMonster(World worldIn) {
		super(worldIn);
	}

	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
	}

	/**
	 * The superclass runs first and these values then replace any it set. Compared with the gold
	 * monster, field_111263_d is 0.45 instead of 0.37 and field_188791_g is 7 instead of 5.
	 */
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.HP_DiamondBlockMonster);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(120.0D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(7.0D);
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		// nextInt(16) gives a count from 0 to 15, so a stack of 0 items is possible; neither
		// wasRecentlyHit nor lootingModifier changes it.
		int amount = this.field_70146_Z.nextInt(16);
		func_70099_a(new ItemStack(Items.field_151045_i, amount), 0.0F);
	}

	public static void registerFixes(DataFixer fixer) {
		EntityLiving.func_189752_a(fixer, EntityDiamondBlockMonster.class);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		return SoundEvents.field_187843_fX;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187835_fT;
	}

	public boolean func_70652_k(Entity entityIn) {
		// attackTimer is reset to 10 and byte 4 is sent through func_72960_a before the damage.
		// The sound plays whether or not the hit landed, and the result of func_70097_a is
		// returned unchanged.
		this.attackTimer = 10;
		this.field_70170_p.func_72960_a(this, (byte) 4);
		boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), this.AttackDamage);
		func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
		return flag;
	}
}
