/*
 * Checks that each monster summoned from a scroll is drawn by its expected renderer class with its
 * expected texture and scale, that shulker monsters switch model, texture and scale between closed
 * and open, that the giant shulker bullet is drawn three times bigger, and that walking tilts
 * every renderer family. Each test builds entities through TestHost and looks up their renderer
 * through RenderManager. It draws each one once with render, then reads the last bound texture
 * from TextureManager and the last scale or rotation from GlStateManager. Both recorded values are
 * reset before every draw, so an assertion sees only what that one draw set.
 */
package lbm.mobs.render;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import lbm.TestHost;
import lbm.mobs.EntityBaseBlockMonster;
import lbm.mobs.EntityShulkerBlockMonster;
import lbm.mobs.projectiles.EntityGiantShulkerBullet;
import lbm.models.ModelBlockMonster;
import lbm.models.ModelShulkerBlock;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import org.junit.Before;
import org.junit.Test;

public class RenderTest {
    private static final String M = "lbm:textures/model/";
    /** scroll (the child one adds "2"), renderer family, texture, adult scale, child scale */
    private static final Object[][] SCROLLS = {
        {"goldblock", "Gold", "goldblock_monster", 1.5F, 0.6F}, {"goldore", "Gold", "goldore_monster", 1.5F, 0.6F},
        {"diamondblock", "Diamond", "diamondblock_monster", 1.5F, 0.6F}, {"diamondore", "Diamond", "diamondore_monster", 1.5F, 0.6F},
        {"obsidianblock", "Obsidian", "obsidianblock_monster", 1.5F, 0.6F}, {"cobsidianblock", "Obsidian", "cobsidianblock_monster", 1.5F, 0.6F},
        {"cactus", "Cactus", "cactusblock_monster", 1.5F, 0.6F}, {"dispenser", "Dispenser", "dispenserblock_monster", 1.5F, 0.6F},
        {"nether", "Nether", "netherblock_monster", 1.5F, 0.6F}, {"magmablock", "Magma", "magmablock_monster", 1.5F, 0.6F},
        {"zombie", "Zombie", "zombieblock_monster", 1.65F, 0.55F}, {"husk", "Zombie", "zombieblock_monster2", 1.95F, 0.65F},
        {"pigman", "Zombie", "zombieblock_monster3", 2.0F, 0.7F}, {"wither", "Wither", "witherblock_monster", 1.5F, 0.6F},
        {"tnt", "Tnt", "tntblock_monster", 1.5F, 0.6F}, {"commandblock", "Command", "commandblock_monster", 1.5F, 0.6F},
        {"shulker", "Shulker", "shulkerblock/shulkerblock_body", 5.0F, 0.5F}};

    private TestHost host;
    private TextureManager textures;
    private RenderManager manager;

    /**
     * A fresh host, texture manager and render manager for each test; the render manager fills its
     * renderer map from the registry as it is constructed.
     */
    @Before
    public void load() throws Exception {
        host = new TestHost();
        textures = new TextureManager();
        manager = new RenderManager(textures);
    }

    /**
     * Clearing lastBound to null and the scale to -1 first makes an assertion fail if this draw
     * binds no texture or sets no scale, instead of passing on a value left by an earlier entity;
     * the draw itself is at the origin with yaw 0 and partial ticks 1.
     */
    private Render<Entity> render(Entity e) {
        Render<Entity> r = manager.func_78713_a(e);
        textures.lastBound = null;
        GlStateManager.lastScale = new float[] {-1F, -1F, -1F};
        r.func_76986_a(e, 0, 0, 0, 0F, 1F);
        return r;
    }

    /**
     * Type 1 uses the bare file name and every other type appends its number, so
     * numbered("shulkerblock_body", 3) gives
     * lbm:textures/model/shulkerblock/shulkerblock_body3.png.
     */
    private static String numbered(String texture, int type) {
        return M + "shulkerblock/" + texture + (type == 1 ? "" : type) + ".png";
    }

