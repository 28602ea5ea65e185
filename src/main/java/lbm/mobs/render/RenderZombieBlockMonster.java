/*
 * Draws EntityZombieBlockMonster on the client with the shared ModelBlockMonster. Unlike the other
 * block monster renderers, the value from getTextureType picks both the texture and the factor,
 * which lets three variants share one model. The walking sway matches the other renderers.
 */
package lbm.mobs.render;

import lbm.mobs.EntityZombieBlockMonster;
import lbm.models.ModelBlockMonster;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderZombieBlockMonster extends RenderLiving<EntityZombieBlockMonster>
{
    private static final ResourceLocation MONSTER_TEXTURES = new ResourceLocation("lbm:textures/model/zombieblock_monster.png");
    /**
     * MONSTER_TEXTURES, MONSTER_TEXTURES2 and MONSTER_TEXTURES3 go with texture types 1, 2 and 3.
     */
    private static final ResourceLocation MONSTER_TEXTURES2 = new ResourceLocation("lbm:textures/model/zombieblock_monster2.png");
    private static final ResourceLocation MONSTER_TEXTURES3 = new ResourceLocation("lbm:textures/model/zombieblock_monster3.png");

    public RenderZombieBlockMonster(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelBlockMonster(), 0.5F);
    }
    	
    @Override
    protected ResourceLocation func_110775_a(EntityZombieBlockMonster entity) {
        // A type outside 1 to 3 falls back to the first texture, so this method always returns a
        // texture.
        if(entity.getTextureType() == 1) return MONSTER_TEXTURES;
        else if(entity.getTextureType() == 2) return MONSTER_TEXTURES2;
        else if(entity.getTextureType() == 3) return MONSTER_TEXTURES3;
		else return MONSTER_TEXTURES;
    }
	
    public void func_76986_a(EntityZombieBlockMonster entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
	
    protected void func_77041_b(EntityZombieBlockMonster entitylivingbaseIn, float partialTickTime) {
        // The factor depends on both func_70631_g_ and the type: 0.55, 0.65 or 0.7 when
        // func_70631_g_ is true, and 1.65, 1.95 or 2.0 when it is false, for types 1, 2 and 3. A
        // type outside 1 to 3 matches no branch, so no func_179152_a call is made.
        if(entitylivingbaseIn.func_70631_g_() && entitylivingbaseIn.getTextureType() == 1) GlStateManager.func_179152_a(0.55F, 0.55F, 0.55F);
        else if(entitylivingbaseIn.func_70631_g_() && entitylivingbaseIn.getTextureType() == 2) GlStateManager.func_179152_a(0.65F, 0.65F, 0.65F);
		else if(entitylivingbaseIn.func_70631_g_() && entitylivingbaseIn.getTextureType() == 3) GlStateManager.func_179152_a(0.7F, 0.7F, 0.7F);
        else if(!entitylivingbaseIn.func_70631_g_() && entitylivingbaseIn.getTextureType() == 1) GlStateManager.func_179152_a(1.65F, 1.65F, 1.65F);
        else if(!entitylivingbaseIn.func_70631_g_() && entitylivingbaseIn.getTextureType() == 2) GlStateManager.func_179152_a(1.95F, 1.95F, 1.95F);
		else if(!entitylivingbaseIn.func_70631_g_() && entitylivingbaseIn.getTextureType() == 3) GlStateManager.func_179152_a(2.0F, 2.0F, 2.0F);

    }
	
    protected void func_77043_a(EntityZombieBlockMonster entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);

        // sway sideways while walking
        if (entityLiving.field_70721_aZ >= 0.01D)
        {
            // f1 steps back from field_184619_aG by the unfinished part of field_70721_aZ's step
            // and is then shifted by 6 to set the phase.
            float f1 = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
            // When f1 is 13 the remainder is 0, so f2 = (6.5 - 3.25) / 3.25 = 1 and the tilt below
            // is 6.5.
            float f2 = (Math.abs(f1 % 13.0F - 6.5F) - 3.25F) / 3.25F;
            GlStateManager.func_179114_b(6.5F * f2, 0.0F, 0.0F, 1.0F);
        }
    }
}
