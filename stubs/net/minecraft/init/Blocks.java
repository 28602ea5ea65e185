/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block("air", Material.field_151579_a);
    public static final Block field_150348_b = new Block("stone", Material.field_151576_e);
    public static final Block field_150480_ab = new BlockFire();
    /**
     * TNT here uses the stone block's material. In the host, TNT has its own TNT material and soul
     * sand uses sand.
     */
    public static final Block field_150335_W = new Block("tnt", Material.field_151576_e);
    public static final Block field_150434_aF = new Block("cactus", Material.field_151570_A);
    public static final Block field_150343_Z = new Block("obsidian", Material.field_151576_e);
    public static final Block field_150424_aL = new Block("netherrack", Material.field_151576_e);
    public static final Block field_189877_df = new Block("magma", Material.field_151576_e);
    public static final Block field_150483_bI = new Block("command_block", Material.field_151576_e);
    public static final Block field_150425_aM = new Block("soul_sand", Material.field_151576_e);
}
