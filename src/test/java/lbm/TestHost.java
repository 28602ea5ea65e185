/*
 * Builds a test world around the mod. The constructor loads MainClass through Loader for the given
 * side and config directory, lays a 17 by 17 floor at y 63, clears world.blocksSet and adds one
 * player. Tests then spawn monsters through use, which calls the scroll item's own func_77659_a,
 * advance time with tick and collect entities by type with all.
 */
package lbm;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/** lbm loaded as FML loads it, in a stand-in world with a stone floor at y 63 and one survival player at (0.5, 64, 0.5). */
public class TestHost {
    public final World world = new World();
    public final EntityPlayer player;

    public TestHost() throws Exception {
        this(Side.CLIENT, Files.createTempDirectory("lbm-config").toFile());
    }

    public TestHost(Side side, File configDir) throws Exception {
        Loader.loadMod(MainClass.class, side, configDir);
        for (int x = -8; x <= 8; x++) {
            // Covers x and z from -8 to 8 inclusive, 289 blocks in all.
            for (int z = -8; z <= 8; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
        }
        // Clearing here leaves blocksSet empty when a test starts, so a test can treat any entry
        // as one placed by a monster.
        world.blocksSet.clear();
        player = new EntityPlayer(world);
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(player);
    }

    public static Item scroll(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(MainClass.MODID, name));
    }

    /** The player uses the named scroll as the game does on a right click; returns the entity it spawned, or null. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> T use(String name) {
        Item item = scroll(name);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
        // New entities are assumed to be appended, so the entity at index before is the first one
        // the call spawned. Later ones are not returned, and an unchanged count gives null.
        // Because the cast is unchecked, a wrong T fails only where the caller assigns the result.
        int before = world.field_72996_f.size();
        item.func_77659_a(world, player, EnumHand.MAIN_HAND);
        return world.field_72996_f.size() > before ? (T) world.field_72996_f.get(before) : null;
    }

    public void tick(int times) {
        // A times of zero or less runs no tick.
        for (int i = 0; i < times; i++) world.func_72939_s();
    }

    public <T extends Entity> List<T> all(Class<T> type) {
        List<T> found = new ArrayList<>();
        // Keeps the world list's order and includes subclasses of type.
        for (Entity e : world.field_72996_f) if (type.isInstance(e)) found.add(type.cast(e));
        return found;
    }
}
