/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    /**
     * Each event here is named after its own field, under its own namespace. The host looks its
     * events up by their registered minecraft sound ids, so toString here never gives a real sound
     * id.
     */
    public static final SoundEvent field_187843_fX = new SoundEvent(new ResourceLocation("stand_in", "field_187843_fX"));
    public static final SoundEvent field_187835_fT = new SoundEvent(new ResourceLocation("stand_in", "field_187835_fT"));
    public static final SoundEvent field_187596_cD = new SoundEvent(new ResourceLocation("stand_in", "field_187596_cD"));
    public static final SoundEvent field_187603_D = new SoundEvent(new ResourceLocation("stand_in", "field_187603_D"));
    public static final SoundEvent field_187606_E = new SoundEvent(new ResourceLocation("stand_in", "field_187606_E"));
    public static final SoundEvent field_187534_aX = new SoundEvent(new ResourceLocation("stand_in", "field_187534_aX"));
    public static final SoundEvent field_187904_gd = new SoundEvent(new ResourceLocation("stand_in", "field_187904_gd"));
    public static final SoundEvent field_187866_fi = new SoundEvent(new ResourceLocation("stand_in", "field_187866_fi"));
    public static final SoundEvent field_187924_gx = new SoundEvent(new ResourceLocation("stand_in", "field_187924_gx"));
    public static final SoundEvent field_187805_fE = new SoundEvent(new ResourceLocation("stand_in", "field_187805_fE"));
    public static final SoundEvent field_187701_j = new SoundEvent(new ResourceLocation("stand_in", "field_187701_j"));
    public static final SoundEvent field_187686_e = new SoundEvent(new ResourceLocation("stand_in", "field_187686_e"));
    public static final SoundEvent field_187683_d = new SoundEvent(new ResourceLocation("stand_in", "field_187683_d"));
    public static final SoundEvent field_187789_eW = new SoundEvent(new ResourceLocation("stand_in", "field_187789_eW"));
}
