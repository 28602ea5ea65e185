/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Binding loads the texture from the classpath, at assets/<namespace>/<path>. */
public class TextureManager {
    public ResourceLocation lastBound;

    public void func_110577_a(ResourceLocation resource) {
        String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
        if (TextureManager.class.getClassLoader().getResource(path) == null) {
            throw new IllegalStateException("Missing texture " + resource + " (" + path + ")");
        }
        lastBound = resource;
    }
}
