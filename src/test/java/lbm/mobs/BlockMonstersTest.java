/*
 * One test per monster type, each on a fresh TestHost. Monsters are spawned through their scrolls
 * and then driven directly through hits, damage sources, attack methods, reseeded Random instances
 * and counted ticks. Seeding the monster's or the world's Random fixes drop counts and random
 * choices. Death tests tick 199 times and then once more, to pin removal to exactly tick 200.
 * Helpers count dropped items, arrows by shooter and fangs laid in the latest tick.
 */
package lbm.mobs;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lbm.TestHost;
import lbm.mobs.projectiles.EntityGiantShulkerBullet;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.*;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import org.junit.Before;
import org.junit.Test;

/** One test per monster on what makes it that monster; monsters come from the scrolls as in the game. */
public class BlockMonstersTest {
    private TestHost host;
    private World world;
    private EntityPlayer player;

    @Before
    public void setUp() throws Exception {
        host = new TestHost();
        world = host.world;
        player = host.player;
    }

    private DamageSource shot(Entity projectile) {
        // Builds a projectile damage source with the player as shooter, used to test which
        // projectile kinds a monster refuses.
        return DamageSource.func_188403_a(projectile, player);
    }

    private void killByPlayer(EntityLivingBase monster) {
        // The call must be accepted; 1000 is well above the healths seen in these tests.
        assertTrue(monster.func_70097_a(DamageSource.func_76358_a(player), 1000.0F));
    }

    private int dropped(Item item) {
        int n = 0;
        // Sums stack sizes rather than entities, over every item entity whose stack holds the
        // given item.
        for (EntityItem e : host.all(EntityItem.class)) if (e.func_92059_d().func_77973_b() == item) n += e.func_92059_d().func_190916_E();
        return n;
    }

    private void hitsForAndDrops(String scroll, float damage, Item loot) {
        EntityLivingBase monster = host.use(scroll);
        // Resetting health to 20 makes the expected value after the hit 20 - damage: 10 for gold
        // and 4 for diamond.
        player.func_70606_j(20.0F);
        assertTrue(monster.func_70652_k(player));
        assertEquals(20.0F - damage, player.func_110143_aJ(), 0.0F);
        // Reseeding just before the kill makes the drop count the first nextInt(16) of a Random
        // seeded with 3, provided the monster draws nothing else from it first.
        monster.func_70681_au().setSeed(3L);
        killByPlayer(monster);
        assertEquals(new Random(3L).nextInt(16), dropped(loot)); // 11
    }

    @Test
    public void goldAndDiamondHitHardAndDropIngotsAndDiamonds() {
        hitsForAndDrops("scroll_goldblock", 10.0F, Items.field_151043_k);
        hitsForAndDrops("scroll_diamondblock", 16.0F, Items.field_151045_i);
    }

    @Test
    public void obsidianShrugsOffArrowsAndSnowballsFeedsOnFireballsAndThrowsThree() {
        EntityObsidianBlockMonster m = host.use("scroll_obsidianblock");
        // Both projectile hits return false and leave health at 250, so neither had any effect.
        assertFalse(m.func_70097_a(shot(new EntityTippedArrow(world, player)), 10.0F));
        assertFalse(m.func_70097_a(shot(new EntitySnowball(world, player)), 10.0F));
        assertEquals(250.0F, m.func_110143_aJ(), 0.0F);
        assertTrue(m.func_70097_a(DamageSource.func_76358_a(player), 20.0F));
        // The fireball call returns false, yet health reads 235 after it, following the melee hit
        // of 20 above.
        assertFalse(m.func_70097_a(shot(new EntityLargeFireball(world, player, 1, 0, 0)), 10.0F));
        assertEquals(235.0F, m.func_110143_aJ(), 0.0F);

        m.func_70624_b(player);
        m.FireBall();
        // With a target set, FireBall adds exactly three large fireballs.
        assertEquals(3, host.all(EntityLargeFireball.class).size());
    }

