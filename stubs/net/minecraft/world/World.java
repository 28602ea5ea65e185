/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraft.world;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

/** A plain world: loaded entities, a block map, and lists of what was asked of it. */
public class World {
    /** isRemote: true plays the client side */
    public boolean field_72995_K;
    public final Random field_73012_v = new Random();
    /** loadedEntityList */
    public final List<Entity> field_72996_f = new ArrayList<>();
    /** weatherEffects */
    public final List<Entity> field_73007_j = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<BlockPos> blocksSet = new ArrayList<>();
    protected WorldInfo field_72986_A = new WorldInfo();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final GameRules gameRules = new GameRules();
    /**
     * Difficulty is fixed at NORMAL here, while Minecraft reads it from the world info.
     */
    private final EnumDifficulty difficulty = EnumDifficulty.NORMAL;

    /** spawnEntity */
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        // Always true here, where Minecraft returns false when the entity's chunk is not loaded or
        // a listener cancels its joining.
        return true;
    }

    /** addWeatherEffect */
    public boolean func_72942_c(Entity entity) {
        entity.field_70170_p = this;
        field_73007_j.add(entity);
        return true;
    }

    /** updateEntities: ticks each loaded entity, then drops those set dead */
    public void func_72939_s() {
        for (Entity e : new ArrayList<>(field_72996_f)) {
            if (!e.field_70128_L) e.func_70071_h_();
        }
        field_72996_f.removeIf(e -> e.field_70128_L);
    }

    /** setEntityState: an integrated client hands the byte straight to the entity */
    public void func_72960_a(Entity entity, byte state) { entity.func_70103_a(state); }

    /** createExplosion: recorded, not simulated */
    public Explosion func_72876_a(@Nullable Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, strength, damagesTerrain);
        explosions.add(explosion);
        return explosion;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /** setBlockState */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        blocksSet.add(pos);
        return true;
    }

    /** isAirBlock */
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    /** isBlockNormalCube */
    public boolean func_175677_d(BlockPos pos, boolean _default) { return func_180495_p(pos).func_185915_l(); }

    /** getEntitiesWithinAABB */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB box) {
        return func_175647_a(clazz, box, null);
    }

    /** getEntitiesWithinAABB with a predicate */
    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
        List<T> list = new ArrayList<>();
        for (Entity e : field_72996_f) {
            if (clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.apply((T) e))) list.add((T) e);
        }
        return list;
    }

    /**
     * These four ignore every argument and do nothing, while Minecraft passes particles, sounds
     * and events on to its world listeners.
     */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {}
    public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
    public void func_175669_a(int id, BlockPos pos, int data) {}
    public void func_180498_a(@Nullable EntityPlayer player, int type, BlockPos pos, int data) {}

    public GameRules func_82736_K() { return gameRules; }
    public WorldInfo func_72912_H() { return field_72986_A; }
    public boolean func_72896_J() { return field_72986_A.func_76059_o(); }
    /** isDaytime */
    public boolean func_72935_r() { return field_72986_A.func_76073_f() % 24000L < 12000L; }
    /** setWorldTime */
    public void func_72877_b(long time) { field_72986_A.func_76068_b(time); }
    public EnumDifficulty func_175659_aa() { return difficulty; }
}
