/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.entity.ai;

import java.util.Comparator;
import java.util.List;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.EntitySelectors;

/** Sets the attack target to the nearest living entity of its class within follow range, or clears a dead one. */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
    private final EntityCreature owner;
    private final Class<T> targetClass;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
        this.owner = creature;
        this.targetClass = classTarget;
    }

    public boolean func_75250_a() {
        EntityLivingBase target = owner.func_70638_az();
        return target == null || !target.func_70089_S();
    }

    public void func_75246_d() {
        double range = owner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        List<T> list = owner.field_70170_p.func_175647_a(targetClass, owner.func_174813_aQ().func_72314_b(range, 4.0D, range),
            e -> e != owner && e.func_70089_S() && EntitySelectors.field_188444_d.apply(e) && e.func_70068_e(owner) <= range * range);
        owner.func_70624_b(list.stream().min(Comparator.comparingDouble(e -> e.func_70068_e(owner))).orElse(null));
    }
}
