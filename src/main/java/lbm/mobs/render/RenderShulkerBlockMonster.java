/*
 * Client-side renderer for EntityShulkerBlockMonster that draws each entity with one of 48
 * textures and one of two models, both chosen from the entity's mask type and texture type. The
 * texture method maps mask type 1 to the SHULKER set and mask type 0 to the MONSTER set, indexed
 * by texture type 1 to 24. The hook func_77041_b swaps the renderer's model field and passes a
 * size factor that depends on the mask type and on func_70631_g_. The rotation hook adds a
 * side-to-side sway once field_70721_aZ reaches 0.01.
 */
package lbm.mobs.render;

import lbm.mobs.EntityShulkerBlockMonster;
import lbm.models.ModelBlockMonster;
import lbm.models.ModelShulkerBlock;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Forge keeps this class off the dedicated server, so no server-side code may reference it.
 */
@SideOnly(Side.CLIENT)
public class RenderShulkerBlockMonster extends RenderLiving<EntityShulkerBlockMonster> {

	/**
	 * Static, so one value is shared by every instance of this renderer; within this class every
	 * assignment to it is 0.5F, whichever branch of func_77041_b runs.
	 */
	public static float ModelValue=0;
	/**
	 * Textures come in numbered pairs: MONSTER_TEXTURESn is returned for mask type 0 and
	 * SHULKER_TEXTURESn for mask type 1 when the texture type is n. The unnumbered pair serves
	 * texture type 1, and all 48 paths sit under the lbm domain in the shulkerblock folder.
	 */
	private static final ResourceLocation MONSTER_TEXTURES = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_monster.png");
	private static final ResourceLocation SHULKER_TEXTURES = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_body.png");
	private static final ResourceLocation MONSTER_TEXTURES2 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_monster2.png");
	private static final ResourceLocation SHULKER_TEXTURES2 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_body2.png");
	private static final ResourceLocation MONSTER_TEXTURES3 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_monster3.png");
	private static final ResourceLocation SHULKER_TEXTURES3 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_body3.png");
	private static final ResourceLocation MONSTER_TEXTURES4 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_monster4.png");
	private static final ResourceLocation SHULKER_TEXTURES4 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_body4.png");
	private static final ResourceLocation MONSTER_TEXTURES5 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_monster5.png");
	private static final ResourceLocation SHULKER_TEXTURES5 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_body5.png");
	private static final ResourceLocation MONSTER_TEXTURES6 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_monster6.png");
	private static final ResourceLocation SHULKER_TEXTURES6 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_body6.png");
	private static final ResourceLocation MONSTER_TEXTURES7 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_monster7.png");
	private static final ResourceLocation SHULKER_TEXTURES7 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_body7.png");
	private static final ResourceLocation MONSTER_TEXTURES8 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_monster8.png");
	private static final ResourceLocation SHULKER_TEXTURES8 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_body8.png");
	private static final ResourceLocation MONSTER_TEXTURES9 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_monster9.png");
	private static final ResourceLocation SHULKER_TEXTURES9 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_body9.png");
	private static final ResourceLocation MONSTER_TEXTURES10 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_monster10.png");
	private static final ResourceLocation SHULKER_TEXTURES10 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_body10.png");
	private static final ResourceLocation MONSTER_TEXTURES11 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_monster11.png");
	private static final ResourceLocation SHULKER_TEXTURES11 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_body11.png");
	private static final ResourceLocation MONSTER_TEXTURES12 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_monster12.png");
	private static final ResourceLocation SHULKER_TEXTURES12 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_body12.png");
	private static final ResourceLocation MONSTER_TEXTURES13 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_monster13.png");
	private static final ResourceLocation SHULKER_TEXTURES13 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_body13.png");
	private static final ResourceLocation MONSTER_TEXTURES14 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_monster14.png");
	private static final ResourceLocation SHULKER_TEXTURES14 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_body14.png");
	private static final ResourceLocation MONSTER_TEXTURES15 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_monster15.png");
	private static final ResourceLocation SHULKER_TEXTURES15 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_body15.png");
	private static final ResourceLocation MONSTER_TEXTURES16 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_monster16.png");
	private static final ResourceLocation SHULKER_TEXTURES16 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_body16.png");
	private static final ResourceLocation MONSTER_TEXTURES17 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_monster17.png");
	private static final ResourceLocation SHULKER_TEXTURES17 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_body17.png");
	private static final ResourceLocation MONSTER_TEXTURES18 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_monster18.png");
	private static final ResourceLocation SHULKER_TEXTURES18 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_body18.png");
	private static final ResourceLocation MONSTER_TEXTURES19 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_monster19.png");
	private static final ResourceLocation SHULKER_TEXTURES19 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_body19.png");
	private static final ResourceLocation MONSTER_TEXTURES20 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_monster20.png");
	private static final ResourceLocation SHULKER_TEXTURES20 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_body20.png");
	private static final ResourceLocation MONSTER_TEXTURES21 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_monster21.png");
	private static final ResourceLocation SHULKER_TEXTURES21 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_body21.png");
	private static final ResourceLocation MONSTER_TEXTURES22 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_monster22.png");
	private static final ResourceLocation SHULKER_TEXTURES22 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_body22.png");
	private static final ResourceLocation MONSTER_TEXTURES23 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_monster23.png");
	private static final ResourceLocation SHULKER_TEXTURES23 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_body23.png");
	private static final ResourceLocation MONSTER_TEXTURES24 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_monster24.png");
	private static final ResourceLocation SHULKER_TEXTURES24 = new ResourceLocation("lbm:textures/model/shulkerblock/shulkerblock_body24.png");
	/**
	 * The constructor cannot know the entity yet, so it starts with a ModelBlockMonster;
	 * func_77041_b replaces it per entity.
	 */
	public RenderShulkerBlockMonster(RenderManager renderManagerIn)
    {
        // The third argument, 0.5F, is the shadow size passed to RenderLiving.
        super(renderManagerIn, new ModelBlockMonster(), 0.5F);

    }

