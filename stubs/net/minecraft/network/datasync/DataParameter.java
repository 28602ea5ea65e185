/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final DataSerializer<T> serializer;

    public DataParameter(DataSerializer<T> serializer) { this.serializer = serializer; }
    public DataSerializer<T> func_187231_b() { return serializer; }
}
