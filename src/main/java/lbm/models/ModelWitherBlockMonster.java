/*
 * Extends ModelBlockMonster with three more parts on the same 128 by 128 sheet and keeps all of
 * the parent's animation. The parent's func_78088_a calls func_78087_a through this class's
 * override, so the side heads are updated before the parent's six parts get their scale. The three
 * new parts follow. The side heads compute no angles of their own; they copy the center head's two
 * values, and the shoulder part keeps its built values.
 */
package lbm.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The block monster's body carrying the wither's three heads: the center head plus two smaller
 * side heads on a shoulder bar.
 */
@SideOnly(Side.CLIENT)
public class ModelWitherBlockMonster extends ModelBlockMonster
{
    public ModelRenderer shoulders;
    public ModelRenderer rightHead;
    public ModelRenderer leftHead;

    public ModelWitherBlockMonster()
    {
        super();

        this.shoulders = new ModelRenderer(this).func_78787_b(128, 128);
        this.shoulders.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shoulders.func_78784_a(0, 64).func_78790_a(-11.0F, -1.0F, -1.5F, 22, 3, 3, 0.0F);

        this.rightHead = new ModelRenderer(this).func_78787_b(128, 128);
        // The two side heads sit mirrored at -8 and 8 in the first func_78793_a value, both at -1
        // in the second.
        this.rightHead.func_78793_a(-8.0F, -1.0F, 0.0F);
        this.rightHead.func_78784_a(0, 72).func_78790_a(-3.0F, -6.0F, -3.0F, 6, 6, 6, 0.0F);

        this.leftHead = new ModelRenderer(this).func_78787_b(128, 128);
        this.leftHead.func_78793_a(8.0F, -1.0F, 0.0F);
        this.leftHead.func_78784_a(32, 72).func_78790_a(-3.0F, -6.0F, -3.0F, 6, 6, 6, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.shoulders.func_78785_a(scale);
        this.rightHead.func_78785_a(scale);
        this.leftHead.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // The parent's update must run first, because it writes the head values copied below;
        // copying before it would hand the side heads the previous call's values.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // the side heads look along with the center head
        this.rightHead.field_78796_g = this.head.field_78796_g;
        this.rightHead.field_78795_f = this.head.field_78795_f;
        this.leftHead.field_78796_g = this.head.field_78796_g;
        this.leftHead.field_78795_f = this.head.field_78795_f;
    }
}
