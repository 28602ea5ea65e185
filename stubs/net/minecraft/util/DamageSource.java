/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    private final String type;
    private Entity immediate, trueSource;
    private boolean magic, explosion, thorns;

    public DamageSource(String type) { this.type = type; }

    private static DamageSource of(String type, Entity immediate, Entity trueSource) {
        DamageSource s = new DamageSource(type);
        s.immediate = immediate;
        s.trueSource = trueSource;
        return s;
    }

    /** causeMobDamage */
    public static DamageSource func_76358_a(EntityLivingBase mob) { return of("mob", mob, mob); }
    /** causeIndirectDamage */
    public static DamageSource func_188403_a(Entity source, EntityLivingBase indirect) { return of("mob", source, indirect); }
    /** causeThornsDamage */
    public static DamageSource func_92087_a(Entity source) {
        DamageSource s = of("thorns", source, source);
        s.thorns = true;
        s.magic = true;
        return s;
    }
    /** causeExplosionDamage */
    public static DamageSource func_94539_a(Entity exploder) {
        // The type here is always "explosion", with no difficulty scaling. The host uses
        // "explosion.player" when an exploder is given.
        DamageSource s = of("explosion", exploder, exploder);
        s.explosion = true;
        return s;
    }
    public Entity func_76364_f() { return immediate; }
    public Entity func_76346_g() { return trueSource; }
    public boolean func_82725_o() { return magic; }
    public boolean func_94541_c() { return explosion; }
    public boolean func_180139_w() { return thorns; }
    public String func_76355_l() { return type; }
}
