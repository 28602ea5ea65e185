/*
 * Client-side renderer for EntityTntBlockMonster that always uses ModelBlockMonster and one fixed
 * texture. It picks a size factor of 0.6 or 1.5 from func_70631_g_ and adds the same walking sway
 * as RenderShulkerBlockMonster.
 */
package lbm.mobs.render;

import lbm.mobs.EntityTntBlockMonster;
import lbm.models.ModelBlockMonster;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderTntBlockMonster extends RenderLiving<EntityTntBlockMonster> {

	private static final ResourceLocation MONSTER_TEXTURES = new ResourceLocation("lbm:textures/model/tntblock_monster.png");


	public RenderTntBlockMonster(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelBlockMonster(), 0.5F);

    }

	@Override
	protected ResourceLocation func_110775_a(EntityTntBlockMonster entity)
	{
		// Every entity gets the same texture, whatever its state.
		return MONSTER_TEXTURES;



    }

	@Override
	public void func_76986_a(EntityTntBlockMonster entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
		// Passes every argument to the inherited method unchanged.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);

    }

    /**
     * Unlike the shulker renderer, this never replaces the model, so the ModelBlockMonster from
     * the constructor stays in use; only the factor changes, 0.6 when func_70631_g_ is true and
     * 1.5 otherwise.
     */
    @Override
    protected void func_77041_b(EntityTntBlockMonster entitylivingbaseIn, float partialTickTime)
    {
    	if(entitylivingbaseIn.func_70631_g_())
    	{
    		GlStateManager.func_179152_a(0.6F, 0.6F, 0.6F);
    	}else{
    		GlStateManager.func_179152_a(1.5F, 1.5F, 1.5F);
    	}
    }
    /**
     * Uses the same 0.01 threshold and 13-period triangle wave as RenderShulkerBlockMonster,
     * giving up to 6.5 of tilt either way after the inherited rotation.
     */
    @Override
    protected void func_77043_a(EntityTntBlockMonster entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);

        if (entityLiving.field_70721_aZ < 0.01D)
        {
        	//nothing
        }
        else
        {
            // sway side to side while walking
            float f3 = 13.0F;
            float f4 = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
            float f5 = (Math.abs(f4 % f3 - f3 * 0.5F) - f3 * 0.25F) / (f3 * 0.25F);
            GlStateManager.func_179114_b(6.5F * f5, 0.0F, 0.0F, 1.0F);
        }
    }

}
