/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.block.state;

import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockState {
    Block func_177230_c();
    Material func_185904_a();
    /** isNormalCube */
    boolean func_185915_l();
    /** getCollisionBoundingBox, relative to the block's corner */
    @Nullable AxisAlignedBB func_185890_d(World worldIn, BlockPos pos);
}