    @Test
    public void cactusPricksItsAttackerAndLaysFangsTowardItsTarget() {
        EntityCactusBlockMonster m = host.use("scroll_cactus");
        m.func_70097_a(DamageSource.func_76358_a(player), 3.0F);
        m.func_70097_a(DamageSource.func_76358_a(player), 3.0F); // thorns give back twice each hit
        // Two hits of 3 each leave the player at 8.
        assertEquals(8.0F, player.func_110143_aJ(), 0.0F);

        player.func_70107_b(6.5D, 64.0D, 0.5D);
        m.func_70624_b(player);
        m.FangLineAttack();
        assertFalse(host.all(EntityEvokerFangs.class).isEmpty());
        for (EntityEvokerFangs f : host.all(EntityEvokerFangs.class)) {
            // Each fang lies more than one block past the monster toward the player at x 6.5, on
            // the monster's z, with the monster as its func_190552_j.
            assertTrue(f.field_70165_t > m.field_70165_t + 1.0D);
            assertEquals(m.field_70161_v, f.field_70161_v, 1e-6);
            assertEquals(64.0D, f.field_70163_u, 0.0D); // on the floor
            assertSame(m, f.func_190552_j());
        }
    }

    private List<EntityEvokerFangs> justLaidBy(Entity caster) {
        List<EntityEvokerFangs> found = new ArrayList<>();
        // A field_70173_aa of 0 keeps only fangs made in the tick just run, which excludes earlier
        // finale fangs.
        for (EntityEvokerFangs f : host.all(EntityEvokerFangs.class)) if (f.func_190552_j() == caster && f.field_70173_aa == 0) found.add(f);
        return found;
    }

    @Test
    public void cactusDeathRunsItsFangFinaleToTick200WithOrWithoutATarget() {
        EntityCactusBlockMonster angry = host.use("scroll_cactus");
        EntityCactusBlockMonster calm = host.use("scroll_cactus");
        EntityLivingBase other = host.use("scroll_goldblock");
        // Stone at y 79 over x -2 to 2 and z 4 to 8 forms the ledge under the third monster.
        for (int x = -2; x <= 2; x++) for (int z = 4; z <= 8; z++) world.func_175656_a(new BlockPos(x, 79, z), Blocks.field_150348_b.func_176223_P());
        other.func_70107_b(0.5D, 80.0D, 6.5D); // on a ledge the rising cactus comes within 8 blocks of
        player.func_70107_b(-6.5D, 64.0D, 0.5D);
        angry.func_70624_b(player);
        angry.func_70681_au().setSeed(4L);
        killByPlayer(angry);
        killByPlayer(calm);
        // calm never had a target, so its finale must work without one.
        assertNull(calm.func_70638_az());

        host.tick(199);
        assertTrue(world.field_72996_f.contains(angry) && world.field_72996_f.contains(calm));
        // Before the last tick, at least one fang from either cactus has already landed with
        // func_70068_e below 4 from the other monster.
        assertTrue(host.all(EntityEvokerFangs.class).stream().anyMatch(f -> f.func_70068_e(other) < 4.0D));
        host.tick(1);
        assertFalse(world.field_72996_f.contains(angry) || world.field_72996_f.contains(calm));
        // Fangs near the other monster are removed first, so only angry's line toward the player
        // is counted.
        List<EntityEvokerFangs> line = justLaidBy(angry);
        line.removeIf(f -> f.func_70068_e(other) < 4.0D);
        assertEquals(6, line.size()); // 1.25 apart toward the player, as far as the floor reaches
        for (EntityEvokerFangs f : line) assertTrue(f.field_70165_t < 0.0D && Math.abs(f.field_70161_v - 0.5D) < 1e-6);
        // With no target, every fang calm lays on the last tick lands near the other monster.
        for (EntityEvokerFangs f : justLaidBy(calm)) assertTrue(f.func_70068_e(other) < 4.0D);
    }

