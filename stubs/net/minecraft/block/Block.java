/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
    private final String name;
    private final Material material;
    private final IBlockState defaultState = new IBlockState() {
        public Block func_177230_c() { return Block.this; }
        public Material func_185904_a() { return material; }
        public boolean func_185915_l() { return material.func_76220_a(); }
        public AxisAlignedBB func_185890_d(World worldIn, BlockPos pos) {
            // Here material solidity alone picks the box, a full cube or null; in the game each
            // block supplies its own.
            return material.func_76220_a() ? new AxisAlignedBB(0, 0, 0, 1, 1, 1) : null;
        }
        @Override public String toString() { return name; }
    };

    public Block(String name, Material material) { this.name = name; this.material = material; }

    public IBlockState func_176223_P() { return defaultState; }

    /** canPlaceBlockAt: the place must be free */
    public boolean func_176196_c(World worldIn, BlockPos pos) { return worldIn.func_175623_d(pos); }

    @Override public String toString() { return name; }
}
