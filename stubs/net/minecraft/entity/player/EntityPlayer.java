/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

    public EntityPlayer(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6F, 1.8F);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return !field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
    }
}