    @Test
    public void eachScrollsMonsterIsDrawnWithItsTextureAndScale() {
        for (Object[] s : SCROLLS) {
            for (boolean child : new boolean[] {false, true}) {
                // The child scroll of a row is the same name plus "2", e.g. scroll_goldblock2.
                String name = "scroll_" + s[0] + (child ? "2" : "");
                EntityBaseBlockMonster e = host.use(name);
                Render<Entity> r = render(e);
                // The family column picks the class name, so "Gold" expects
                // RenderGoldBlockMonster.
                assertEquals(name, "Render" + s[1] + "BlockMonster", r.getClass().getSimpleName());
                // A shulker's texture follows its texture type, so its expected path is built from
                // that type and the table's texture column is not used for it.
                String texture = e instanceof EntityShulkerBlockMonster
                        ? numbered("shulkerblock_body", ((EntityShulkerBlockMonster) e).getTextureType()) : M + s[2] + ".png";
                assertEquals(name, texture, String.valueOf(textures.lastBound));
                // Column 4 holds the child scale and column 3 the adult scale; only the x scale is
                // checked.
                assertEquals(name, (float) s[child ? 4 : 3], GlStateManager.lastScale[0], 1e-6F);
            }
        }
    }

    @Test
    public void shulkerClosedWithoutTargetAndOpenWithOneForEveryTextureType() {
        List<EntityShulkerBlockMonster> shulkers = new ArrayList<>();
        // Builds 48 shulkers at one spot, one adult and one child for each of the 24 texture
        // types.
        for (int type = 1; type <= 24; type++) {
            for (boolean child : new boolean[] {false, true}) {
                EntityShulkerBlockMonster e = new EntityShulkerBlockMonster(host.world);
                e.func_70012_b(3.5D, 64D, 3.5D, 0F, 0F);
                e.setTextureType(type);
                e.setChild(child);
                host.world.func_72838_d(e);
                shulkers.add(e);
            }
        }
        // The first pass checks every shulker closed with no target; before the second pass each
        // one targets the player and the host ticks once, which opens it.
        for (boolean open : new boolean[] {false, true}) {
            if (open) {
                for (EntityShulkerBlockMonster e : shulkers) e.func_70624_b(host.player);
                host.tick(1);
            }
            for (EntityShulkerBlockMonster e : shulkers) {
                String what = "type " + e.getTextureType() + (e.func_70631_g_() ? " child" : " adult") + (open ? " open" : " closed");
                // Mask type 1 means closed and 0 means open.
                assertEquals(what, open ? 0 : 1, e.getMaskType());
                RenderLivingBase<?> r = (RenderLivingBase<?>) render(e);
                assertEquals(what, open ? ModelBlockMonster.class : ModelShulkerBlock.class, r.func_177087_b().getClass());
                assertEquals(what, numbered(open ? "shulkerblock_monster" : "shulkerblock_body", e.getTextureType()), String.valueOf(textures.lastBound));
                // Closed shulkers use the shulker row of SCROLLS (5.0 adult, 0.5 child), while
                // open ones use 1.5 and 0.6 like the other monsters.
                float scale = open ? (e.func_70631_g_() ? 0.6F : 1.5F) : (e.func_70631_g_() ? 0.5F : 5.0F);
                assertEquals(what, scale, GlStateManager.lastScale[0], 1e-6F);
            }
        }
    }

    @Test
    public void giantShulkerBulletIsDrawnThreeTimesBigWithItsTexture() {
        render(new EntityGiantShulkerBullet(host.world));
        assertEquals(M + "giantshulker_bullet.png", String.valueOf(textures.lastBound));
        assertEquals(3.0F, GlStateManager.lastScale[0], 0F);
    }

    @Test
    public void everyMonsterSwaysSidewaysOnlyWhileWalking() {
        // Only the first scroll of each renderer family is drawn, so each family is tested once.
        List<Object> families = new ArrayList<>();
        for (Object[] s : SCROLLS) {
            if (families.contains(s[1])) continue;
            families.add(s[1]);
            EntityBaseBlockMonster e = host.use("scroll_" + s[0]);
            e.field_184619_aG = 0.5F;
            e.field_70721_aZ = 0.5F;
            render(e);
            // With limb swing 0.5 and swing amount 0.5 the last rotation must be -6.5 degrees
            // about the z axis (0, 0, 1), a sideways tilt.
            assertArrayEquals((String) s[0], new float[] {-6.5F, 0F, 0F, 1F}, GlStateManager.lastRotation, 1e-5F);
            e.field_70721_aZ = 0.005F;
            render(e);
            // Index 2 is the y part of the axis: with swing amount 0.005 the last rotation is
            // still the renderer's yaw turn about y, which shows that no sideways tilt came after
            // it.
            assertEquals((String) s[0], 1F, GlStateManager.lastRotation[2], 0F);
        }
    }
}
