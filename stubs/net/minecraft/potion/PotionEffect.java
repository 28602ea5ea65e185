/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.potion;

import java.util.Objects;
import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
    private final Potion potion;
    private int duration;
    private final int amplifier;

    public PotionEffect(Potion potion, int duration) { this(potion, duration, 0); }
    public PotionEffect(Potion potion, int duration, int amplifier) { this.potion = potion; this.duration = duration; this.amplifier = amplifier; }

    public Potion func_188419_a() { return potion; }
    public int func_76459_b() { return duration; }
    public int func_76458_c() { return amplifier; }

    /** onUpdate: counts the duration down; false once it has run out */
    public boolean func_76455_a(EntityLivingBase entity) {
        if (duration > 0) --duration;
        return duration > 0;
    }

    @Override public boolean equals(Object o) {
        return o instanceof PotionEffect && ((PotionEffect) o).potion == potion && ((PotionEffect) o).duration == duration && ((PotionEffect) o).amplifier == amplifier;
    }
    @Override public int hashCode() { return Objects.hash(potion, duration, amplifier); }
    @Override public String toString() { return potion + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
