/*
 * Defines a hostile block monster that fights in melee, fires volleys of arrows, snowballs, splash
 * potions and small fireballs, and ignores arrow, fireball and snowball damage. Each call of
 * func_70071_h_ has a 1 in 100 chance to attack a visible target within range through
 * AttackTarget. AttackTarget picks either the heavy CombinedAttack or the arrow-only ArrowAttack,
 * depending on func_70631_g_. ArrowType and effectType are shared rolled state: ArrowType decides
 * the effect that getArrow puts on each arrow, and effectType decides the potion effect that
 * getPotionEffect returns. The custom death sequence counts deathTicks, spins the body, fires a
 * final barrage at 200, drops five rounds of tipped arrows and then removes the entity.
 */
package lbm.mobs;

import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import lbm.config.ConfigHandler;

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
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.PotionTypes;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * All ranged attack methods read positions from func_70638_az() or from the passed target and
 * never check them for null, so every caller must make sure a target exists first.
 */
public class EntityDispenserBlockMonster extends EntityBaseBlockMonster
{
    /**
     * Counts calls of the death update, starting at 0; the sequence keys on the values 1, 150, 180
     * to 200, and 200.
     */
    public int deathTicks;               
    /**
     * Melee damage passed to func_70097_a in func_70652_k; it is a public field, so other code can
     * change it per instance.
     */
    public float AttackDamage = 6.0f; 
    /**
     * Set to 1 in the constructor and handed to large fireballs through getFireballStrength.
     */
    private int explosionStrength;       
    /**
     * Selects the arrow effect in getArrow; only the values 2 to 18 change the arrow, and 0, 1 or
     * anything above 18 leave it plain.
     */
    public int ArrowType;
    /**
     * Index from 0 to 30 into getPotionEffect; DropLoot rerolls it before each use.
     */
    private int effectType; 
	/**
	 * Caches the last effect built by getPotionEffect, which returns this field as it stands.
	 */
	private PotionEffect potionEffect;
    /**
     * The three colour channels hold -1 until setColors runs; after that each lies between 0 and
     * 1, so -1 can never be mistaken for a real channel value.
     */
    private double red;
    private double green;
    private double blue;
    
    

    /**
     * Only sets starting values; the AI tasks and attributes come from the overrides below.
     */
    public EntityDispenserBlockMonster(World worldIn)
    {
	    super(worldIn);
	    this.explosionStrength = 1;
	    this.red = -1;
	    this.green = -1;
	    this.blue = -1;
	    this.field_70178_ae = true;
    }

