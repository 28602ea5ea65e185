/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;

    public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
        super(renderManagerIn);
        this.field_77045_g = modelBaseIn;
        this.field_76989_e = shadowSizeIn;
    }

    /** doRender: rotations, the subclass's scale, animations, the texture, then the model */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.func_179094_E();
        float ageInTicks = entity.field_70173_aa + partialTicks;
        func_77043_a(entity, ageInTicks, entity.field_70761_aq, partialTicks);
        // The game scales by -1, -1, 1 before this callback; this stub does not, so the last scale
        // is the subclass's own.
        func_77041_b(entity, partialTicks);
        field_77045_g.func_78086_a(entity, entity.field_184619_aG, entity.field_70721_aZ, partialTicks);
        field_77045_g.func_78087_a(entity.field_184619_aG, entity.field_70721_aZ, ageInTicks, 0.0F, entity.field_70125_A, 0.0625F, entity);
        if (func_180548_c(entity)) {
            field_77045_g.func_78088_a(entity, entity.field_184619_aG, entity.field_70721_aZ, ageInTicks, 0.0F, entity.field_70125_A, 0.0625F);
        }
        GlStateManager.func_179121_F();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    /** applyRotations */
    protected void func_77043_a(T entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        GlStateManager.func_179114_b(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
    }

    /** preRenderCallback */
    protected void func_77041_b(T entitylivingbaseIn, float partialTickTime) {}

    public ModelBase func_177087_b() { return field_77045_g; }
}
