/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.entity.ai;

/** A task; the stand-in's idle tasks keep this default and never run. */
public abstract class EntityAIBase {
    /** shouldExecute */
    public boolean func_75250_a() { return false; }
    /** updateTask */
    public void func_75246_d() {}
}
