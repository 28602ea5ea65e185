/*
 * Checks that loading the mod on the client gives every registered item, both creative tabs and
 * every entity a name in the English lang file. Also checks that each item model names its own
 * icon texture and that the texture exists on the classpath. Each test builds a fresh TestHost,
 * then reads registries and resources. The counts 34 and 13 fix the expected sizes, so a new item
 * or entity needs both the count and its assets updated.
 */
package lbm;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.Test;

public class AssetsTest {
    /**
     * Fails with the missing path instead of returning null, so callers can read or close the
     * stream directly.
     */
    private static InputStream resource(String path) {
        InputStream in = AssetsTest.class.getClassLoader().getResourceAsStream(path);
        assertNotNull("missing " + path, in);
        return in;
    }

    @Test
    public void everyScrollTabAndEntityHasAnEnglishName() throws Exception {
        new TestHost();
        Properties lang = new Properties();
        lang.load(new InputStreamReader(resource("assets/lbm/lang/en_us.lang"), StandardCharsets.UTF_8));
        assertEquals(34, ForgeRegistries.ITEMS.getValuesCollection().size());
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            // The failure message is the func_77658_a() value itself, so a failure names the key
            // that lacks a .name line.
            assertNotNull(item.func_77658_a(), lang.getProperty(item.func_77658_a() + ".name"));
        }
        for (CreativeTabs tab : new CreativeTabs[] {MainClass.adulttab, MainClass.childtab}) {
            assertNotNull(tab.func_78024_c(), lang.getProperty(tab.func_78024_c()));
        }
        assertEquals(13, EntityRegistry.REGISTRATIONS.size());
        for (EntityRegistry.EntityRegistration r : EntityRegistry.REGISTRATIONS.values()) {
            assertNotNull(r.getEntityName(), lang.getProperty("entity." + r.getEntityName() + ".name"));
        }
    }

    @Test
    public void everyScrollModelsIconTextureExists() throws Exception {
        new TestHost();
        assertEquals(34, ModelLoader.ITEM_MODELS.size());
        // Captures the first layer0 value as namespace and path. The namespace cannot contain a
        // colon or a quote, so a layer0 value without a namespace does not match.
        Pattern layer0 = Pattern.compile("\"layer0\"\\s*:\\s*\"([^\":]+):([^\"]+)\"");
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            ModelResourceLocation model = ModelLoader.ITEM_MODELS.get(item);
            String path = "assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json";
            try (Scanner in = new Scanner(resource(path), "UTF-8")) {
                // Delimiting at \A makes next() return the whole file as one token; an empty file
                // throws instead.
                Matcher m = layer0.matcher(in.useDelimiter("\\A").next());
                assertTrue(path + " has layer0", m.find());
                String name = item.getRegistryName().func_110623_a();
                // Example: a layer0 of lbm:items/scroll_goldblock passes for the item whose
                // registry path is scroll_goldblock, and
                // assets/lbm/textures/items/scroll_goldblock.png must then exist.
                assertEquals(path, "lbm:items/" + name, m.group(1) + ":" + m.group(2));
                resource("assets/" + m.group(1) + "/textures/" + m.group(2) + ".png").close();
            }
        }
    }
}
