/*
 * Builds six parts on a 128 by 128 texture sheet and animates them from the values passed in on
 * each call. func_78088_a first runs func_78087_a, which sets the head from the two look angles
 * and the legs from limbSwing and limbSwingAmount. It then hands the same scale to each of the six
 * parts in a fixed order. func_78086_a sets the arms on their own: while an
 * EntityBaseBlockMonster's attackTimer is positive, both arms follow one triangle wave over the
 * countdown; otherwise they follow limbSwing. ModelWitherBlockMonster builds on these parts and on
 * the head's values.
 */
package lbm.models;

import lbm.mobs.EntityBaseBlockMonster;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A walking block: block body and head, two arms and two legs, standing like an iron golem.
 */
@SideOnly(Side.CLIENT)
public class ModelBlockMonster extends ModelBase
{
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer rightArm;
    public ModelRenderer leftArm;
    public ModelRenderer rightLeg;
    public ModelRenderer leftLeg;

    public ModelBlockMonster()
    {
        // These two fields carry the same 128 by 128 values that each part below gets through
        // func_78787_b. Each part also gets its own distinct func_78784_a start.
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        this.head = new ModelRenderer(this).func_78787_b(128, 128);
        this.head.func_78793_a(0.0F, 2.0F, 0.0F);
        this.head.func_78784_a(0, 0).func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);

        this.body = new ModelRenderer(this).func_78787_b(128, 128);
        this.body.func_78793_a(0.0F, 2.0F, 0.0F);
        this.body.func_78784_a(0, 16).func_78790_a(-6.0F, 0.0F, -6.0F, 12, 12, 12, 0.0F);

        this.rightArm = new ModelRenderer(this).func_78787_b(128, 128);
        this.rightArm.func_78793_a(-6.0F, 4.0F, 0.0F);
        this.rightArm.func_78784_a(64, 0).func_78790_a(-4.0F, -2.0F, -2.0F, 4, 14, 4, 0.0F);

        this.leftArm = new ModelRenderer(this).func_78787_b(128, 128);
        this.leftArm.func_78793_a(6.0F, 4.0F, 0.0F);
        this.leftArm.func_78784_a(64, 20).func_78790_a(0.0F, -2.0F, -2.0F, 4, 14, 4, 0.0F);

        this.rightLeg = new ModelRenderer(this).func_78787_b(128, 128);
        this.rightLeg.func_78793_a(-3.0F, 14.0F, 0.0F);
        this.rightLeg.func_78784_a(0, 48).func_78790_a(-2.0F, 0.0F, -2.0F, 4, 10, 4, 0.0F);

        this.leftLeg = new ModelRenderer(this).func_78787_b(128, 128);
        this.leftLeg.func_78793_a(3.0F, 14.0F, 0.0F);
        this.leftLeg.func_78784_a(16, 48).func_78790_a(-2.0F, 0.0F, -2.0F, 4, 10, 4, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // func_78087_a runs before any part's func_78785_a, so every part uses the values computed
        // for this call rather than those left from the previous one.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        this.head.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.rightArm.func_78785_a(scale);
        this.leftArm.func_78785_a(scale);
        this.rightLeg.func_78785_a(scale);
        this.leftLeg.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // 0.017453292 is pi / 180, which converts degrees to radians: a netHeadYaw of 90 becomes
        // about 1.5708.
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        this.head.field_78795_f = headPitch * 0.017453292F;
        // The two legs use the same argument, except for the pi added on the left one. Both values
        // are multiplied by limbSwingAmount, so an amount of 0 leaves both at 0 whatever limbSwing
        // is. The 1.4 factor applies to the legs only; the arms in func_78086_a lack it.
        this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        // field_78796_g is reset on both legs on every call, so no earlier value carries over.
        this.rightLeg.field_78796_g = 0.0F;
        this.leftLeg.field_78796_g = 0.0F;
    }

    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        // An entity that is not an EntityBaseBlockMonster counts as attackTimer 0 and always takes
        // the walking branch.
        int attackTimer = entitylivingbaseIn instanceof EntityBaseBlockMonster ? ((EntityBaseBlockMonster)entitylivingbaseIn).attackTimer : 0;

        if (attackTimer > 0)
        {
            // both arms come up and swing down while the hit plays out
            this.rightArm.field_78795_f = -2.0F + 1.5F * this.triangleWave((float)attackTimer - partialTickTime, 10.0F);
            this.leftArm.field_78795_f = -2.0F + 1.5F * this.triangleWave((float)attackTimer - partialTickTime, 10.0F);
        }
        else
        {
            // arms swing opposite to the legs
            this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

    /**
     * For non-negative x, maps x into [-1, 1] with the given period. With period 10: x = 0 gives
     * (5 - 2.5) / 2.5 = 1, x = 2.5 gives 0 and x = 5 gives -1. A negative x leaves a negative
     * remainder and can land outside that range.
     */
    private float triangleWave(float x, float period)
    {
        return (Math.abs(x % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
    }
}
