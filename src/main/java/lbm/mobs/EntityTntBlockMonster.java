/*
 * Defines a hostile block mob that melee-attacks players, iron golems and villagers, and now and
 * then places primed TNT at its target. Each tick there is a 1-in-200 chance to place TNT at a
 * visible target within range. A landed melee hit either places TNT or sets off a small blast,
 * depending on func_70631_g_. Dying is a 200-tick sequence driven by deathTicks: the body rises
 * and spins, spawns long-fused TNT near the end, then ends in a large explosion and is removed.
 */
package lbm.mobs;

import lbm.config.ConfigHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityTntBlockMonster extends EntityBaseBlockMonster
{
    /**
     * Counts ticks spent in the death sequence; it only grows, so each tick threshold below is
     * reached once.
     */
    public int deathTicks;
    public float AttackDamage = 5.0F;
    public EntityTntBlockMonster(World worldIn)
    {
        super(worldIn);
    }


    /**
     * The lower number wins when goals conflict: swimming first, then melee, wandering and
     * looking. The three target kinds share priority 1, and retaliation has priority 2.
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
     * Speed 0.35, follow range 120 and armour 2 are fixed here, while maximum health comes from
     * the config.
     */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.HP_TntBlockMonster);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(120.0D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
    {
        // Drops 0 to 7 TNT blocks with equal chance and ignores looting; a roll of 0 gives an
        // empty stack.
        int amount = this.field_70146_Z.nextInt(8);
        this.func_70099_a(new ItemStack(Blocks.field_150335_W, amount), 0.0F);
    }

    private void explode()
    {

        // Runs only on the server: a strength-3 blast centred on the mob itself.
        if (!this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, false);

        }
    }

    public void TntAttack() {

        // The TNT is created at the target's position, not the mob's, and the target must be
        // non-null here.
        EntityTNTPrimed tnt = new EntityTNTPrimed(this.field_70170_p, (float) this.func_70638_az().field_70165_t, (float) this.func_70638_az().field_70163_u, (float) this.func_70638_az().field_70161_v, this);

        // The fuse becomes a random value from fuse/8 to fuse/8 + fuse/4 - 1. With a fuse of 80
        // that is 10 to 29 ticks. The fuse must be at least 4, because nextInt needs a positive
        // bound.
        tnt.func_184534_a((short) (this.field_70170_p.field_73012_v.nextInt(tnt.func_184536_l() / 4) + tnt.func_184536_l() / 8));
        this.field_70170_p.func_72838_d(tnt);

    }


    protected void func_70609_aI()
    {
        deathTicks++;



        // On the 21 ticks from 180 to 200, a flame appears up to 4 blocks sideways and 2 blocks up
        // or down from a point 2 blocks above the mob.
        if (deathTicks >= 180 && deathTicks <=200) {
            float offsetX = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            float offsetY = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            float offsetZ = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;



            {
                this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t + offsetX, this.field_70163_u + 2.0D + offsetY, this.field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D);
                this.func_70050_g(2);

                if (!this.field_70170_p.field_72995_K)
                {
                    // One TNT is spawned on each of these ticks, so up to 21 on the server. Each
                    // has a 200-tick fuse, so they go off well after the mob's own blast at tick
                    // 200.
                    EntityTNTPrimed entitytntprimed = new EntityTNTPrimed(this.field_70170_p, (float) this.field_70165_t + 0.5F, this.field_70163_u, (float) this.field_70161_v + 0.5F, this);
                    entitytntprimed.func_184534_a(200);
                    entitytntprimed.func_96094_a("TNT Block Monster(TNT Form)");
                    this.field_70170_p.func_72838_d(entitytntprimed);
                    this.field_70170_p.func_184148_a(null, entitytntprimed.field_70165_t, entitytntprimed.field_70163_u, entitytntprimed.field_70161_v, SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);

                }
            }

        }
        boolean doMobLoot = field_70170_p.func_82736_K().func_82766_b("doMobLoot");
        int finalTick = 200;
        if (!this.field_70170_p.field_72995_K)//非客户端
        {
            // After tick 150, every fifth tick multiplies vertical motion by 2.6, but only while
            // the doMobLoot rule is on.
            if (deathTicks > 150 && deathTicks % 5 == 0 && doMobLoot)
            {
                field_70181_x *= 2.6F;
            }

            if (deathTicks == 1) {
                // Event 1028 is broadcast once, on the first death tick.
                this.field_70170_p.func_175669_a(1028, new BlockPos(this), 0);
            }

            // Lifts the body 0.1 each tick and turns it 20 degrees, one full turn every 18 ticks.
            this.func_70091_d(MoverType.SELF, 0.0D, 0.1F, 0.0D);

            this.field_70177_z += 20.0F;
            this.field_70761_aq = this.field_70177_z;
            // At tick 200 the mob explodes with strength 12 and is removed.
            if (deathTicks == finalTick && !this.field_70170_p.field_72995_K)
            {
                this.field_70181_x /= 2.5;
                float explosionStrength = 12.0F;
                this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionStrength, false);
                this.func_70106_y();
            }
        }



        else if (this.func_70090_H())
        {
            // On the client, a dying body that is in water is removed early.
            this.func_70106_y();
        }
    }//死亡动作

    public static void registerFixes(DataFixer fixer)
    {
        // Registers this class with the fixer so its saved data is upgraded like that of other
        // living entities.
        EntityLiving.func_189752_a(fixer, EntityTntBlockMonster.class);
    }//添加修复

    public void func_70071_h_()
    {
        if (this.func_70638_az() != null)
        {
            // About one tick in 200 tries a ranged TNT attack, skipped when func_70631_g_ is true.
            if (!this.func_70631_g_() && this.field_70146_Z.nextInt(200) == 0)
            {
                // 40096 is a squared distance, about 200 blocks, and the target must also be in
                // line of sight.
                if (this.func_70638_az().func_70068_e(this) < 40096.0D && this.func_70685_l(this.func_70638_az()))
                {
                    //发射一个实体到攻击目标
                    TntAttack();
                }
            }
        }

        super.func_70071_h_();
    }
    protected SoundEvent func_184601_bQ(DamageSource damageSource) {
        return SoundEvents.field_187843_fX;//受伤
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187835_fT;//死亡
    }

    public boolean func_70652_k(Entity entityIn)
    {

        // Status byte 4 is sent to clients along with the hit.
        this.attackTimer = 10;
        this.field_70170_p.func_72960_a(this, (byte)4);
        boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), this.AttackDamage);

        // A hit that lands lifts the target by 0.2 and plays a sound before the TNT choice.
        if (flag) {
            entityIn.field_70181_x += 0.2F;

                        this.func_184185_a(SoundEvents.field_187596_cD, 1, 1);

            if (this.func_70631_g_()) {
                TntAttack();
            } else {
                explode();
            }
        }
        return flag;
    }


    public boolean func_180427_aV()
    {
        return true;
    }

}
