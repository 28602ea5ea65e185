/*
 * Defines a melee monster whose hits can trigger one of twelve random effects. func_70652_k deals
 * AttackDamage to the struck entity and then calls Attack. Attack runs RandomAttack on every hit
 * while func_70631_g_() is true, and on one hit in ten otherwise. RandomAttack draws a number from
 * 0 to 13 and dispatches either to TNTBlast, LightningStrike, Warp, DeWarp or teleportRandomly, or
 * to an inline world, target or area effect. teleportRandomly and teleportToEntity both end in
 * teleportTo, which lets the Forge event bus cancel or redirect the move. Several effects read
 * func_70638_az() directly, so it must be non-null when they run.
 */
package lbm.mobs;

import java.util.List;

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
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityCommandBlockMonster extends EntityBaseMultiBlockMonster {

	/**
	 * Flat damage handed to func_70097_a on every hit in func_70652_k; the random effects from
	 * Attack come on top of it rather than replacing it.
	 */
	public float AttackDamage = 7.0F;

	public EntityCommandBlockMonster(World worldIn) {
		super(worldIn);
		this.field_70178_ae = true;
	}

	/**
	 * field_70714_bg gets the swimming, melee, wandering and looking tasks, while field_70715_bh
	 * gets targeting. In that list, players, iron golems and villagers share priority 1, ahead of
	 * EntityAIHurtByTarget at 2.
	 */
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
	 * The superclass runs first and the values set afterwards replace any it gave the same
	 * attributes; the field_111267_a value comes from ConfigHandler.HP_CommandBlockMonster.
	 */
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.37D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.HP_CommandBlockMonster);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(120.0D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5.0D);
	}

	/**
	 * Static hook that only hands this class to EntityLiving.func_189752_a for the given
	 * DataFixer; it keeps no state of its own.
	 */
	public static void registerFixes(DataFixer fixer) {
		EntityLiving.func_189752_a(fixer, EntityCommandBlockMonster.class);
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

	/**
	 * Empty override: whatever the superclass would do with distance and damageMultiplier is
	 * skipped entirely.
	 */
	public void func_180430_e(float distance, float damageMultiplier) {}

	/**
	 * Answers true unconditionally, with no check of any state.
	 */
	public boolean func_180427_aV() {
		return true;
	}

	/**
	 * The TNT is spawned and its sound played only when field_72995_K is false; otherwise the call
	 * does nothing.
	 */
	public void TNTBlast() {
		if (!this.field_70170_p.field_72995_K) {
			// x and z are cast to float before 0.5 is added, y is passed unchanged, and this
			// monster is given as the last constructor argument.
			EntityTNTPrimed entitytntprimed = new EntityTNTPrimed(this.field_70170_p,
					 (float) this.field_70165_t + 0.5F,  this.field_70163_u,
							(float) this.field_70161_v + 0.5F, this);
			entitytntprimed.func_184534_a(10);
			this.field_70170_p.func_72838_d(entitytntprimed);
			// The sound is placed at the spawned TNT's own coordinates, read back from the new
			// entity.
			this.field_70170_p.func_184148_a(null, entitytntprimed.field_70165_t, entitytntprimed.field_70163_u,
					entitytntprimed.field_70161_v, SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F,
					1.0F);
		}
	}

	/**
	 * Moves every living entity found in a box to this monster's coordinates; the box is a
	 * zero-size box at the monster passed through func_72314_b with 40, 20, 40, the same call that
	 * case 7 of RandomAttack uses.
	 */
	public void DeWarp() {
		AxisAlignedBB boundingBox = new AxisAlignedBB(
				this.field_70165_t, this.field_70163_u, this.field_70161_v,
				this.field_70165_t,  this.field_70163_u, this.field_70161_v)
						.func_72314_b(40.0D, 20.0D, 40.0D);
		List<EntityLivingBase> entities = this.field_70170_p.func_72872_a(EntityLivingBase.class,
				boundingBox);
		// Nothing filters this monster out of the list, so it is moved to its own current
		// coordinates too, and both sounds repeat once per entity found.
		for (EntityLivingBase entity : entities) {
			// The destination is read from this monster on each pass, so every entity lands on the
			// same point.
			double x =  this.field_70165_t;
			double y =  this.field_70163_u;
			double z =  this.field_70161_v;
			this.field_70170_p.func_184148_a(null, this.field_70169_q,
					this.field_70167_r, this.field_70166_s, SoundEvents.field_187534_aX, func_184176_by(), 1.0F, 1.0F);
			func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
			entity.func_184595_k(x,  y,  z);
		}
	}

	/**
	 * Same kind of box as DeWarp but with 20, 20, 20, and each entity in it is sent to its own
	 * random point.
	 */
	public void Warp() {
		AxisAlignedBB boundingBox = new AxisAlignedBB(
				this.field_70165_t, this.field_70163_u, this.field_70161_v,
				this.field_70165_t,  this.field_70163_u, this.field_70161_v)
						.func_72314_b(20.0D, 20.0D, 20.0D);
		List<EntityLivingBase> entities = this.field_70170_p.func_72872_a(EntityLivingBase.class,
				boundingBox);
		for (EntityLivingBase entity : entities) {
			// Skipping this monster keeps it in place while everything around it is scattered.
			if (entity == this) continue;
			// Offsets are relative to each entity's own position: x and z move by (nextDouble() -
			// 0.5) * 128, so -64 to +64, and y by nextInt(64) - 6, so -6 to +57. For example,
			// nextDouble() of 0.75 gives +32.
			double x =  entity.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 128.0D;
			double y =  entity.field_70163_u + (this.field_70146_Z.nextInt(64) - 6);
			double z =  entity.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 128.0D;
			// Both sounds come from this monster's field_70169_q/field_70167_r/field_70166_s, not
			// from the moved entity, once per entity moved.
			this.field_70170_p.func_184148_a(null, this.field_70169_q,
					this.field_70167_r, this.field_70166_s, SoundEvents.field_187534_aX, func_184176_by(), 1.0F, 1.0F);
			func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
			entity.func_184595_k(x,  y,  z);
		}
	}

	/**
	 * Passes three EntityLightningBolt objects to func_72942_c in a row along x, at the target's
	 * x, x + 1 and x + 2, with the same y and z and false as the last argument. func_70638_az() is
	 * read for every coordinate, so it must stay non-null for the whole call.
	 */
	public void LightningStrike() {
		this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p,
				this.func_70638_az().field_70165_t,  this.func_70638_az().field_70163_u,
				 this.func_70638_az().field_70161_v, false));
		this.field_70170_p.func_72942_c(
				new EntityLightningBolt(this.field_70170_p, this.func_70638_az().field_70165_t + 1.0D,
						 this.func_70638_az().field_70163_u,  this.func_70638_az().field_70161_v, false));
		this.field_70170_p.func_72942_c(
				new EntityLightningBolt(this.field_70170_p, this.func_70638_az().field_70165_t + 2.0D,
						 this.func_70638_az().field_70163_u,  this.func_70638_az().field_70161_v, false));
	}

	/**
	 * Ignores wasRecentlyHit and lootingModifier and always drops a single stack of one
	 * Blocks.field_150483_bI at offset 0.
	 */
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		func_70099_a(new ItemStack(Blocks.field_150483_bI, 1), 0.0F);
	}

	public void RandomAttack() {
		// nextInt(14) yields 0 to 13. Cases 1 to 12 each have a 1 in 14 chance, while 0 and 13
		// both reach default, giving the particle-only outcome 2 in 14.
		int AttackType = this.field_70146_Z.nextInt(14);
		switch (AttackType) {
		case 1:
			teleportRandomly();
			break;
		case 2:
			TNTBlast();
			break;
		case 3:
			LightningStrike();
			break;
		case 4:
			// The value passed to func_76084_b is always the opposite of what func_72896_J reports
			// right now, so each run of this case flips it.
			if (this.field_70170_p.func_72896_J()) {
				this.field_70170_p.func_72912_H().func_76084_b(false);
			} else {
				this.field_70170_p.func_72912_H().func_76084_b(true);
			}
			break;
		case 5:
			// One of two fixed values is passed to func_72877_b, chosen by func_72935_r; nothing
			// is added to the current value.
			if (this.field_70170_p.func_72935_r()) {
				this.field_70170_p.func_72877_b(15000L);
			} else {
				this.field_70170_p.func_72877_b(100L);
			}
			break;
		case 6:
			// Scales the target's field_70181_x once by about 0.95. Like cases 3 and 10, this
			// needs a non-null func_70638_az().
			this.func_70638_az().field_70181_x *= 0.949999988079071D;
			break;
		case 7:
			// Same box as DeWarp. Every living entity in it, this monster included, gets
			// MobEffects.field_188424_y with duration 600.
			AxisAlignedBB boundingBox = new AxisAlignedBB(
					this.field_70165_t, this.field_70163_u, this.field_70161_v,
					this.field_70165_t,  this.field_70163_u, this.field_70161_v)
							.func_72314_b(40.0D, 20.0D, 40.0D);
			List<EntityLivingBase> entities = this.field_70170_p.func_72872_a(EntityLivingBase.class,
					boundingBox);
			for (EntityLivingBase entity : entities) {
				entity.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 600));
			}
			break;
		case 8:
			DeWarp();
			break;
		case 9:
			Warp();
			break;
		case 10:
			 // Passes 60 to func_70015_d on the target, not on this monster.
			 this.func_70638_az().func_70015_d(60);
			break;
		case 11:
			// Guarded by field_72995_K like TNTBlast. The "mobGriefing" game rule is read on every
			// run and passed straight through as the last argument of func_72876_a, with this
			// monster first and 2.5F before it.
			if (!this.field_70170_p.field_72995_K) {
				boolean mobGriefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v,
						2.5F, mobGriefing);
			}
			break;
		case 12:
			// Applies func_70691_i(50.0F) to this monster itself, not to the target.
			func_70691_i(50.0F);
			break;
		default:
			// Reached for rolls 0 and 13; spawns one DRAGON_BREATH particle 0.5 above this
			// monster, with zeros for the last three arguments.
			this.field_70170_p.func_175688_a(EnumParticleTypes.DRAGON_BREATH,  this.field_70165_t,
					 this.field_70163_u + 0.5D,  this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}
	}

	/**
	 * Empty body; calling it has no effect.
	 */
	public void SpawnMob() {}

	protected boolean teleportRandomly() {
		// x and z move by (nextDouble() - 0.5) * 8, so -4 to +4, and y by nextInt(64) - 16, so -16
		// to +47. The result is whatever teleportTo reports: false when the event is cancelled or
		// the move fails.
		double newX =  this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D;
		double newY =  this.field_70163_u + (this.field_70146_Z.nextInt(64) - 16);
		double newZ =  this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D;
		return teleportTo(newX, newY, newZ);
	}

	protected boolean teleportToEntity(Entity entity) {
		// The vector runs from entity toward this monster, and its y part compares this monster's
		// func_174813_aQ().field_72338_b plus half of field_70131_O with the entity's y plus
		// func_70047_e().
		Vec3d vec3d = new Vec3d(this.field_70165_t - entity.field_70165_t,
				 func_174813_aQ().field_72338_b + this.field_70131_O / 2.0F - entity.field_70163_u
						+ entity.func_70047_e(),
				 this.field_70161_v - entity.field_70161_v);
		vec3d = vec3d.func_72432_b();
		double range = 16.0D;
		// After func_72432_b, the vector is scaled by range and subtracted, which shifts the
		// destination toward entity. Jitter is added on top: -4 to +4 on x and z, and nextInt(16)
		// - 8 (-8 to +7) on y. For example, a vector of (1, 0, 0) with zero jitter puts x 16
		// lower, toward entity.
		double x =  this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D
				- vec3d.field_72450_a * range;
		double y =  this.field_70163_u + (this.field_70146_Z.nextInt(16) - 8) - vec3d.field_72448_b * range;
		double z =  this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D
				- vec3d.field_72449_c * range;
		return teleportTo(x, y, z);
	}

	private boolean teleportTo(double x, double y, double z) {
		// A true return from EVENT_BUS.post means a listener cancelled the event, and the method
		// then returns false without moving.
		EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0.0F);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return false;
		}
		// The event's target coordinates are used rather than x, y, z, so listeners can redirect
		// the destination.
		boolean flag = func_184595_k(event.getTargetX(), event.getTargetY(), event.getTargetZ());
		// Sounds play only when func_184595_k reports success: one at
		// field_70169_q/field_70167_r/field_70166_s and one through func_184185_a on this monster.
		if (flag) {
			this.field_70170_p.func_184148_a(null, this.field_70169_q, this.field_70167_r,
					this.field_70166_s, SoundEvents.field_187534_aX, func_184176_by(), 1.0F, 1.0F);
			func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
		}
		return flag;
	}

	public void Attack() {
		// While func_70631_g_() is true every call triggers an effect; otherwise nextInt(10) must
		// return 0, a 1 in 10 chance.
		if (func_70631_g_()) {
			RandomAttack();
		} else if (this.field_70146_Z.nextInt(10) == 0) {
			RandomAttack();
		}
	}

	public boolean func_70652_k(Entity entityIn) {
		// attackTimer and the byte 4 sent through func_72960_a are set before the damage. Attack
		// runs after the damage whether or not func_70097_a succeeded, and only the damage result
		// is returned.
		this.attackTimer = 10;
		this.field_70170_p.func_72960_a(this, (byte) 4);
		boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), this.AttackDamage);
		Attack();
		func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
		return flag;
	}
}
