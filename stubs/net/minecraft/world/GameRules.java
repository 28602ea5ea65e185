/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<>();

    public GameRules() {
        rules.put("doMobLoot", "true");
        rules.put("mobGriefing", "true");
    }

    public boolean func_82766_b(String name) { return Boolean.parseBoolean(rules.get(name)); }
    public void func_82764_b(String name, String value) { rules.put(name, value); }
}
