/*
 * Builds three parts on a 64 by 64 texture sheet and moves only one of them. func_78087_a copies
 * the two look angles, converted to radians, onto the head; the base and lid keep the values they
 * were built with. func_78088_a runs that step first, then hands the same scale to the three parts
 * in order. The walk and age arguments are accepted but never read.
 */
package lbm.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The shulker block form: a low base, the lid above it and the small head inside.
 */
@SideOnly(Side.CLIENT)
public class ModelShulkerBlock extends ModelBase
{
    public ModelRenderer base;
    public ModelRenderer lid;
    public ModelRenderer head;

    public ModelShulkerBlock()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        this.base = new ModelRenderer(this).func_78787_b(64, 64);
        // The base and lid share the same func_78793_a point, (0, 24, 0), and differ only in box
        // and func_78784_a start. The head's point is 12 lower in the middle value.
        this.base.func_78793_a(0.0F, 24.0F, 0.0F);
        this.base.func_78784_a(0, 28).func_78790_a(-8.0F, -8.0F, -8.0F, 16, 8, 16, 0.0F);

        this.lid = new ModelRenderer(this).func_78787_b(64, 64);
        this.lid.func_78793_a(0.0F, 24.0F, 0.0F);
        this.lid.func_78784_a(0, 0).func_78790_a(-8.0F, -16.0F, -8.0F, 16, 12, 16, 0.0F);

        this.head = new ModelRenderer(this).func_78787_b(64, 64);
        this.head.func_78793_a(0.0F, 12.0F, 0.0F);
        this.head.func_78784_a(0, 52).func_78790_a(-3.0F, 0.0F, -3.0F, 6, 6, 6, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        this.base.func_78785_a(scale);
        this.lid.func_78785_a(scale);
        this.head.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        this.head.field_78795_f = headPitch * 0.017453292F;
    }
}
