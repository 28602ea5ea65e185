/*
 * Draws the cactus block monster with the shared block monster model, a 0.5 shadow and one fixed
 * texture. func_77041_b sizes it by the child flag, and func_77043_a adds a side-to-side tilt
 * while it moves. The render call passes straight to the base class.
 */
package lbm.mobs.render;

import lbm.mobs.EntityCactusBlockMonster;
import lbm.models.ModelBlockMonster;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderCactusBlockMonster extends RenderLiving<EntityCactusBlockMonster>
{
    private static final ResourceLocation MONSTER_TEXTURES = new ResourceLocation("lbm:textures/model/cactusblock_monster.png");

    public RenderCactusBlockMonster(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelBlockMonster(), 0.5F);
    }
    	
    @Override
    protected ResourceLocation func_110775_a(EntityCactusBlockMonster entity) {
        return MONSTER_TEXTURES;
    }
	
    public void func_76986_a(EntityCactusBlockMonster entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
	
    protected void func_77041_b(EntityCactusBlockMonster entitylivingbaseIn, float partialTickTime) {
        // Uniform scale: a child draws at 0.6 and an adult at 1.5, so an adult is 2.5 times a
        // child's size.
        if(entitylivingbaseIn.func_70631_g_()) GlStateManager.func_179152_a(0.6F, 0.6F, 0.6F);
        else GlStateManager.func_179152_a(1.5F, 1.5F, 1.5F);
    }
	
    protected void func_77043_a(EntityCactusBlockMonster entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
        // Base rotations come first; the tilt below is added on top of them.
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);

        // sway sideways while walking
        if (entityLiving.field_70721_aZ >= 0.01D)
        {
            // Takes field_70721_aZ times (1 - partialTicks) back off: nothing at partialTicks 1,
            // the whole amount at 0. The +6 shifts the phase of the wave.
            float f1 = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
            // For f1 ≥ 0 this is a triangle wave of period 13 between -1 and 1: f1 = 0 gives 1,
            // 3.25 gives 0, 6.5 gives -1, and 13 gives 1 again.
            float f2 = (Math.abs(f1 % 13.0F - 6.5F) - 3.25F) / 3.25F;
            // Tilts about the z axis by at most 6.5 degrees either way.
            GlStateManager.func_179114_b(6.5F * f2, 0.0F, 0.0F, 1.0F);
        }
    }
}
