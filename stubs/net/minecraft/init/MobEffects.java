/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    /**
     * Each effect here is a new Potion that holds only a name and a colour. The host looks its
     * effects up in the potion registry, so they also carry bad-effect flags and attribute
     * modifiers, which this stub has none of.
     */
    public static final Potion field_76424_c = new Potion("speed", 8171462);
    public static final Potion field_76421_d = new Potion("slowness", 5926017);
    public static final Potion field_76422_e = new Potion("haste", 14270531);
    public static final Potion field_76419_f = new Potion("mining_fatigue", 4866583);
    public static final Potion field_76420_g = new Potion("strength", 9643043);
    public static final Potion field_76432_h = new Potion("instant_health", 16262179);
    public static final Potion field_76433_i = new Potion("instant_damage", 4393481);
    public static final Potion field_76430_j = new Potion("jump_boost", 2293580);
    public static final Potion field_76431_k = new Potion("nausea", 5578058);
    public static final Potion field_76428_l = new Potion("regeneration", 13458603);
    public static final Potion field_76429_m = new Potion("resistance", 10044730);
    public static final Potion field_76426_n = new Potion("fire_resistance", 14981690);
    public static final Potion field_76427_o = new Potion("water_breathing", 3035801);
    public static final Potion field_76441_p = new Potion("invisibility", 8356754);
    public static final Potion field_76440_q = new Potion("blindness", 2039587);
    public static final Potion field_76439_r = new Potion("night_vision", 2039713);
    public static final Potion field_76438_s = new Potion("hunger", 5797459);
    public static final Potion field_76437_t = new Potion("weakness", 4738376);
    public static final Potion field_76436_u = new Potion("poison", 5149489);
    public static final Potion field_82731_v = new Potion("wither", 3484199);
    public static final Potion field_180152_w = new Potion("health_boost", 16284963);
    public static final Potion field_76444_x = new Potion("absorption", 2445989);
    public static final Potion field_188423_x = new Potion("glowing", 9740385);
    public static final Potion field_188424_y = new Potion("levitation", 13565951);
    public static final Potion field_188425_z = new Potion("luck", 3381504);
    public static final Potion field_189112_A = new Potion("unluck", 12624973);
}