    /**
     * Movement tasks go in field_70714_bg and target selection in field_70715_bh, and lower
     * numbers are higher priority. Players, iron golems and villagers are all targeted at priority
     * 1, while retaliation against whatever hurt it comes at priority 2.
     */
    protected void func_184651_r()
    {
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
     * Runs the super version first so the base attributes exist before these base values are
     * written; maximum health comes from ConfigHandler.HP_DispenserBlockMonster, and the other
     * attributes are set to 0.25, 0.0, 120.0 and 1.0.
     */
    @Override
    protected void func_110147_ax()
    {
	    super.func_110147_ax();
	    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25d);
	    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.HP_DispenserBlockMonster);
	    this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
	    this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(120.0D);
	    this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.0D);
    }
 
    protected SoundEvent func_184601_bQ(DamageSource source)
    {
	    return SoundEvents.field_187686_e;
    }
    
    protected SoundEvent func_184615_bR()
    {
	    return SoundEvents.field_187683_d;
    }

    /**
     * Melee hit: it sets attackTimer to 10, broadcasts entity status byte 4 to the world, then
     * deals AttackDamage. The returned flag is the result of the target's damage call.
     */
    public boolean func_70652_k(Entity entityIn)
    {
	    this.attackTimer = 10;
	    this.field_70170_p.func_72960_a(this, (byte)4);
	    boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), this.AttackDamage);
	    // The hit sound plays only when the target really took the damage, so blocked or cancelled
	    // hits stay silent.
	    if (flag) { this.func_184185_a(SoundEvents.field_187701_j, 1.0F, 1.0F); }
	    return flag;
    }

    /**
     * Always returns 1 unless explosionStrength is changed elsewhere.
     */
    public int getFireballStrength() 
    {
	    return this.explosionStrength;
    }
    
    /**
     * Registers this class with the data fixer through the shared EntityLiving helper, so saved
     * data for this entity goes through the standard living-entity fixes.
     */
    public static void registerFixes(DataFixer fixer)
    {
	    EntityLiving.func_189752_a(fixer, EntityDispenserBlockMonster.class);
    }
    
    /**
     * Fires six arrows through ShootArrows. The volley uses the current ArrowType, and the reroll
     * comes afterwards, so the next volley uses the new value.
     */
    public void ArrowAttack(EntityLivingBase target, float distanceFactor)
    { 
	    this.func_70664_aZ();
	    ShootArrows(target, distanceFactor);
	    // nextInt(75) gives 0 to 74, so only 17 of the 75 values (2 to 18) give the next volley an
	    // effect in getArrow; for example, 40 gives plain arrows.
	    this.ArrowType = (this.field_70146_Z.nextInt(75));
    }
    
    /**
     * One call launches 12 arrows, 6 snowballs, 2 splash potions and 9 small fireballs.
     * ShootSnowballs and ShootFireballs read func_70638_az() rather than target, so that must be
     * non-null here.
     */
    public void CombinedAttack(EntityLivingBase target, float distanceFactor)
    {
    	this.func_70664_aZ();
    	ShootArrows(target, distanceFactor);
    	ShootArrows(target, distanceFactor);
    	ShootSnowballs(target, distanceFactor);
    	ShootSnowballs(target, distanceFactor);
    	ShootPotion(target, distanceFactor);
    	ShootPotion(target, distanceFactor);
    	ShootFireballs();
    	ShootFireballs();
    	ShootFireballs();
    }
    
    /**
     * Builds one stack of tipped arrows carrying a randomly chosen effect and drops it; the death
     * sequence calls this five times, and each call rolls its own effect.
     */
    public void DropLoot()
    {
    	// Amount is 1 to 4 and is passed as the second argument of func_70099_a.
    	int Amount = this.field_70146_Z.nextInt(4) + 1;
        // This must run before getPotionEffect, because that method reads effectType. nextInt(31)
        // gives 0 to 30, and every value in that range matches a branch, so the effect used below
        // is never null.
        this.effectType = this.field_70146_Z.nextInt(31);
        
		// Drops happen only when field_72995_K is false; on the other side, only effectType
		// changes.
		if (!this.field_70170_p.field_72995_K)
		{
			EntityTippedArrow entitytippedarrow = new EntityTippedArrow(field_70170_p);
			// The stack size is nextInt(Amount) + 1, which is 1 to Amount; for example, with Amount 1
			// it is always 1.
			ItemStack stack = new ItemStack(Items.field_185167_i, field_70170_p.field_73012_v.nextInt(Amount) + 1);
			
			entitytippedarrow.func_184558_a(this.getPotionEffect());
            Set<PotionEffect> customPotionEffects = Sets.newHashSet();
            PotionEffect effect = this.getPotionEffect();
            // Copies the effect with four times its duration and the same amplifier; for example,
            // 200 becomes 800.
            customPotionEffects.add(new PotionEffect(effect.func_188419_a(), effect.func_76459_b() * 4, effect.func_76458_c()));
            // The stack first gets PotionTypes.field_185229_a as its base type, and the custom
            // effect set is then added on top.
            PotionUtils.func_185188_a(stack, PotionTypes.field_185229_a);
            PotionUtils.func_185184_a(stack, customPotionEffects);
			
        	this.func_70099_a(stack, Amount);
		}
	}
    /**
     * A fixed table from effectType to effect. Most entries last 200 with amplifier 2; some have
     * no amplifier, entry 6 has duration 0, and entries 13 and 14 use the negative amplifiers -3
     * and -5.
     */
    public PotionEffect getPotionEffect()
    {
            if(effectType == 0)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_76421_d, 200, 2);
            }
            else if(effectType == 1)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_76421_d, 200, 2);
            }
            else if(effectType == 2)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_76421_d, 200, 2);
            }
            else if(effectType == 3)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_76440_q, 200);
            }
            else if(effectType == 4)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_76438_s, 200, 2);
            }
            else if(effectType == 5)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_76431_k, 200);
            }
            else if(effectType == 6)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_76433_i, 0, 2);
            }
            else if(effectType == 7)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_188424_y, 200, 2);
            }
            else if(effectType == 8)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_76419_f, 200, 2);
            }
            else if(effectType == 9)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_76437_t, 200, 2);
            }
            else if(effectType == 10)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_76436_u, 200, 2);
            }
            else if(effectType == 11)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_82731_v, 200, 2);
            }
            else if(effectType == 12)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_189112_A, 200);
            }
            else if(effectType == 13)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_76429_m, 200, -3);
            }
            else if(effectType == 14)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_76430_j, 200, -5);
            }
            else if(effectType == 15)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_76419_f, 200, 2);
            }
            else if(effectType == 16)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_76426_n, 200, 2);
            }
            else if(effectType == 17)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_76420_g, 200, 2);
            }
            else if(effectType == 18)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_76428_l, 200, 2);
            }
            else if(effectType == 19)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_76429_m, 200, 2);
            }
            else if(effectType == 20)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_76430_j, 200, 2);
            }
            else if(effectType == 21)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_76427_o, 200, 2);
            }
            else if(effectType == 22)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_76439_r, 200, 2);
            }
            else if(effectType == 23)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_76441_p, 200, 2);
            }
            else if(effectType == 24)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_188425_z, 200, 2);
            }
            else if(effectType == 25)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_76444_x, 200, 2);
            }
            else if(effectType == 26)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_76432_h, 200, 2);
            }
            else if(effectType == 27)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_76422_e, 200, 2);
            }
            else if(effectType == 28)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_188423_x, 200, 2);
            }
            else if(effectType == 29)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_180152_w, 200, 2);
            }
            else if(effectType == 30)
            {
                    this.potionEffect = new PotionEffect(MobEffects.field_76424_c, 200, 2);
            }
            // Only values 0 to 30 assign a new effect; any other value returns whatever was stored
            // before, which is null if nothing has been built yet.
            return potionEffect;
    }
    
    /**
     * Gets a packed int from PotionUtils for the current effect and splits it into channels. For
     * example, 0x336699 gives red 51/255 = 0.2, green 102/255 = 0.4 and blue 153/255 = 0.6.
     */
    public void setColors() 
    {
        Collection<PotionEffect> effects = new ArrayList<PotionEffect>();
        
        effects.add(this.getPotionEffect());
        
        int i = PotionUtils.func_185181_a(effects);
        this.red = (i >> 16 & 255) / 255.0D;
        this.green = (i >> 8 & 255) / 255.0D;
        this.blue = (i >> 0 & 255) / 255.0D;
    }
    
    /**
     * Replaces the default death handling with a 200-step sequence that ends with func_70106_y, so
     * the entity stays in the world until deathTicks reaches 200.
     */
    @Override
    protected void func_70609_aI()
    {
        // The counter is incremented before every check, so the first call sees 1, which the
        // one-time event below relies on.
        ++this.deathTicks;
        // For 21 calls (180 to 200 inclusive), this spawns a particle at a random offset within ±4
        // on x, ±2 on y (lifted by 2) and ±4 on z.
        if (this.deathTicks >= 180 && this.deathTicks <= 200)
        {
            // nextFloat() - 0.5 lies in -0.5 to 0.5, so the factor 8 gives ±4 and the factor 4
            // gives ±2.
            float f = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT_MAGIC, this.field_70165_t + f, this.field_70163_u + 2.0D + f1, this.field_70161_v + f2, 0.0D, 0.0D, 0.0D);
            this.func_70050_g(2);
            this.field_70177_z += 20.0F;
            this.field_70761_aq = this.field_70177_z;
        }
        // Reads the doMobLoot game rule, which gates the upward boosts below.
        boolean flag = this.field_70170_p.func_82736_K().func_82766_b("doMobLoot");
        if (!this.field_70170_p.field_72995_K)
        {
            // After 150, every fifth call (155, 160 and so on up to 200) multiplies field_70181_x
            // by 2.6, and only while doMobLoot is on.
            if (this.deathTicks > 150 && this.deathTicks % 5 == 0 && flag)
            {
                this.field_70181_x *= 2.6F;
                this.field_70177_z += 20.0F;
                this.field_70761_aq = this.field_70177_z;
            }
            // Fires world event 1028 at the entity's position exactly once, on the first call.
            if (this.deathTicks == 1)
            {
                this.field_70170_p.func_175669_a(1028, new BlockPos(this), 0);
                this.field_70177_z += 20.0F;
                this.field_70761_aq = this.field_70177_z;
            }
            // Moves the entity 0.1 upward on every call and adds 20 to field_70177_z. It then
            // copies that value into field_70761_aq so the two stay equal while it spins.
            this.func_70091_d(MoverType.SELF, 0.0D, 0.1F, 0.0D);
            this.field_70177_z += 20.0F;
            this.field_70761_aq = this.field_70177_z;
            // At exactly 200, the final burst runs once. Because func_70106_y is called at the
            // end, later calls do not reach this again.
            if (this.deathTicks == 200 && !this.field_70170_p.field_72995_K)
            {
                // Divides field_70181_x by 2.5, which undoes most of the last 2.6 boost made on
                // this same call.
                this.field_70181_x /= 2.5D;                     
                this.field_70177_z += 20.0F;
                this.field_70761_aq = this.field_70177_z;
                // Both branches require a non-null target. The func_70631_g_ case fires ten
                // CombinedAttack rounds (120 arrows and more); the other fires ten six-arrow
                // volleys.
                if (this.func_70638_az() != null && this.func_70631_g_())
                {
                	CombinedAttack(this.func_70638_az(), 100.0F);
                	CombinedAttack(this.func_70638_az(), 100.0F);
                	CombinedAttack(this.func_70638_az(), 100.0F);
                	CombinedAttack(this.func_70638_az(), 100.0F);
                	CombinedAttack(this.func_70638_az(), 100.0F);
                	CombinedAttack(this.func_70638_az(), 100.0F);
                	CombinedAttack(this.func_70638_az(), 100.0F);
                	CombinedAttack(this.func_70638_az(), 100.0F);
                	CombinedAttack(this.func_70638_az(), 100.0F);
                	CombinedAttack(this.func_70638_az(), 100.0F);
                }
                else if (this.func_70638_az() != null && !this.func_70631_g_())
                {
                	ShootArrows(this.func_70638_az(), 100.0F);
                	ShootArrows(this.func_70638_az(), 100.0F);
                	ShootArrows(this.func_70638_az(), 100.0F);
                	ShootArrows(this.func_70638_az(), 100.0F);
                	ShootArrows(this.func_70638_az(), 100.0F);
                	ShootArrows(this.func_70638_az(), 100.0F);
                	ShootArrows(this.func_70638_az(), 100.0F);
                	ShootArrows(this.func_70638_az(), 100.0F);
                	ShootArrows(this.func_70638_az(), 100.0F);
                	ShootArrows(this.func_70638_az(), 100.0F);
                }
                // The loot drops come after the attacks and before removal; each call rerolls
                // effectType and drops its own stack.
                this.DropLoot();
                this.DropLoot();
                this.DropLoot();
                this.DropLoot();
                this.DropLoot();
                
                // Removal comes last, so that all the projectiles and drops above are created
                // first.
                this.func_70106_y();
            }
        }
    }

    /**
     * Throws one splash potion of type field_185252_x; distanceFactor is not read here.
     */
    public void ShootPotion(EntityLivingBase target, float distanceFactor)
    {
        // Aims 1.1 below the target's y plus func_70047_e().
        double d0 = target.field_70163_u + target.func_70047_e() - 1.100000023841858D;
        // Adds the target's field_70159_w to x (and field_70179_y to z below), moving the aim
        // point ahead by those amounts.
        double d1 = target.field_70165_t + target.field_70159_w - this.field_70165_t;
        double d2 = d0 - this.field_70163_u;
        double d3 = target.field_70161_v + target.field_70179_y - this.field_70161_v;
        // The horizontal distance f adds an upward lift of f × 0.2 to the throw, so more distant
        // targets get a higher arc; for example, 10 blocks away adds 2.
        float f = MathHelper.func_76133_a(d1 * d1 + d3 * d3);

        PotionType potiontype = PotionTypes.field_185252_x;

        EntityPotion entitypotion = new EntityPotion(this.field_70170_p, this, PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), potiontype));
        entitypotion.field_70125_A -= -20.0F;
        // Launch speed is 0.75 and inaccuracy is 8.
        entitypotion.func_70186_c(d1, d2 + f * 0.2F, d3, 0.75f, 8.0F);
        this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187924_gx, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
        this.field_70170_p.func_72838_d(entitypotion);
    }

    /**
     * Computes a large fireball whose start point is 4 units along the look vector from
     * func_70676_i(1.0F), at mid-height plus 0.5, with the direction running from that point to
     * the target's middle.
     */
    public void ShootLargeFireball()
    {
        double d1 = 4.0D;
        Vec3d vec3d = this.func_70676_i(1.0F);
        double d2 = this.func_70638_az().field_70165_t - (this.field_70165_t + vec3d.field_72450_a * d1);
        double d3 = this.func_70638_az().func_174813_aQ().field_72338_b + this.func_70638_az().field_70131_O / 2.0F - (0.5D + this.field_70163_u + this.field_70131_O / 2.0F);
        double d4 = this.func_70638_az().field_70161_v - (this.field_70161_v + vec3d.field_72449_c * d1);
        this.field_70170_p.func_180498_a(null, 1016, new BlockPos(this), 0);
        EntityLargeFireball entitylargefireball = new EntityLargeFireball(this.field_70170_p, this, d2, d3, d4);
        entitylargefireball.field_92057_e = this.getFireballStrength();
        entitylargefireball.field_70165_t = this.field_70165_t + vec3d.field_72450_a * d1;
        entitylargefireball.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
        entitylargefireball.field_70161_v = this.field_70161_v + vec3d.field_72449_c * d1;
    }  
    
    /**
     * Throws three snowballs per call; it aims at func_70638_az() and never reads the target
     * argument.
     */
    public void ShootSnowballs(EntityLivingBase target, float distanceFactor)
    {
    	for(int i = 0; i < 3; i++)
    	{
            EntitySnowball entitysnowball = new EntitySnowball(this.field_70170_p, this);
            // Aims 1.1 below the target's y plus func_70047_e(), measured from the snowball's own
            // spawn y.
            double d0 = this.func_70638_az().field_70163_u + this.func_70638_az().func_70047_e() - 1.100000023841858D;
            double d1 = this.func_70638_az().field_70165_t - this.field_70165_t;
            double d2 = d0 - entitysnowball.field_70163_u;
            double d3 = this.func_70638_az().field_70161_v - this.field_70161_v;
            // Lift is 0.2 × horizontal distance, applied with speed 1.6 and inaccuracy 12.
            float f = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
            entitysnowball.func_70186_c(d1, d2 + f, d3, 1.6F, 12.0F);
            this.func_184185_a(SoundEvents.field_187805_fE, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_72838_d(entitysnowball);
    	}
    }
    
    /**
     * Takes no target argument and reads func_70638_az() directly, so it needs that to be
     * non-null.
     */
    public void ShootFireballs()
    {
        double d1 = this.func_70638_az().field_70165_t - this.field_70165_t;
        double d2 = this.func_70638_az().func_174813_aQ().field_72338_b + this.func_70638_az().field_70131_O / 2.0F - (this.field_70163_u + this.field_70131_O / 2.0F);
        double d3 = this.func_70638_az().field_70161_v - this.field_70161_v;
        
        for(int i = 0; i < 3; i++)
        {
            // Each of the three fireballs gets independent Gaussian spread, scaled by 10, on x and
            // z only; y stays aimed at the target's middle, so the shots fan out sideways.
            EntitySmallFireball entitysmallfireball = new EntitySmallFireball(this.field_70170_p, this, d1 + this.func_70681_au().nextGaussian() * 10, d2, d3 + this.func_70681_au().nextGaussian() * 10);
            // Puts the fireball's y at this entity's mid-height plus 0.5.
            entitysmallfireball.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
            this.field_70170_p.func_72838_d(entitysmallfireball);
        }	
    } 
    
    /**
     * Fires six arrows per call. Both branches aim the same way and differ only in the
     * func_184174_b flag, which is false while func_110143_aJ() is above 0 and true otherwise.
     */
    public void ShootArrows(EntityLivingBase target, float distanceFactor)
    {
        for (int i = 0; i < 6; i++) 
        {
        	// This is checked again for each arrow, so a volley could switch branch partway
        	// through if the value changes.
        	if (this.func_110143_aJ() > 0)
        	{
	            EntityArrow entityarrow = getArrow(distanceFactor);
	            double d0 = target.field_70165_t - this.field_70165_t;
	            double d1 = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - entityarrow.field_70163_u;
	            double d2 = target.field_70161_v - this.field_70161_v;
	            double d3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2);
	            // Inaccuracy is 14 - 4 × func_151525_a(); for example, 2 gives 6. Lift is 0.2 ×
	            // horizontal distance.
	            entityarrow.func_70186_c(d0, d1 + d3 * 0.20000000298023224D, d2, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
	            this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
	            // The value passed is 5 × func_151525_a(); for example, 2 gives 10. For ArrowType
	            // 18, getArrow set 7 × that value, and this line keeps it.
	            if (this.ArrowType != 18) entityarrow.func_70239_b(5 * this.field_70170_p.func_175659_aa().func_151525_a());
	            entityarrow.func_184174_b(false);
	            this.field_70170_p.func_72838_d(entityarrow);
        	}
        	else
        	{
	            EntityArrow entityarrow = this.getArrow(distanceFactor);
	            double d0 = target.field_70165_t - this.field_70165_t;
	            double d1 = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - entityarrow.field_70163_u;
	            double d2 = target.field_70161_v - this.field_70161_v;
	            double d3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2);
	            entityarrow.func_70186_c(d0, d1 + d3 * 0.20000000298023224D, d2, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
	            this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
	            if (this.ArrowType != 18) entityarrow.func_70239_b(5 * this.field_70170_p.func_175659_aa().func_151525_a());
	            entityarrow.func_184174_b(true);
	            this.field_70170_p.func_72838_d(entityarrow);
        	}
        }
    }
    
    /**
     * Rejects damage whose func_76364_f() entity is any arrow, fireball or snowball by returning
     * false before the super call; all other sources go through normal handling.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
            Entity entity = source.func_76364_f();
            if (entity instanceof EntityArrow)
            {
                    return false;
            }

            else if (entity instanceof EntityFireball)
            {
                    return false;
            }
            else if (entity instanceof EntitySnowball)
            {
                    return false;
            }
            return super.func_70097_a(source, amount);
    }
    
    /**
     * Builds a tipped arrow owned by this entity, and func_190547_a scales it by distanceFactor;
     * getArrow's super call may produce arrows through this.
     */
    protected EntityArrow createArrowEntity(float distanceFactor)
    {
        EntityTippedArrow entitytippedarrow = new EntityTippedArrow(this.field_70170_p, this);
        entitytippedarrow.func_190547_a(this, distanceFactor);
        return entitytippedarrow;
    } 
    
    /**
     * Adds an effect or property chosen by ArrowType to the arrow from super.getArrow; only
     * EntityTippedArrow instances are changed, and any other arrow is returned untouched.
     */
    @Override
    protected EntityArrow getArrow(float distanceFactor)
    {
            EntityArrow entityarrow = super.getArrow(distanceFactor);
            if(entityarrow instanceof EntityTippedArrow && ArrowType == 2)
            {
                    ((EntityTippedArrow)entityarrow).func_184558_a(new PotionEffect(MobEffects.field_76421_d, 200, 2));
            }
            else if(entityarrow instanceof EntityTippedArrow && ArrowType == 3)
            {
                    ((EntityTippedArrow)entityarrow).func_184558_a(new PotionEffect(MobEffects.field_76440_q, 200));
            }
            else if(entityarrow instanceof EntityTippedArrow && ArrowType == 4)
            {
                    ((EntityTippedArrow)entityarrow).func_184558_a(new PotionEffect(MobEffects.field_76438_s, 200, 2));
            }
            else if(entityarrow instanceof EntityTippedArrow && ArrowType == 5)
            {
                    ((EntityTippedArrow)entityarrow).func_184558_a(new PotionEffect(MobEffects.field_76431_k, 200));
            }
            else if(entityarrow instanceof EntityTippedArrow && ArrowType == 6)
            {
                    ((EntityTippedArrow)entityarrow).func_184558_a(new PotionEffect(MobEffects.field_76433_i, 0, 2));
            }
            else if(entityarrow instanceof EntityTippedArrow && ArrowType == 7)
            {
                    ((EntityTippedArrow)entityarrow).func_184558_a(new PotionEffect(MobEffects.field_188424_y, 200, 2));
            }
            else if(entityarrow instanceof EntityTippedArrow && ArrowType == 8)
            {
                    ((EntityTippedArrow)entityarrow).func_184558_a(new PotionEffect(MobEffects.field_76419_f, 200, 2));
            }
            else if(entityarrow instanceof EntityTippedArrow && ArrowType == 9)
            {
                    ((EntityTippedArrow)entityarrow).func_184558_a(new PotionEffect(MobEffects.field_76437_t, 200, 2));
            }
            else if(entityarrow instanceof EntityTippedArrow && ArrowType == 10)
            {
                    ((EntityTippedArrow)entityarrow).func_184558_a(new PotionEffect(MobEffects.field_76436_u, 200, 2));
            }
            else if(entityarrow instanceof EntityTippedArrow && ArrowType == 11)
            {
                    ((EntityTippedArrow)entityarrow).func_184558_a(new PotionEffect(MobEffects.field_82731_v, 200, 2));
            }
            else if(entityarrow instanceof EntityTippedArrow && ArrowType == 12)
            {
                    ((EntityTippedArrow)entityarrow).func_184558_a(new PotionEffect(MobEffects.field_189112_A, 200));
            }
            else if(entityarrow instanceof EntityTippedArrow && ArrowType == 13)
            {
                    ((EntityTippedArrow)entityarrow).func_184558_a(new PotionEffect(MobEffects.field_76429_m, 200, -3));
            }
            else if(entityarrow instanceof EntityTippedArrow && ArrowType == 14)
            {
                    ((EntityTippedArrow)entityarrow).func_184558_a(new PotionEffect(MobEffects.field_76430_j, 200, -5));
            }
            else if(entityarrow instanceof EntityTippedArrow && ArrowType == 15)
            {
                    ((EntityTippedArrow)entityarrow).func_184558_a(new PotionEffect(MobEffects.field_76419_f, 200, 2));
            }
            else if(entityarrow instanceof EntityTippedArrow && ArrowType == 16)
            {
                    // ArrowType 16 passes 20 × func_151525_a() to func_70015_d instead of adding a
                    // potion effect.
                    entityarrow.func_70015_d(20 * this.field_70170_p.func_175659_aa().func_151525_a());
            }
            else if(entityarrow instanceof EntityTippedArrow && ArrowType == 17)
            {
                    // ArrowType 17 passes 3 × func_151525_a() to func_70240_a.
                    entityarrow.func_70240_a(3 * this.field_70170_p.func_175659_aa().func_151525_a());
            }
            else if(entityarrow instanceof EntityTippedArrow && ArrowType == 18)
            {
                    // ArrowType 18 sets func_70243_d(true) and a value of 7 × func_151525_a(), which
                    // ShootArrows keeps.
                    entityarrow.func_70243_d(true);
                    entityarrow.func_70239_b(7 * this.field_70170_p.func_175659_aa().func_151525_a());
            }
            return entityarrow;
    }
    
    /**
     * Chooses the attack: CombinedAttack at factor 320 when func_70631_g_ is true, otherwise the
     * six-arrow ArrowAttack at 200 aimed at func_70638_az().
     */
    public void AttackTarget(EntityLivingBase target)
    {
            if (this.func_70631_g_())
            {
            	this.CombinedAttack(target, 320.0F);
            }
            else
            	this.ArrowAttack(this.func_70638_az(), 200.0F);
    } 
    
    @Override
    public void func_70071_h_()
    {
      // All four checks must pass: there is a target, a 1 in 100 roll (nextInt(100) == 0)
      // succeeds, func_70068_e is below 40096.0, and func_70685_l is true. The null check comes
      // first, so the later calls are never made on null.
      if ((this.func_70638_az() != null) && (this.field_70146_Z.nextInt(100) == 0) && (this.func_70638_az().func_70068_e(this) < 40096.0D) && (func_70685_l(this.func_70638_az())))
      {	  
        this.AttackTarget(this.func_70638_az());
      }      
      // The super update runs after any attack on every call, so normal movement and AI continue
      // whether or not this call attacked.
      super.func_70071_h_();
    }
}
