/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraftforge.common;

public class ForgeModContainer {
    public static float zombieBabyChance = 0.05F;
}
