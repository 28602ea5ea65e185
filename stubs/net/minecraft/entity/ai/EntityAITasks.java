/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Tasks kept by priority; each tick runs, in priority order, those whose shouldExecute holds. */
public class EntityAITasks {
    public static class EntityAITaskEntry {
        public final int field_75731_b;
        public final EntityAIBase field_75733_a;

        public EntityAITaskEntry(int priority, EntityAIBase task) { field_75731_b = priority; field_75733_a = task; }
    }

    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<>();

    /** addTask */
    public void func_75776_a(int priority, EntityAIBase task) {
        field_75782_a.add(new EntityAITaskEntry(priority, task));
        field_75782_a.sort(Comparator.comparingInt(e -> e.field_75731_b));
    }

    /** onUpdateTasks */
    public void func_75774_a() {
        for (EntityAITaskEntry entry : field_75782_a) {
            if (entry.field_75733_a.func_75250_a()) entry.field_75733_a.func_75246_d();
        }
    }
}
