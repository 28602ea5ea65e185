/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.world;

public class DifficultyInstance {
    private final float additionalDifficulty;

    public DifficultyInstance(float additionalDifficulty) { this.additionalDifficulty = additionalDifficulty; }

    /** getClampedAdditionalDifficulty */
    public float func_180170_c() { return Math.max(0.0F, Math.min(1.0F, additionalDifficulty)); }
}
