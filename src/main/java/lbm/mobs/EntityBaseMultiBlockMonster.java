/*
 * Adds a texture number to the shared block monster state. It is registered with a default of 1,
 * read and written through getTextureType and setTextureType, and saved under "TextureType". The
 * renderers in this code pick a skin from it.
 */
package lbm.mobs;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/** Block monster with a synced texture type choosing one of several skins. */
public class EntityBaseMultiBlockMonster extends EntityBaseBlockMonster {
    private static final DataParameter<Integer> TEXTURE_TYPE = EntityDataManager.func_187226_a(EntityBaseMultiBlockMonster.class, DataSerializers.field_187192_b);

    public EntityBaseMultiBlockMonster(World worldIn) {
        super(worldIn);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(TEXTURE_TYPE, 1);
    }

    public void setTextureType(int type) {
        this.field_70180_af.func_187227_b(TEXTURE_TYPE, type);
    }

    public int getTextureType() {
        return this.field_70180_af.func_187225_a(TEXTURE_TYPE);
    }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("TextureType", this.getTextureType());
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // A save without "TextureType" reads back as 0, which no skin choice in this code names;
        // the diamond and gold renderers fall back to their block texture for it.
        this.setTextureType(compound.func_74762_e("TextureType"));
    }

    public static class GroupData implements IEntityLivingData {
        public int variant;

        public GroupData(int variantIn) {
            this.variant = variantIn;
        }
    }
}
