/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.potion;

public class Potion {
    private final String name;
    private final int liquidColor;

    public Potion(String name, int liquidColor) { this.name = name; this.liquidColor = liquidColor; }

    public int func_76401_j() { return liquidColor; }
    @Override public String toString() { return name; }
}