	/**
	 * Picks the texture by testing mask type and texture type pair by pair and returning at the
	 * first match. Each test calls both getters again, so they must give the same values for the
	 * whole call. For example, mask type 0 and texture type 7 fail all 24 mask-1 tests, then match
	 * on the seventh mask-0 test and return MONSTER_TEXTURES7.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityShulkerBlockMonster entity)
	{
		// Mask type 1 selects the shulker body set; texture type n from 1 to 24 maps to
		// SHULKER_TEXTURESn, with 1 mapping to the unnumbered constant.
		if(entity.getMaskType() == 1 && entity.getTextureType() == 1){
			return SHULKER_TEXTURES;
		}
		if(entity.getMaskType() == 1 && entity.getTextureType() == 2){
			return SHULKER_TEXTURES2;
		}
		if(entity.getMaskType() == 1 && entity.getTextureType() == 3){
			return SHULKER_TEXTURES3;
		}
		if(entity.getMaskType() == 1 && entity.getTextureType() == 4){
			return SHULKER_TEXTURES4;
		}
		if(entity.getMaskType() == 1 && entity.getTextureType() == 5){
			return SHULKER_TEXTURES5;
		}
		if(entity.getMaskType() == 1 && entity.getTextureType() == 6){
			return SHULKER_TEXTURES6;
		}
		if(entity.getMaskType() == 1 && entity.getTextureType() == 7){
			return SHULKER_TEXTURES7;
		}
		if(entity.getMaskType() == 1 && entity.getTextureType() == 8){
			return SHULKER_TEXTURES8;
		}
		if(entity.getMaskType() == 1 && entity.getTextureType() == 9){
			return SHULKER_TEXTURES9;
		}
		if(entity.getMaskType() == 1 && entity.getTextureType() == 10){
			return SHULKER_TEXTURES10;
		}
		if(entity.getMaskType() == 1 && entity.getTextureType() == 11){
			return SHULKER_TEXTURES11;
		}
		if(entity.getMaskType() == 1 && entity.getTextureType() == 12){
			return SHULKER_TEXTURES12;
		}
		if(entity.getMaskType() == 1 && entity.getTextureType() == 13){
			return SHULKER_TEXTURES13;
		}
		if(entity.getMaskType() == 1 && entity.getTextureType() == 14){
			return SHULKER_TEXTURES14;
		}
		if(entity.getMaskType() == 1 && entity.getTextureType() == 15){
			return SHULKER_TEXTURES15;
		}
		if(entity.getMaskType() == 1 && entity.getTextureType() == 16){
			return SHULKER_TEXTURES16;
		}
		if(entity.getMaskType() == 1 && entity.getTextureType() == 17){
			return SHULKER_TEXTURES17;
		}
		if(entity.getMaskType() == 1 && entity.getTextureType() == 18){
			return SHULKER_TEXTURES18;
		}
		if(entity.getMaskType() == 1 && entity.getTextureType() == 19){
			return SHULKER_TEXTURES19;
		}
		if(entity.getMaskType() == 1 && entity.getTextureType() == 20){
			return SHULKER_TEXTURES20;
		}
		if(entity.getMaskType() == 1 && entity.getTextureType() == 21){
			return SHULKER_TEXTURES21;
		}
		if(entity.getMaskType() == 1 && entity.getTextureType() == 22){
			return SHULKER_TEXTURES22;
		}
		if(entity.getMaskType() == 1 && entity.getTextureType() == 23){
			return SHULKER_TEXTURES23;
		}
		if(entity.getMaskType() == 1 && entity.getTextureType() == 24){
			return SHULKER_TEXTURES24;
		}
		// Mask type 0 selects the monster set with the same numbering, so texture type 1 gives
		// MONSTER_TEXTURES.
		if(entity.getMaskType() == 0 && entity.getTextureType() == 1){
			return MONSTER_TEXTURES;
		}
		if(entity.getMaskType() == 0 && entity.getTextureType() == 2){
			return MONSTER_TEXTURES2;
		}
		if(entity.getMaskType() == 0 && entity.getTextureType() == 3){
			return MONSTER_TEXTURES3;
		}
		if(entity.getMaskType() == 0 && entity.getTextureType() == 4){
			return MONSTER_TEXTURES4;
		}
		if(entity.getMaskType() == 0 && entity.getTextureType() == 5){
			return MONSTER_TEXTURES5;
		}
		if(entity.getMaskType() == 0 && entity.getTextureType() == 6){
			return MONSTER_TEXTURES6;
		}
		if(entity.getMaskType() == 0 && entity.getTextureType() == 7){
			return MONSTER_TEXTURES7;
		}
		if(entity.getMaskType() == 0 && entity.getTextureType() == 8){
			return MONSTER_TEXTURES8;
		}
		if(entity.getMaskType() == 0 && entity.getTextureType() == 9){
			return MONSTER_TEXTURES9;
		}
		if(entity.getMaskType() == 0 && entity.getTextureType() == 10){
			return MONSTER_TEXTURES10;
		}
		if(entity.getMaskType() == 0 && entity.getTextureType() == 11){
			return MONSTER_TEXTURES11;
		}
		if(entity.getMaskType() == 0 && entity.getTextureType() == 12){
			return MONSTER_TEXTURES12;
		}
		if(entity.getMaskType() == 0 && entity.getTextureType() == 13){
			return MONSTER_TEXTURES13;
		}
		if(entity.getMaskType() == 0 && entity.getTextureType() == 14){
			return MONSTER_TEXTURES14;
		}
		if(entity.getMaskType() == 0 && entity.getTextureType() == 15){
			return MONSTER_TEXTURES15;
		}
		if(entity.getMaskType() == 0 && entity.getTextureType() == 16){
			return MONSTER_TEXTURES16;
		}
		if(entity.getMaskType() == 0 && entity.getTextureType() == 17){
			return MONSTER_TEXTURES17;
		}
		if(entity.getMaskType() == 0 && entity.getTextureType() == 18){
			return MONSTER_TEXTURES18;
		}
		if(entity.getMaskType() == 0 && entity.getTextureType() == 19){
			return MONSTER_TEXTURES19;
		}
		if(entity.getMaskType() == 0 && entity.getTextureType() == 20){
			return MONSTER_TEXTURES20;
		}
		if(entity.getMaskType() == 0 && entity.getTextureType() == 21){
			return MONSTER_TEXTURES21;
		}
		if(entity.getMaskType() == 0 && entity.getTextureType() == 22){
			return MONSTER_TEXTURES22;
		}
		if(entity.getMaskType() == 0 && entity.getTextureType() == 23){
			return MONSTER_TEXTURES23;
		}
		if(entity.getMaskType() == 0 && entity.getTextureType() == 24){
			return MONSTER_TEXTURES24;
		}
		// Fallback for any other pair, such as mask type 2, texture type 0 or texture type 25: the
		// first shulker body texture, so the method never returns null.
		return SHULKER_TEXTURES;



    }

	/**
	 * Adds nothing to the inherited behaviour; every argument is passed through unchanged.
	 */
	@Override
	public void func_76986_a(EntityShulkerBlockMonster entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);

    }

    /**
     * Sets both the model and a size factor from mask type and func_70631_g_. Mask type 1 gets a
     * new ModelShulkerBlock with 0.5 when func_70631_g_ is true and 5.0 otherwise; mask type 0
     * gets a new ModelBlockMonster with 0.6 or 1.5. The model goes into field_77045_g, which
     * belongs to this renderer rather than to the entity, so it stays for the next entity drawn.
     * An entity whose mask type is neither 0 nor 1 matches no branch: it changes neither the model
     * nor the factor and keeps whatever model the previous entity left.
     */
    @Override
    protected void func_77041_b(EntityShulkerBlockMonster entitylivingbaseIn, float partialTickTime)
    {
    	// The two mask-1 branches differ only in the factor, 0.5 versus 5.0, a tenfold gap between
    	// the two func_70631_g_ states.
    	if(entitylivingbaseIn.getMaskType() == 1 && entitylivingbaseIn.func_70631_g_())
    	{
    		// Assigned the same 0.5F in all four branches, so its value does not tell which branch
    		// ran.
    		ModelValue=0.5F;
    		// A fresh model object is built on every call rather than kept in a field and reused.
    		this.field_77045_g = new ModelShulkerBlock();
    		GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
    	}else if((entitylivingbaseIn.getMaskType() == 1 && !entitylivingbaseIn.func_70631_g_())){
    		ModelValue=0.5F;
    		this.field_77045_g = new ModelShulkerBlock();
    		GlStateManager.func_179152_a(5.0F, 5.0F, 5.0F);
    	}else if(entitylivingbaseIn.getMaskType() == 0 && entitylivingbaseIn.func_70631_g_()){
    		ModelValue=0.5F;
    		this.field_77045_g = new ModelBlockMonster();
    		GlStateManager.func_179152_a(0.6F, 0.6F, 0.6F);
    	}else if(entitylivingbaseIn.getMaskType() == 0 && !entitylivingbaseIn.func_70631_g_()){
    		ModelValue=0.5F;
    		this.field_77045_g = new ModelBlockMonster();
    		GlStateManager.func_179152_a(1.5F, 1.5F, 1.5F);
    	}
    }
    /**
     * Applies the inherited rotation first, then adds a tilt of up to 6.5 either way when
     * field_70721_aZ is at least 0.01.
     */
    @Override
    protected void func_77043_a(EntityShulkerBlockMonster entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);

        // Below 0.01 no tilt is added, so the entity keeps only the inherited rotation.
        if (entityLiving.field_70721_aZ < 0.01D)
        {
        	//nothing
        }
        else
        {
            // sway side to side while walking
            float f3 = 13.0F;
            // Phase of the sway: field_184619_aG minus field_70721_aZ times (1 - partialTicks),
            // plus 6 as an offset into the 13-unit cycle.
            float f4 = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
            // Triangle wave with period 13 for f4 of 0 or more: f4 = 0 gives (6.5 - 3.25) / 3.25 =
            // 1, f4 = 3.25 gives 0 and f4 = 6.5 gives -1. Java's % keeps the sign of f4, so for
            // negative f4 the remainder is negative and f5 can go past 1.
            float f5 = (Math.abs(f4 % f3 - f3 * 0.5F) - f3 * 0.25F) / (f3 * 0.25F);
            // The angle is 6.5 * f5, between -6.5 and 6.5 when f5 is in [-1, 1], passed with axis
            // arguments 0, 0, 1.
            GlStateManager.func_179114_b(6.5F * f5, 0.0F, 0.0F, 1.0F);
        }
    }

}
