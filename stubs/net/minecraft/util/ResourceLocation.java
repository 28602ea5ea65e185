/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.util;

public class ResourceLocation {
    protected final String namespace, path;

    /**
     * The namespace and path keep their case here, whereas the host lower-cases both.
     */
    public ResourceLocation(String location) {
        int i = location.indexOf(':');
        namespace = i < 0 ? "minecraft" : location.substring(0, i);
        path = i < 0 ? location : location.substring(i + 1);
    }
    public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }

    public String func_110624_b() { return namespace; }
    public String func_110623_a() { return path; }

    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
    @Override public String toString() { return namespace + ":" + path; }
}
