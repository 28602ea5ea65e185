/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** An explosion as asked of the world: recorded, not simulated. */
public class Explosion {
    public final World world;
    public final Entity exploder;
    public final double x, y, z;
    public final float size;
    public final boolean damagesTerrain;

    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean damagesTerrain) {
        this.world = world; this.exploder = exploder; this.x = x; this.y = y; this.z = z;
        this.size = size; this.damagesTerrain = damagesTerrain;
    }
}
