/*
 * Everything runs against one World object. The floor and the player go in first, scroll use and
 * ticking change the world, and the report loops then read its entity, explosion, lightning and
 * block lists. Mod loading has to come before the scroll loop because each scroll is found by name
 * in the item registry. The block record is emptied after the floor is laid, so only changes made
 * by scrolls or ticks are reported. describe builds one line per entity and renders that entity
 * once to learn which texture and scale its renderer used.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lbm.MainClass;
import lbm.mobs.EntityBaseBlockMonster;
import lbm.mobs.EntityBaseMultiBlockMonster;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The host's part, done by hand: FML loads lbm on the client side, a player on a floor uses each scroll named on the
 * command line, the world ticks (--ticks N, default 0), and what is in the world is printed and rendered once.
 */
public class RunScrolls {
    public static void main(String[] args) throws Exception {
        int ticks = 0;
        List<String> scrolls = new ArrayList<>();
        // Arguments are read left to right: "--ticks" consumes the argument after it as the count,
        // and every other argument is a scroll name, so "a --ticks 20 b" uses scrolls a and b and
        // then ticks 20 times. A missing count ends the run with an
        // ArrayIndexOutOfBoundsException, and a non-numeric one with a NumberFormatException.
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--ticks")) ticks = Integer.parseInt(args[++i]);
            else scrolls.add(args[i]);
        }
        // Must run before the registry lookups in the scroll loop and in describe, since both ask
        // for lbm entries.
        Loader.loadMod(MainClass.class, Side.CLIENT, new File("config"));

        World world = new World();
        // x and z each run from -16 to 16 inclusive, which is 33 values, so the floor is 1089
        // blocks at y = 63, centred on the origin.
        for (int x = -16; x <= 16; x++) {
            for (int z = -16; z <= 16; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
        }
        // Drops the floor blocks from the record so the "block set:" lines list only blocks
        // changed after setup.
        world.blocksSet.clear();
        EntityPlayer player = new EntityPlayer(world);
        // Places the player at the centre of column (0, 0), one level above the floor at y = 63,
        // so it starts standing on it.
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(player);

        for (String name : scrolls) {
            // Names are looked up under MainClass.MODID only; a name with no lbm item is reported
            // and skipped rather than stopping the run.
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(MainClass.MODID, name));
            if (item == null) {
                System.out.println("unknown scroll: " + name + " is not a registered lbm scroll, skipped");
                continue;
            }
            // Each scroll gets a fresh one-item stack in the main hand, replacing whatever the
            // previous scroll left there, and is then used directly through the item.
            player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
            item.func_77659_a(world, player, EnumHand.MAIN_HAND);
            // Printing the hand after use shows what the scroll left in place of the stack it was
            // given.
            System.out.println("used " + name + ", player now holds " + player.func_184586_b(EnumHand.MAIN_HAND));
        }
        // With the default of 0 ticks, the report shows only what scroll use itself created.
        for (int i = 0; i < ticks; i++) world.func_72939_s();

        TextureManager textures = new TextureManager();
        RenderManager renderManager = new RenderManager(textures);
        System.out.println("entities after " + ticks + " ticks:");
        for (Entity e : world.field_72996_f) System.out.println("  " + describe(e, renderManager, textures));
        for (Explosion x : world.explosions) System.out.printf("explosion: strength %.1f at (%.1f, %.1f, %.1f)%n", x.size, x.x, x.y, x.z);
        for (Entity bolt : world.field_73007_j) System.out.printf("lightning at (%.1f, %.1f, %.1f)%n", bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v);
        for (BlockPos pos : world.blocksSet) System.out.println("block set: " + world.func_180495_p(pos) + " at " + pos);
        // Dropped items also appear in the entity list above; this second pass prints the stack
        // each one carries.
        for (Entity e : world.field_72996_f) {
            if (e instanceof EntityItem) System.out.println("dropped: " + ((EntityItem) e).func_92059_d());
        }
    }

    /**
     * Builds "name [health a/b] [texture n] [child|adult] at (x, y, z)" and, when a renderer
     * exists, appends "| renderer, texture, scale". The registered name is used when the class is
     * in EntityRegistry, and the simple class name otherwise. A multi-block monster passes both
     * instanceof checks because it extends EntityBaseBlockMonster, so its line carries texture and
     * age, e.g. "texture 2 child".
     */
    private static String describe(Entity e, RenderManager renderManager, TextureManager textures) {
        EntityRegistry.EntityRegistration entry = EntityRegistry.getEntry(e.getClass());
        StringBuilder s = new StringBuilder(entry != null ? entry.getEntityName() : e.getClass().getSimpleName());
        if (e instanceof EntityLivingBase) {
            EntityLivingBase living = (EntityLivingBase) e;
            s.append(String.format(" health %.1f/%.1f", living.func_110143_aJ(), living.func_110138_aP()));
        }
        if (e instanceof EntityBaseMultiBlockMonster) s.append(" texture ").append(((EntityBaseMultiBlockMonster) e).getTextureType());
        if (e instanceof EntityBaseBlockMonster) s.append(((EntityBaseBlockMonster) e).func_70631_g_() ? " child" : " adult");
        s.append(String.format(" at (%.1f, %.1f, %.1f)", e.field_70165_t, e.field_70163_u, e.field_70161_v));
        // If no renderer is returned for the entity, there is no render pass and no render suffix.
        Render<Entity> render = renderManager.func_78713_a(e);
        if (render != null) {
            // Reset so the texture printed is the one bound during this render call, or null if it
            // bound none, and not one left over from an earlier entity.
            textures.lastBound = null;
            // Rendered at the origin with the entity's own field_70177_z and a partial tick of
            // 1.0; afterwards only the effects on textures and GlStateManager are read.
            render.func_76986_a(e, 0.0D, 0.0D, 0.0D, e.field_70177_z, 1.0F);
            s.append(String.format(" | %s, texture %s, scale %.2f", render.getClass().getSimpleName(), textures.lastBound, GlStateManager.lastScale[0]));
        }
        return s.toString();
    }
}
