/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    public static class EntityRegistration {
        public final ResourceLocation registryName;
        public final Class<? extends Entity> entityClass;
        public final String entityName;
        public final int modId;

        EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id) {
            this.registryName = registryName; this.entityClass = entityClass; this.entityName = entityName; this.modId = id;
        }

        public ResourceLocation getRegistryName() { return registryName; }
        public String getEntityName() { return entityName; }
    }

    public static final Map<Class<? extends Entity>, EntityRegistration> REGISTRATIONS = new LinkedHashMap<>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // The mod object, tracking range, update frequency and velocity flag are ignored here,
        // where Forge uses them for network tracking.
        REGISTRATIONS.put(entityClass, new EntityRegistration(registryName, entityClass, entityName, id));
    }

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        // The egg colours are dropped in this stub, so no spawn egg is registered, unlike Forge.
        registerModEntity(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates);
    }

    public static EntityRegistration getEntry(Class<? extends Entity> entityClass) { return REGISTRATIONS.get(entityClass); }
}