    @Test
    public void cactusDeathWithoutMobLootStillEndsInRemovalAtTick200() {
        // With doMobLoot off, the test checks that removal at tick 200 does not depend on any loot
        // being dropped.
        world.func_82736_K().func_82764_b("doMobLoot", "false");
        EntityCactusBlockMonster m = host.use("scroll_cactus");
        killByPlayer(m);
        host.tick(199);
        assertTrue(world.field_72996_f.contains(m));
        host.tick(1);
        assertFalse(world.field_72996_f.contains(m));
    }

    @Test
    public void commandBlockRandomAttackTurnsWeatherTimeLightningAndPlaces() {
        EntityCommandBlockMonster m = host.use("scroll_commandblock");
        Random r = m.func_70681_au();
        m.func_70624_b(player);

        // Each seed selects one case of RandomAttack. Running the same seed again repeats the
        // case, which turns rain back off.
        r.setSeed(17L); m.RandomAttack(); // case 4
        assertTrue(world.func_72896_J());
        r.setSeed(17L); m.RandomAttack();
        assertFalse(world.func_72896_J());
        r.setSeed(16L); m.RandomAttack(); // case 5
        // Case 5 alternates the value read through func_72912_H().func_76073_f() between 15000 and
        // 100 on successive calls.
        assertEquals(15000L, world.func_72912_H().func_76073_f());
        r.setSeed(16L); m.RandomAttack();
        assertEquals(100L, world.func_72912_H().func_76073_f());

        player.func_70107_b(3.5D, 64.0D, 0.5D);
        r.setSeed(20L); m.RandomAttack(); // case 3
        // With the player at x 3.5, case 3 adds three entries to field_73007_j at x 3.5, 4.5 and
        // 5.5, all at y 64.
        assertEquals(3, world.field_73007_j.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(3.5D + i, world.field_73007_j.get(i).field_70165_t, 1e-9);
            assertEquals(64.0D, world.field_73007_j.get(i).field_70163_u, 0.0D);
        }

        EntityPlayer farAway = new EntityPlayer(world);
        farAway.func_70107_b(100.5D, 64.0D, 0.5D);
        // A second player 100 blocks away checks that case 9 leaves that player where it stands.
        world.func_72838_d(farAway);
        double px = player.field_70165_t, pz = player.field_70161_v, mx = m.field_70165_t, mz = m.field_70161_v;
        r.setSeed(5L); m.RandomAttack(); // case 9
        assertTrue(px != player.field_70165_t || pz != player.field_70161_v);
        assertEquals(mx, m.field_70165_t, 0.0D); // it scatters the others, not itself
        assertEquals(mz, m.field_70161_v, 0.0D);
        assertEquals(100.5D, farAway.field_70165_t, 0.0D);
    }

    public static class TeleportBlocker {
        /**
         * Counts the events seen and cancels each one.
         */
        int seen;

        @SubscribeEvent
        public void onTeleport(EnderTeleportEvent event) {
            seen++;
            event.setCanceled(true);
        }
    }

    @Test
    public void cancelledEnderTeleportKeepsCommandBlockInPlace() {
        EntityCommandBlockMonster m = host.use("scroll_commandblock");
        m.func_70681_au().setSeed(24L); m.RandomAttack(); // case 1 moves it when nobody objects
        // The monster spawns at x 0.5, so any other x shows that case 1 moved it.
        assertNotEquals(0.5D, m.field_70165_t, 0.0D);

        double x = m.field_70165_t, y = m.field_70163_u, z = m.field_70161_v;
        TeleportBlocker blocker = new TeleportBlocker();
        MinecraftForge.EVENT_BUS.register(blocker);
        // Unregistering in finally keeps the cancelling listener off the shared EVENT_BUS for
        // later tests even when RandomAttack throws.
        try {
            m.func_70681_au().setSeed(24L); m.RandomAttack();
        } finally {
            MinecraftForge.EVENT_BUS.unregister(blocker);
        }
        // Exactly one teleport event fired, and because it was cancelled, all three coordinates
        // stayed as they were.
        assertEquals(1, blocker.seen);
        assertEquals(x, m.field_70165_t, 0.0D);
        assertEquals(y, m.field_70163_u, 0.0D);
        assertEquals(z, m.field_70161_v, 0.0D);
    }

