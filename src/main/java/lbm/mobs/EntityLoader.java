/*
 * Registers each monster class, plus the giant shulker bullet projectile, with Forge's
 * EntityRegistry under an "lbm:" resource name. Each gets a numeric id from one shared counter.
 * init calls registerNoEgg for every class, so the order of its calls fixes the ids.
 */
package lbm.mobs;

import lbm.MainClass;
import lbm.mobs.projectiles.EntityGiantShulkerBullet;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityLoader {
	/**
	 * Pre-incremented before each use, so the first registered class gets 1. With the order in
	 * init, goldblock_monster is 1 and commandblock_monster is 13; inserting or reordering a call
	 * shifts every later id.
	 */
	private static int id = 0;

	public static void init() {
		registerNoEgg(EntityGoldBlockMonster.class, "goldblock_monster");
		registerNoEgg(EntityDiamondBlockMonster.class, "diamondblock_monster");
		registerNoEgg(EntityObsidianBlockMonster.class, "obsidianblock_monster");
		registerNoEgg(EntityShulkerBlockMonster.class, "shulkerblock_monster");
		registerNoEgg(EntityNetherBlockMonster.class, "netherblock_monster");
		registerNoEgg(EntityMagmaBlockMonster.class, "magmablock_monster");
		registerNoEgg(EntityTntBlockMonster.class, "tntblock_monster");
		registerNoEgg(EntityCactusBlockMonster.class, "cactusblock_monster");
		registerNoEgg(EntityDispenserBlockMonster.class, "dispenserblock_monster");
		registerNoEgg(EntityWitherBlockMonster.class, "witherblock_monster");
		registerNoEgg(EntityZombieBlockMonster.class, "zombieblock_monster");
		registerNoEgg(EntityGiantShulkerBullet.class, "giantshulker_bullet");
		registerNoEgg(EntityCommandBlockMonster.class, "commandblock_monster");
	}

	/**
	 * Same registration as registerNoEgg plus the two color arguments, followed by a call to
	 * RegisterSpawn, whose body is empty.
	 */
	public static void register(Class EntityClass, String entityNameIn, int solidColorIn, int spotColorIn) {
		EntityRegistry.registerModEntity(new ResourceLocation("lbm:" + entityNameIn), EntityClass, entityNameIn, ++ id, MainClass.instance, 64, 1,
				true, solidColorIn, spotColorIn);
		RegisterSpawn();
	}

	public static void registerNoEgg(Class EntityClass, String entityNameIn) {
		// Shares the counter with register, so calls through either method still give every class
		// its own id.
		EntityRegistry.registerModEntity(new ResourceLocation("lbm:" + entityNameIn), EntityClass, entityNameIn, ++ id, MainClass.instance, 64, 1, true);
	}

	public static void RegisterSpawn() {}
}
