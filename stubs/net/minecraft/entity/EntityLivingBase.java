/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** Health from attributes, damage, death, potion effects and held items. */
public abstract class EntityLivingBase extends Entity {
    protected final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<>();
    private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();
    private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    private float health;
    private EntityLivingBase revengeTarget;
    private int revengeTimer;
    /** lastDamage */
    protected float field_110153_bc;
    /** deathTime */
    public int field_70725_aQ;
    public float field_70721_aZ, field_184619_aG, field_70761_aq, field_70759_as;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    /** applyEntityAttributes */
    protected void func_110147_ax() {
        registerAttribute(SharedMonsterAttributes.field_111267_a);
        registerAttribute(SharedMonsterAttributes.field_111266_c);
        registerAttribute(SharedMonsterAttributes.field_111263_d);
        registerAttribute(SharedMonsterAttributes.field_188791_g);
    }

    protected void registerAttribute(IAttribute attribute) { attributes.put(attribute, new ModifiableAttributeInstance(attribute)); }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.get(attribute); }

    public float func_110143_aJ() { return health; }
    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
    public void func_70606_j(float value) { health = Math.max(0.0F, Math.min(value, func_110138_aP())); }

    /** heal */
    public void func_70691_i(float amount) {
        if (health > 0.0F) func_70606_j(health + amount);
    }

    public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }

    /** attackEntityFrom: lowers health, remembers the attacker, and dies at 0 */
    public boolean func_70097_a(DamageSource source, float amount) {
        // No armor, invulnerability frames or hurt-resistance cooldown here, unlike Minecraft, so
        // each hit takes its full amount off health at once.
        if (field_70170_p.field_72995_K || field_70128_L || health <= 0.0F) return false;
        field_110153_bc = amount;
        func_70606_j(health - amount);
        if (source.func_76346_g() instanceof EntityLivingBase) func_70604_c((EntityLivingBase) source.func_76346_g());
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    /** onDeath: drops through func_70628_a when doMobLoot is on */
    public void func_70645_a(DamageSource cause) {
        // Always passes recently-hit true and looting 0; Minecraft works out both from the killer
        // and from recent player hits.
        if (!field_70170_p.field_72995_K && field_70170_p.func_82736_K().func_82766_b("doMobLoot")) func_70628_a(true, 0);
    }

    /** dropFewItems */
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {}

    /** onDeathUpdate: the host removes the body after 20 ticks */
    protected void func_70609_aI() {
        ++field_70725_aQ;
        if (field_70725_aQ == 20) func_70106_y();
    }

    public void func_70030_z() {
        super.func_70030_z();
        if (health <= 0.0F) func_70609_aI();
        activePotions.values().removeIf(effect -> !effect.func_76455_a(this));
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
    }

    /** onLivingUpdate */
    public void func_70636_d() {}

    public boolean func_70652_k(Entity entityIn) { return false; }

    /**
     * Replaces any effect of the same potion, while Minecraft combines the new effect into the
     * existing one.
     */
    public void func_70690_d(PotionEffect effect) { activePotions.put(effect.func_188419_a(), effect); }
    public boolean func_70644_a(Potion potion) { return activePotions.containsKey(potion); }

    public ItemStack func_184586_b(EnumHand hand) { return hands[hand.ordinal()]; }
    public void func_184611_a(EnumHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

    public Random func_70681_au() { return field_70146_Z; }
    /** canEntityBeSeen: the stand-in has no occlusion */
    public boolean func_70685_l(Entity entity) { return true; }
    public boolean func_70631_g_() { return false; }
    public void func_70664_aZ() { field_70181_x = 0.42F; }

    /** attemptTeleport */
    public boolean func_184595_k(double x, double y, double z) {
        // Always moves and succeeds; Minecraft looks down for ground and fails if the spot
        // collides or holds liquid.
        func_70107_b(x, y, z);
        return true;
    }

    @Nullable public EntityLivingBase func_70643_av() { return revengeTarget; }
    public int func_142015_aE() { return revengeTimer; }

    public void func_70604_c(@Nullable EntityLivingBase target) {
        revengeTarget = target;
        // Stores ticksExisted plus one, where Minecraft stores ticksExisted itself.
        revengeTimer = field_70173_aa + 1;
    }

    public void func_70014_b(NBTTagCompound compound) { compound.func_74776_a("Health", health); }
    public void func_70037_a(NBTTagCompound compound) {
        if (compound.func_74764_b("Health")) func_70606_j(compound.func_74760_g("Health"));
    }
}