    @Test
    public void dispenserIgnoresProjectilesAndFiresSixArrows() {
        EntityDispenserBlockMonster m = host.use("scroll_dispenser");
        assertFalse(m.func_70097_a(shot(new EntityTippedArrow(world, player)), 10.0F));
        assertFalse(m.func_70097_a(shot(new EntitySmallFireball(world, player, 1, 0, 0)), 10.0F));
        assertFalse(m.func_70097_a(shot(new EntitySnowball(world, player)), 10.0F));
        // All three projectile kinds are refused, and health stays at its full 120.
        assertEquals(120.0F, m.func_110143_aJ(), 0.0F);

        m.ArrowAttack(player, 1.0F);
        assertEquals(6, host.all(EntityArrow.class).size());
    }

    private int arrowsShotBy(Entity shooter) {
        int n = 0;
        // field_70250_c is compared by identity with the shooter.
        for (EntityArrow a : host.all(EntityArrow.class)) if (a.field_70250_c == shooter) n++;
        return n;
    }

    @Test
    public void dispenserDeathEndsAtTick200WithTippedArrowLootAndAVolleyAtItsTarget() {
        EntityDispenserBlockMonster calm = host.use("scroll_dispenser");
        EntityDispenserBlockMonster angry = host.use("scroll_dispenser");
        angry.func_70624_b(player);
        // Separate seeds for each monster and for the world's Random fix the loot rolls.
        calm.func_70681_au().setSeed(1L);
        angry.func_70681_au().setSeed(2L);
        world.field_73012_v.setSeed(3L);
        killByPlayer(calm);
        killByPlayer(angry);

        host.tick(199);
        assertTrue(world.field_72996_f.contains(calm) && world.field_72996_f.contains(angry));
        assertEquals(0, dropped(Items.field_185167_i));
        // Arrows are counted just before the last tick, so the difference covers only that tick's
        // volley.
        int before = arrowsShotBy(angry);
        host.tick(1);
        assertFalse(world.field_72996_f.contains(calm) || world.field_72996_f.contains(angry));
        // Tipped arrows appear only on the last tick, and each of the ten stacks checked next must
        // carry at least one custom potion effect.
        assertTrue(dropped(Items.field_185167_i) > 0);
        assertEquals(10, host.all(EntityItem.class).size()); // five stacks each, none of them empty
        for (EntityItem e : host.all(EntityItem.class)) assertFalse(e.func_92059_d().customPotionEffects.isEmpty());
        assertEquals(0, arrowsShotBy(calm));
        // At least 60 arrows from angry appear on the last tick, while calm, with no target,
        // shoots none.
        assertTrue(arrowsShotBy(angry) - before >= 60);
    }

