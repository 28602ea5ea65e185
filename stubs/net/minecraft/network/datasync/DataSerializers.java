/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.network.datasync;

public class DataSerializers {
    /** VARINT */
    public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {};
    /** BOOLEAN */
    public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>() {};
}
