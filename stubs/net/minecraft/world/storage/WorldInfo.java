/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.world.storage;

public class WorldInfo {
    private boolean raining;
    private long worldTime;

    public boolean func_76059_o() { return raining; }
    public void func_76084_b(boolean raining) { this.raining = raining; }
    public long func_76073_f() { return worldTime; }
    public void func_76068_b(long time) { this.worldTime = time; }
}
