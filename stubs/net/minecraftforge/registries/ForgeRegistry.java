/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.util.ResourceLocation;

/** Values by registry name; a value without a name is refused, as Forge does. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Function<V, ResourceLocation> nameOf;

    public ForgeRegistry(Function<V, ResourceLocation> nameOf) { this.nameOf = nameOf; }

    public void register(V value) {
        ResourceLocation key = nameOf.apply(value);
        if (key == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        values.put(key, value);
    }

    public V getValue(ResourceLocation key) { return values.get(key); }
    public Collection<V> getValuesCollection() { return Collections.unmodifiableCollection(values.values()); }
    public void clear() { values.clear(); }
}
