/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.entity.monster;

import com.google.common.base.Predicate;
import net.minecraft.entity.Entity;

public interface IMob {
    /** MOB_SELECTOR */
    Predicate<Entity> field_82192_a = entity -> entity instanceof IMob;
}
