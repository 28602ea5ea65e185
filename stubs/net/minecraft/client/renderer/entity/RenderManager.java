/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Builds one renderer per class registered with RenderingRegistry and finds the one for an entity. */
public class RenderManager {
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();
    public final TextureManager field_78724_e;

    public RenderManager(TextureManager renderEngineIn) {
        this.field_78724_e = renderEngineIn;
        RenderingRegistry.loadEntityRenderers(this, field_78729_o);
    }

    /** getEntityRenderObject: the renderer of the class or of its nearest registered superclass */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(Entity entityIn) {
        for (Class<?> c = entityIn.getClass(); c != null; c = c.getSuperclass()) {
            Render<? extends Entity> render = field_78729_o.get(c);
            if (render != null) return (Render<T>) render;
        }
        return null;
    }
}
