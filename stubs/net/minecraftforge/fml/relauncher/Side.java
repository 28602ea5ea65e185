/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
