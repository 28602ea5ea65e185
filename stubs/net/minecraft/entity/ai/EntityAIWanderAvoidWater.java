/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Kept in the task list; the stand-in does not run it. */
public class EntityAIWanderAvoidWater extends EntityAIBase {
    public EntityAIWanderAvoidWater(EntityCreature creature, double speedIn) {}
}
