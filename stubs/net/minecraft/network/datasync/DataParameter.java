/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.network.datasync;

public class DataParameter<T> {
    public DataParameter(DataSerializer<T> serializer) {}
}
