/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelShulkerBullet extends ModelBase {
    public final ModelRenderer field_187069_a;

    public ModelShulkerBullet() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.field_187069_a = new ModelRenderer(this);
        this.field_187069_a.func_78784_a(0, 0).func_78790_a(-4.0F, -4.0F, -1.0F, 8, 8, 2, 0.0F);
        this.field_187069_a.func_78784_a(0, 10).func_78790_a(-1.0F, -4.0F, -4.0F, 2, 8, 8, 0.0F);
        this.field_187069_a.func_78784_a(20, 0).func_78790_a(-4.0F, -1.0F, -4.0F, 8, 2, 8, 0.0F);
        this.field_187069_a.func_78793_a(0.0F, 0.0F, 0.0F);
    }

    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The stub part's render is empty, so nothing is drawn; the game draws these boxes.
        this.field_187069_a.func_78785_a(scale);
    }
}
