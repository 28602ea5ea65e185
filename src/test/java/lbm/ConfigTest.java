/*
 * Checks how the config file feeds monster health: a value in the file sets the max health of the
 * monster it names, and a missing file is written out with defaults. Each test gives a fresh
 * TestHost its own temporary directory. Every public ConfigHandler field is saved before each test
 * and written back after it, so values loaded in one test are put back before the next test runs.
 */
package lbm;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;

import lbm.config.ConfigHandler;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;

public class ConfigTest {
    private final Map<Field, Object> saved = new HashMap<>();
    private File dir;

    @Before
    public void save() throws Exception {
        // f.get(null) reads a static value; a public instance field would make this call throw.
        for (Field f : ConfigHandler.class.getFields()) saved.put(f, f.get(null));
        dir = Files.createTempDirectory("lbm-config").toFile();
    }

    @After
    public void restore() throws Exception {
        for (Map.Entry<Field, Object> e : saved.entrySet()) e.getKey().set(null, e.getValue());
    }

    private File file() {
        return new File(dir, "RolikMods/BlockMonster_Config.cfg");
    }

    @Test
    public void healthInTheFileIsTheMaxHealthOfTheMonsterItNames() throws Exception {
        file().getParentFile().mkdirs();
        // Only two monster keys are given, indented inside the general block; all other monsters
        // keep their defaults.
        Files.write(file().toPath(), Arrays.asList("# Configuration file", "", "general {",
                "    I:HP_GoldenBlockMonster=77", "    I:HP_ZombieBlockMonster=55", "}"), StandardCharsets.UTF_8);
        TestHost host = new TestHost(Side.CLIENT, dir);
        assertEquals(77F, host.<EntityLivingBase>use("scroll_goldore2").func_110138_aP(), 0F);
        assertEquals(55F, host.<EntityLivingBase>use("scroll_husk").func_110138_aP(), 0F);
        // Diamond block has no entry in the file, so it keeps 160, while the two keys given change
        // the scroll_goldore2 and scroll_husk monsters to 77 and 55.
        assertEquals(160F, host.<EntityLivingBase>use("scroll_diamondblock").func_110138_aP(), 0F);
    }

    @Test
    public void missingFileIsWrittenWithTheDefaults() throws Exception {
        new TestHost(Side.CLIENT, dir);
        List<String> lines = new ArrayList<>();
        for (String l : Files.readAllLines(file().toPath(), StandardCharsets.UTF_8)) lines.add(l.trim());
        assertTrue(lines.contains("general {"));
        assertTrue(lines.contains("I:HP_GoldenBlockMonster=120"));
        assertTrue(lines.contains("I:HP_WitherBlockMonster=400"));
        int cactus = lines.indexOf("I:HP_CactusBlockMonster=120");
        // indexOf returns -1 when the line is absent. Requiring a positive index also guarantees a
        // line before it for the next check.
        assertTrue(cactus > 0);
        assertEquals("# Block Monster Health", lines.get(cactus - 1));
    }
}
