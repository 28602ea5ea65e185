/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.client.renderer;

/** No GL: keeps the last scale and rotation it was given. */
public class GlStateManager {
    public static float[] lastScale = {1.0F, 1.0F, 1.0F};
    public static float[] lastRotation = {0.0F, 0.0F, 0.0F, 0.0F};

    public static void func_179152_a(float x, float y, float z) { lastScale = new float[] {x, y, z}; }
    public static void func_179114_b(float angle, float x, float y, float z) { lastRotation = new float[] {angle, x, y, z}; }
    public static void func_179109_b(float x, float y, float z) {}
    public static void func_179094_E() {}
    public static void func_179121_F() {}
}
