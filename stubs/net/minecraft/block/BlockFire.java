/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFire extends Block {
    public BlockFire() { super("fire", Material.field_151581_o); }

    /** fire needs a solid block under it */
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return super.func_176196_c(worldIn, pos) && worldIn.func_175677_d(pos.func_177977_b(), false);
    }
}