    @Test
    public void magmaChildSetsFireUnderItselfTheAdultDoesNot() {
        host.use("scroll_magmablock");
        host.tick(1);
        // TestHost cleared the floor's entries, so an empty blocksSet means the adult placed no
        // block during its tick.
        assertTrue(world.blocksSet.isEmpty());
        host.use("scroll_magmablock2");
        host.tick(1);
        // After one tick, the child leaves Blocks.field_150480_ab at (0, 64, 0), the block just
        // above the floor.
        assertEquals(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
    }

    @Test
    public void tntAdultHitExplodesChildHitThrowsPrimedTnt() {
        EntityTntBlockMonster adult = host.use("scroll_tnt");
        assertTrue(adult.func_70652_k(player));
        assertEquals(1, world.explosions.size());
        assertEquals(3.0F, world.explosions.get(0).size, 0.0F);
        assertTrue(host.all(EntityTNTPrimed.class).isEmpty());

        EntityTntBlockMonster child = host.use("scroll_tnt2");
        child.func_70624_b(player);
        assertTrue(child.func_70652_k(player));
        // The child's hit adds no explosion, so the count stays at the adult's one; instead, one
        // primed TNT appears.
        assertEquals(1, world.explosions.size());
        assertEquals(1, host.all(EntityTNTPrimed.class).size());
    }

    @Test
    public void tntDeathEndsInStrengthTwelveBlastAndRemovalAtTick200() {
        EntityTntBlockMonster m = host.use("scroll_tnt");
        killByPlayer(m);
        host.tick(199);
        assertTrue(world.field_72996_f.contains(m));
        // No blast happens during the 199 ticks; the single size-12 explosion comes with removal
        // on tick 200.
        assertTrue(world.explosions.isEmpty());
        host.tick(1);
        assertFalse(world.field_72996_f.contains(m));
        assertEquals(1, world.explosions.size());
        assertEquals(12.0F, world.explosions.get(0).size, 0.0F);
    }

    @Test
    public void shulkerOpensForATargetAndItsGiantBulletHomesHurtsAndLevitates() {
        EntityShulkerBlockMonster m = host.use("scroll_shulker");
        player.func_70107_b(500.5D, 64.0D, 0.5D);
        host.tick(1);
        // With the player 500 blocks away, getMaskType reads 1 after one tick. Moving the player
        // to x 4.5 gives a target and 0 within two ticks.
        assertEquals(1, m.getMaskType());
        player.func_70107_b(4.5D, 64.0D, 0.5D);
        host.tick(2);
        assertSame(player, m.func_70638_az());
        assertEquals(0, m.getMaskType());

        int n = world.field_72996_f.size();
        m.FireBullet();
        // The bullet is the first entity appended by FireBullet, at the old list size.
        EntityGiantShulkerBullet bullet = (EntityGiantShulkerBullet) world.field_72996_f.get(n);
        double start = bullet.func_70068_e(player);
        bullet.func_70071_h_();
        assertTrue(bullet.func_70068_e(player) < start);
        // The limit of 40 updates keeps the test finite if the bullet never hits; the bullet must
        // be gone by then.
        for (int i = 0; i < 40 && bullet.func_70089_S(); i++) bullet.func_70071_h_();
        assertFalse(bullet.func_70089_S());
        // The hit leaves the player at 12 health and under MobEffects.field_188424_y.
        assertEquals(12.0F, player.func_110143_aJ(), 0.0F);
        assertTrue(player.func_70644_a(MobEffects.field_188424_y));
    }

    @Test
    public void netherHitSetsTheTargetOnFire() {
        EntityNetherBlockMonster m = host.use("scroll_nether");
        assertFalse(player.func_70027_ad());
        assertTrue(m.func_70652_k(player));
        // func_70027_ad is false before the hit and true after it.
        assertTrue(player.func_70027_ad());
    }

    @Test
    public void witherHitWithersTheTarget() {
        EntityWitherBlockMonster m = host.use("scroll_wither");
        assertTrue(m.func_70652_k(player));
        assertTrue(player.func_70644_a(MobEffects.field_82731_v));
    }

    @Test
    public void zombieScrollsPickZombieHuskAndPigmanSkins() {
        String[] scrolls = {"scroll_zombie", "scroll_husk", "scroll_pigman"};
        for (int i = 0; i < scrolls.length; i++) {
            EntityZombieBlockMonster z = host.use(scrolls[i]);
            // The zombie, husk and pigman scrolls give texture types 1, 2 and 3 in that order, all
            // adults; the pigman child keeps type 3 and is a child.
            assertEquals(i + 1, z.getTextureType());
            assertFalse(z.func_70631_g_());
        }
        EntityZombieBlockMonster child = host.use("scroll_pigman2");
        assertEquals(3, child.getTextureType());
        assertTrue(child.func_70631_g_());
    }
}
