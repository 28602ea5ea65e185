/*
 * Defines a melee mob that passes twice the damage it takes back to a living source and attacks at
 * range by spawning EntityEvokerFangs. Each func_70071_h_ call gives a 1-in-Cooldown chance of a
 * sixteen-fang line toward the current target, and each line resets Cooldown through SetCooldown.
 * During its death ticks it climbs 0.1 per tick and, from tick 180 to 200, adds particles and fang
 * rings around random nearby living entities. At tick 200 it fires a last ring set and line, then
 * calls func_70106_y. spawnFangs finds a floor for every fang.
 */
package lbm.mobs;

import com.google.common.base.Predicates;

import java.util.List;

import lbm.config.ConfigHandler;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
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
import net.minecraft.entity.projectile.EntityEvokerFangs;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityCactusBlockMonster extends EntityBaseBlockMonster{

	/**
	 * The amount passed to the target's func_70097_a in func_70652_k.
	 */
	public float AttackDamage = 6.0F;
	public int deathTicks;
	/**
	 * Bound of nextInt in func_70071_h_, so a line attack fires with chance 1/Cooldown per call,
	 * for example 1 in 100. It must stay above 0, because nextInt(0) throws
	 * IllegalArgumentException.
	 */
	public int Cooldown = 100;

	public EntityCactusBlockMonster(World worldIn)
	{
		super(worldIn);
	}

	/**
	 * Priorities order the entries within each list. Player, iron golem and villager targeting
	 * share priority 1, ahead of EntityAIHurtByTarget at 2.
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

	protected void func_110147_ax() {
		// The parent runs first so that the five values set below replace anything it assigns to
		// the same attributes. Health comes from ConfigHandler.HP_CactusBlockMonster.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.HP_CactusBlockMonster);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(120D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2D);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// The return pass is skipped when func_82725_o or func_94541_c is true, or when
		// func_76364_f is not an EntityLivingBase. Otherwise a hit of 5 sends 10 back, and this
		// mob still takes its own 5 through super.
		if (!source.func_82725_o()) {
			if(source.func_76364_f() instanceof EntityLivingBase){
				EntityLivingBase entitylivingbase = (EntityLivingBase)source.func_76364_f();
				if(!source.func_94541_c()) entitylivingbase.func_70097_a(DamageSource.func_92087_a(this), amount*2F);
			}
		}
		return super.func_70097_a(source, amount);
	}

	public void FangAttack()
	{
		// With no other entity involved, d0 is y-2 and d1 is y+3, so at y=64 the floor search runs
		// from 67 down. Both differences in f cancel, so f does not depend on position.
		double d0 = Math.min(field_70163_u - 2.0D, field_70163_u);
		double d1 = Math.max(field_70163_u + 2.0D, field_70163_u) + 1.0D;
		float f = (float)MathHelper.func_181159_b(field_70161_v - field_70161_v, field_70165_t - field_70165_t + 1.0D);
		for (int i = 0; i < 5; ++i)
		{
			// Five steps of 0.4π span 2π, spreading the fangs evenly at distance 1.5 around this
			// mob.
			float f1 = f + i * (float)Math.PI * 0.4F;
			{
				this.spawnFangs(field_70165_t + MathHelper.func_76134_b(f1) * 1.5D, field_70161_v + MathHelper.func_76126_a(f1) * 1.5D, d0, d1, f1, 0);
				}
		}
	}

	@Override
	protected void func_70609_aI()
	{
		++this.deathTicks;
		// The 21 ticks from 180 to 200 inclusive each add a particle within ±4 on x and z and ±2
		// around y+2, and each fire FinalFangAttack.
		if(deathTicks >= 180 && deathTicks <= 200){
			float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			float f3 = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;

			this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT, this.field_70165_t + f1, this.field_70163_u + 2.0D + f2, this.field_70161_v + f3, 0.0D, 0.0D, 0.0D);
			FinalFangAttack();
		}
		boolean flag = this.field_70170_p.func_82736_K().func_82766_b("doMobLoot");

		if (!this.field_70170_p.field_72995_K)
		{
			// Only after tick 150, on every fifth tick and when doMobLoot is true, is
			// field_70181_x multiplied by 2.6.
			if (this.deathTicks > 150 && this.deathTicks % 5 == 0 && flag) this.field_70181_x *= 2.6F;

			if (this.deathTicks == 1) this.field_70170_p.func_175669_a(1028, new BlockPos(this), 0);

			this.func_70091_d(MoverType.SELF, 0.0D, 0.10000000149011612D, 0.0D);
			this.field_70177_z += 20.0F;
			this.field_70761_aq = this.field_70177_z;

			if (this.deathTicks == 200 && !this.field_70170_p.field_72995_K)
			{
				this.field_70181_x /= 2.5;
				// FinalFangAttack already ran in the 180-to-200 block this same tick, so tick 200
				// fires it twice.
				FinalFangAttack();
				// FangLineAttack needs a non-null target. When it runs, its SetCooldown calls
				// replace this 5 with 50 or 100.
				Cooldown = 5;
				if (this.func_70638_az() != null) FangLineAttack();
				this.func_70106_y();
			}
		}
	}

	public void FinalFangAttack()
	{
		// Collects living entities within 900 horizontally and 8 vertically of this mob's box. An
		// empty list makes every pass do nothing.
		List<EntityLivingBase> list = field_70170_p.func_175647_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(900D, 8D, 900D), Predicates.and(field_82192_a, EntitySelectors.field_180132_d));

		for (int j = 0; j < 10; ++j)
		{
			if (!list.isEmpty()) {
				// Each of the ten draws picks at random with replacement, so one entity can
				// receive several rings. This mob, and entities failing func_70089_S or
				// func_70685_l, are skipped.
				EntityLivingBase entitylivingbase = list.get(this.field_70146_Z.nextInt(list.size()));
				if (entitylivingbase != this && entitylivingbase.func_70089_S() && this.func_70685_l(entitylivingbase)) {
					double d0 = Math.min(this.field_70163_u - 2D, entitylivingbase.field_70163_u);
					double d1 = Math.max(this.field_70163_u + 2D, entitylivingbase.field_70163_u) + 1.0D;
					float f = (float)MathHelper.func_181159_b(this.field_70161_v - entitylivingbase.field_70161_v, this.field_70165_t - entitylivingbase.field_70165_t + 1.0D);
					for (int i = 0; i < 5; ++i) {
						float f1 = f + i * (float)Math.PI * 0.4F;
						{
							this.spawnFangs(entitylivingbase.field_70165_t + MathHelper.func_76134_b(f1) * 1.5D, entitylivingbase.field_70161_v + MathHelper.func_76126_a(f1) * 1.5D, d0, d1, f1, 0);
						}
					}
				}
			}
		}
	}

	public void FangLineAttack()
	{
		// Needs a non-null func_70638_az. Both callers check for this, since a null target would
		// throw a NullPointerException when its y is read.
		EntityLivingBase target = this.func_70638_az();
		double d0 = Math.min(target.field_70163_u, this.field_70163_u);
		double d1 = Math.max(target.field_70163_u, this.field_70163_u) + 1D;
		float f = (float)MathHelper.func_181159_b(target.field_70161_v - this.field_70161_v, target.field_70165_t - this.field_70165_t);

		for (int i = 0; i < 16; ++i){
			// Distances run from 1.25 up to 20 in steps of 1.25. Index i also becomes warmUp, so
			// fang i gets warmUp i, from 0 to 15.
			double d2 = 1.25D * (i + 1);
			this.spawnFangs(this.field_70165_t + MathHelper.func_76134_b(f) * d2, this.field_70161_v + MathHelper.func_76126_a(f) * d2, d0, d1, f, i);
			SetCooldown();
		}
	}

	/**
	 * Cooldown becomes 50 when func_70631_g_ is true and 100 otherwise, doubling the chance of a
	 * line attack in the first case.
	 */
	public void SetCooldown(){
		if(func_70631_g_()){
			Cooldown = 50;
		}else{
			Cooldown = 100;
		}
	}

	private void spawnFangs(double x, double z, double minY, double maxY, float rotationYaw, int warmUp)
	{
		// Scans downward from maxY for the first position where func_175677_d is false for the
		// block itself but true for the block below. The scan goes no lower than
		// func_76128_c(minY) minus one.
		BlockPos blockpos = new BlockPos(x, maxY, z);
		boolean flag = false;
		double d0 = 0.0D;
		do
		{
			if (!this.field_70170_p.func_175677_d(blockpos, true) && this.field_70170_p.func_175677_d(blockpos.func_177977_b(), true))
			{
				if (!this.field_70170_p.func_175623_d(blockpos))
				{
					IBlockState iblockstate = this.field_70170_p.func_180495_p(blockpos);
					AxisAlignedBB axisalignedbb = iblockstate.func_185890_d(this.field_70170_p, blockpos);
					if (axisalignedbb != null)
					{
						// For a non-empty position, the fang is raised by the top of that block's
						// box so it sits on the block's surface.
						d0 = axisalignedbb.field_72337_e;
					}
				}
				flag = true;
				break;
			}
			blockpos = blockpos.func_177977_b();
		}
		while (blockpos.func_177956_o() >= MathHelper.func_76128_c(minY) - 1);
		// If no floor is found in the range, no fang spawns for this point.
		if (flag)
		{
			EntityEvokerFangs entityevokerfangs = new EntityEvokerFangs(this.field_70170_p, x, blockpos.func_177956_o() + d0, z, rotationYaw, warmUp, this);
			this.field_70170_p.func_72838_d(entityevokerfangs);
		}
	}

	public static void registerFixes(DataFixer fixer) {
		EntityLiving.func_189752_a(fixer, EntityCactusBlockMonster.class);
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		// nextInt(5) gives 0 to 4, so a count of 0 drops an empty stack. Neither parameter affects
		// the amount.
		int amount = this.field_70146_Z.nextInt(5);
		this.func_70099_a(new ItemStack(Blocks.field_150434_aF, amount), 0.0F);

	}

	public void func_70071_h_(){
		// Four checks must all pass: a non-null target, the 1-in-Cooldown roll, func_70068_e below
		// 40096 and func_70685_l on the target.
		if(func_70638_az() != null)
		if(field_70146_Z.nextInt(Cooldown) == 0)
		if(func_70638_az().func_70068_e(this)<40096D)
		if(this.func_70685_l(func_70638_az()))
			FangLineAttack();
		super.func_70071_h_();
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187843_fX;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187835_fT;
	}

	@Override
    public boolean func_70652_k(Entity entityIn)
    {
        // attackTimer and the byte 4 sent through func_72960_a are set before the hit, whether or
        // not it lands. The effect below only applies when func_70631_g_ is true, with duration
        // 100 and amplifier 3.
        this.attackTimer = 10;
        this.field_70170_p.func_72960_a(this, (byte)4);
        boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), this.AttackDamage);

        if(this.func_70631_g_()) ((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 100, 3));

        this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);

        return flag;
    }
}
