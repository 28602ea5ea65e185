/*
 * Draws the giant bullet with the vanilla shulker bullet model and this mod's own texture, at
 * three times the model's size. The model is drawn between a matrix push and pop, and the base
 * class render runs only after the pop, so the translation and scale do not reach it.
 */
package lbm.mobs.render;

import lbm.mobs.projectiles.EntityGiantShulkerBullet;

import net.minecraft.client.model.ModelShulkerBullet;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderGiantShulkerBullet extends Render<EntityGiantShulkerBullet>
{
    private static final ResourceLocation SHULKER_SPARK_TEXTURE = new ResourceLocation("lbm:textures/model/giantshulker_bullet.png");
    private final ModelShulkerBullet model = new ModelShulkerBullet();

    public RenderGiantShulkerBullet(RenderManager renderManagerIn) {
        super(renderManagerIn);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityGiantShulkerBullet entity) {
        return SHULKER_SPARK_TEXTURE;
    }

    @Override
    public void func_76986_a(EntityGiantShulkerBullet entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        GlStateManager.func_179094_E();
        // Moves to the given x, y, z before scaling, so the 3× scale is about the bullet's own
        // position.
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
        // drawn three times the size of a shulker bullet
        GlStateManager.func_179152_a(3.0F, 3.0F, 3.0F);
        // Binds the texture from func_110775_a before the model draws.
        this.func_180548_c(entity);
        // All animation inputs are 0; 0.03125 is the model's per-unit scale, applied on top of the
        // 3× scale above.
        this.model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.03125F);
        // Pairs with the push above; without it, the translation and scale would stay on the stack
        // for later draws.
        GlStateManager.func_179121_F();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
}
