/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.util;

import com.google.common.base.Predicate;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public final class EntitySelectors {
    /** IS_ALIVE */
    public static final Predicate<Entity> field_152785_b = e -> e != null && e.func_70089_S();
    /** NOT_SPECTATING: the stand-in has no spectators, so every entity passes */
    public static final Predicate<Entity> field_180132_d = e -> e != null;
    /** CAN_AI_TARGET: creative players are never targeted */
    public static final Predicate<Entity> field_188444_d = e -> !(e instanceof EntityPlayer) || !((EntityPlayer) e).field_71075_bZ.field_75098_d;
}
