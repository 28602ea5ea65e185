/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151581_o = new Material(false);
    public static final Material field_151570_A = new Material(true);

    private final boolean solid;

    public Material(boolean solid) { this.solid = solid; }
    public boolean func_76220_a() { return solid; }
}
