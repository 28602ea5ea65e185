/*
 * Checks behaviour shared by monsters and scrolls, on a fresh TestHost per test. NBT save and load
 * keeps child state and skin, and status byte 4 starts an attackTimer countdown. A gold monster
 * targets and hits the nearby player on its first tick. A scroll used in survival is spent while
 * creative keeps it, and use on a client world spawns nothing.
 */
package lbm.mobs;

import static org.junit.Assert.*;

import lbm.TestHost;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import org.junit.Before;
import org.junit.Test;

/** The rules every block monster and scroll rests on. */
public class BlockMonsterRulesTest {
    private TestHost host;

    @Before
    public void setUp() throws Exception {
        host = new TestHost();
    }

    @Test
    public void childFlagAndSkinSurviveSaveAndLoad() {
        EntityZombieBlockMonster saved = host.use("scroll_husk2");
        EntityZombieBlockMonster loaded = new EntityZombieBlockMonster(host.world);
        // Round trip: func_189511_e writes the spawned monster into a new compound, and
        // func_70020_e reads it into a freshly built one. The child flag and type 2 can therefore
        // only come from the saved data.
        loaded.func_70020_e(saved.func_189511_e(new NBTTagCompound()));
        assertTrue(loaded.func_70631_g_());
        assertEquals(2, loaded.getTextureType());
    }

    @Test
    public void statusFourStartsTheSwingWhichCountsDownOnTicks() {
        EntityGoldBlockMonster m = host.use("scroll_goldblock");
        host.player.func_70107_b(500.5D, 64.0D, 0.5D); // out of reach, so the AI does not swing
        host.world.func_72960_a(m, (byte) 4);
        // Status 4 sets attackTimer to 10, and each tick lowers it by one: 10 - 3 = 7.
        assertEquals(10, m.attackTimer);
        host.tick(3);
        assertEquals(7, m.attackTimer);
    }

    @Test
    public void goldMonsterFindsAndHitsTheNearbyPlayerThroughItsAi() {
        EntityGoldBlockMonster m = host.use("scroll_goldblock");
        host.tick(1);
        assertSame(host.player, m.func_70638_az());
        // One tick is enough for the AI to pick the player and hit it, leaving the player's health
        // at 10.
        assertEquals(10.0F, host.player.func_110143_aJ(), 0.0F);
    }

    @Test
    public void scrollsAreSpentInSurvivalButKeptInCreative() {
        for (String scroll : new String[] {"scroll_goldblock", "scroll_goldblock2"}) {
            host.player.field_71075_bZ.field_75098_d = false;
            assertNotNull(host.use(scroll));
            assertTrue(host.player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
            host.player.field_71075_bZ.field_75098_d = true;
            assertNotNull(host.use(scroll));
            assertEquals(1, host.player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
        }
    }

    @Test
    public void scrollsUsedOnTheClientSpawnNothing() {
        // With field_72995_K set, both the adult and the child scroll return without adding an
        // entity, so use gives null.
        host.world.field_72995_K = true;
        assertNull(host.use("scroll_goldblock"));
        assertNull(host.use("scroll_goldblock2"));
    }
}
