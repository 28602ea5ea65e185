/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Hits the attack target through attackEntityAsMob when it is in reach, once per 20 ticks. */
public class EntityAIAttackMelee extends EntityAIBase {
    private final EntityCreature attacker;
    private int attackTick;

    public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
        this.attacker = creature;
    }

    public boolean func_75250_a() {
        EntityLivingBase target = attacker.func_70638_az();
        return target != null && target.func_70089_S();
    }

    public void func_75246_d() {
        EntityLivingBase target = attacker.func_70638_az();
        attackTick = Math.max(attackTick - 1, 0);
        double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + target.field_70130_N;
        if (attackTick <= 0 && attacker.func_70068_e(target) <= reach) {
            attackTick = 20;
            attacker.func_70652_k(target);
        }
    }
}
