/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityChicken extends EntityCreature {
    public boolean chickenJockey;

    public EntityChicken(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.4F, 0.7F);
    }

    public void func_152117_i(boolean jockey) { chickenJockey = jockey; }
}
