/*
 * Loads the mod once as client and once as server and checks what each side registers. On the
 * client, each of the 17 scroll bases yields an adult scroll in adulttab and a child scroll ending
 * in 2 in childtab, 34 in all, each with its own inventory item model. The 13 entity registrations
 * are the 12 ENTITIES names with _monster plus giantshulker_bullet, and each resolves to a
 * renderer. On the server the plain CommonProxy is used and no renderer factory or item model is
 * registered, while items and entities stay the same.
 */
package lbm;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.*;

import lbm.proxy.CommonProxy;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class LoadTest {
    /**
     * 17 bases, each yielding two item names, make 34 items.
     */
    static final String[] SCROLLS = ("goldblock goldore diamondblock diamondore obsidianblock cobsidianblock cactus dispenser"
            + " nether magmablock zombie husk pigman wither tnt shulker commandblock").split(" ");
    static final String[] ENTITIES = ("goldblock diamondblock obsidianblock shulkerblock netherblock magmablock tntblock"
            + " cactusblock dispenserblock witherblock zombieblock commandblock").split(" ");

    @Test
    public void clientLoadRegistersScrollsInTheirTabsEntitiesRenderersAndItemModels() throws Exception {
        new TestHost();
        assertEquals(34, ForgeRegistries.ITEMS.getValuesCollection().size());
        for (String base : SCROLLS) {
            for (String name : new String[] {"scroll_" + base, "scroll_" + base + "2"}) {
                Item item = TestHost.scroll(name);
                assertNotNull(name + " registered", item);
                // Any name ending in 2 must be in childtab and every other name in adulttab; for
                // example, scroll_husk2 goes to childtab.
                assertSame(name, name.endsWith("2") ? MainClass.childtab : MainClass.adulttab, item.func_77640_w());
                ModelResourceLocation model = ModelLoader.ITEM_MODELS.get(item);
                assertNotNull(name + " item model", model);
                assertEquals("lbm:" + name + "#inventory", model.toString());
            }
        }
        assertEquals(34, ModelLoader.ITEM_MODELS.size());

        Set<String> names = new HashSet<>();
        for (EntityRegistry.EntityRegistration r : EntityRegistry.REGISTRATIONS.values()) {
            assertEquals("lbm:" + r.getEntityName(), r.getRegistryName().toString());
            names.add(r.getEntityName());
        }
        // giantshulker_bullet is the only registration without the _monster suffix.
        Set<String> expected = new HashSet<>(Collections.singleton("giantshulker_bullet"));
        for (String e : ENTITIES) expected.add(e + "_monster");
        assertEquals(expected, names);

        RenderManager manager = new RenderManager(new TextureManager());
        Set<Render<?>> renders = new HashSet<>();
        for (Class<? extends Entity> c : EntityRegistry.REGISTRATIONS.keySet()) {
            // Each registered class needs a public constructor that takes only a World; otherwise
            // getConstructor throws and the test fails.
            Render<Entity> r = manager.func_78713_a(c.getConstructor(World.class).newInstance(new World()));
            assertNotNull("renderer for " + c.getSimpleName(), r);
            renders.add(r);
        }
        // The set holds one entry per distinct renderer, so 13 means no two registered classes
        // share a renderer object.
        assertEquals(13, renders.size());
    }

    @Test
    public void serverLoadUsesCommonProxyAndRegistersNoRenders() throws Exception {
        new TestHost(Side.SERVER, Files.createTempDirectory("lbm-config").toFile());
        // Compares classes exactly rather than using instanceof, so a ClientProxy, which extends
        // CommonProxy, would fail here.
        assertEquals(CommonProxy.class, MainClass.proxy.getClass());
        assertEquals(34, ForgeRegistries.ITEMS.getValuesCollection().size());
        assertEquals(13, EntityRegistry.REGISTRATIONS.size());
        assertTrue(RenderingRegistry.FACTORIES.isEmpty());
        assertTrue(ModelLoader.ITEM_MODELS.isEmpty());
    }
}
