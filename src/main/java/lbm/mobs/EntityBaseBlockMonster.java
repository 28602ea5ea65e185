/*
 * Holds the state shared by every block monster and the hooks that keep it. The child flag lives
 * in the entity data manager and is saved under "IsChild". attackTimer is set to 10 by the
 * subclasses' attacks and counts down once per func_70636_d call. The client hears of a swing
 * through status id 4 in func_70103_a, so its own timer starts as well.
 */
package lbm.mobs;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Common base of the block monsters: melee swing timer, synced child flag and arrow creation. */
public class EntityBaseBlockMonster extends EntityMob {
    /**
     * Key for the child flag. It receives its default of false in func_70088_a, and setChild and
     * func_70631_g_ both go through it.
     */
    private static final DataParameter<Boolean> IS_CHILD = EntityDataManager.func_187226_a(EntityBaseBlockMonster.class, DataSerializers.field_187198_h);

    public int attackTimer;

    public EntityBaseBlockMonster(World worldIn) {
        super(worldIn);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        // The subclasses in this code call this first and then add their own entries.
        this.field_70180_af.func_187214_a(IS_CHILD, false);
    }

    public void setChild(boolean childIn) {
        this.field_70180_af.func_187227_b(IS_CHILD, childIn);
    }

    public boolean func_70631_g_() {
        return this.field_70180_af.func_187225_a(IS_CHILD);
    }

    public void func_70636_d() {
        super.func_70636_d();

        // Stops at 0, so a timer of 10 reaches 0 after ten calls and then stays there.
        if (this.attackTimer > 0) {
            --this.attackTimer;
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id) {
        // Id 4 is the byte the subclasses' attack methods send, so a swing started on the other
        // side starts the timer here too; every other id keeps the default handling.
        if (id == 4) {
            this.attackTimer = 10;
        } else {
            super.func_70103_a(id);
        }
    }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74757_a("IsChild", this.func_70631_g_());
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // A compound without "IsChild" reads as false, so the mob loads as an adult.
        this.setChild(compound.func_74767_n("IsChild"));
    }

    /**
     * Goes through createArrowEntity, so a subclass that overrides the creation step also changes
     * the arrow returned here.
     */
    protected EntityArrow getArrow(float distanceFactor) {
        return this.createArrowEntity(distanceFactor);
    }

    protected EntityArrow createArrowEntity(float distanceFactor) {
        EntityTippedArrow entitytippedarrow = new EntityTippedArrow(this.field_70170_p, this);
        entitytippedarrow.func_190547_a(this, distanceFactor);
        return entitytippedarrow;
    }
}
