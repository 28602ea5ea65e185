/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Answers whoever last hurt the creature by making it the attack target. */
public class EntityAIHurtByTarget extends EntityAIBase {
    private final EntityCreature owner;
    private int revengeTimerOld;

    public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
        this.owner = creature;
    }

    public boolean func_75250_a() {
        EntityLivingBase attacker = owner.func_70643_av();
        return owner.func_142015_aE() != revengeTimerOld && attacker != null && attacker.func_70089_S();
    }

    public void func_75246_d() {
        revengeTimerOld = owner.func_142015_aE();
        owner.func_70624_b(owner.func_70643_av());
    }
}
