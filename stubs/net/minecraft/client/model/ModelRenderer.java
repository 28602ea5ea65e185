/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** A part: its boxes, texture offset, pivot and angles. There is no GL, so rendering draws nothing. */
public class ModelRenderer {
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78806_j = true;
    public final List<ModelBox> field_78804_l = new ArrayList<>();
    private int textureOffsetX, textureOffsetY;
    private float textureWidth = 64.0F, textureHeight = 32.0F;

    public ModelRenderer(ModelBase model) {
        model.field_78092_r.add(this);
        func_78787_b(model.field_78090_t, model.field_78089_u);
    }

    public ModelRenderer func_78787_b(int width, int height) { textureWidth = width; textureHeight = height; return this; }
    public ModelRenderer func_78784_a(int x, int y) { textureOffsetX = x; textureOffsetY = y; return this; }

    /** addBox */
    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scaleFactor) {
        field_78804_l.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, scaleFactor));
    }

    public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }

    /** render */
    public void func_78785_a(float scale) {}
}
