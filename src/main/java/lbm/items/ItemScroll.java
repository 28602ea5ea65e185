/*
 * Spawns a block monster when a scroll is used. The item of the stack held in the given hand is
 * compared with seventeen ModItems constants. The matching branch builds the entity, applies
 * func_70012_b with five of the player's fields, may set a texture type, and passes the entity to
 * func_72838_d. Several scrolls share one entity class and differ only in texture type. One is
 * then taken from the stack unless field_71075_bZ.field_75098_d is set, and SUCCESS is returned.
 */
package lbm.items;

import lbm.MainClass;
import lbm.mobs.EntityCactusBlockMonster;
import lbm.mobs.EntityCommandBlockMonster;
import lbm.mobs.EntityDiamondBlockMonster;
import lbm.mobs.EntityDispenserBlockMonster;
import lbm.mobs.EntityGoldBlockMonster;
import lbm.mobs.EntityMagmaBlockMonster;
import lbm.mobs.EntityNetherBlockMonster;
import lbm.mobs.EntityObsidianBlockMonster;
import lbm.mobs.EntityShulkerBlockMonster;
import lbm.mobs.EntityTntBlockMonster;
import lbm.mobs.EntityWitherBlockMonster;
import lbm.mobs.EntityZombieBlockMonster;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemScroll extends Item {

	/**
	 * The caller supplies the unlocalized name, so one class serves every scroll built with it.
	 * All of them share the same tab and the same value 64.
	 */
	public ItemScroll(String unlocalizedName) {
		this.func_77637_a(MainClass.adulttab);
		this.func_77655_b(unlocalizedName);
		this.func_77625_d(64);
	}

	/**
	 * Every check below reads the one stack fetched for handIn, so the item in the hand that was
	 * used decides which monster spawns.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer playerIn, EnumHand handIn) {

		ItemStack itemstack = playerIn.func_184586_b(handIn);

		// These are separate ifs rather than an else-if chain, so all seventeen tests run on every
		// use. Items are compared by reference, so a branch matches only when the stack's item is
		// the very object held in that ModItems field. Each test also requires world.field_72995_K
		// to be false; when it is true, nothing is spawned.
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_goldblock) {
			EntityGoldBlockMonster entitybm = new EntityGoldBlockMonster(world);
        	// Every branch repeats this call with the same five player fields, in the same order.
        	// The player's current values are copied onto the new entity before it is added.
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	// Texture type 1 here and 2 in the next branch let the block scroll and the ore scroll
        	// share EntityGoldBlockMonster.
        	entitybm.setTextureType(1);
        	world.func_72838_d(entitybm);
		}
		
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_goldore) {
			EntityGoldBlockMonster entitybm = new EntityGoldBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setTextureType(2);
        	world.func_72838_d(entitybm);
		}
		
		// The diamond pair repeats the gold split: type 1 for the block scroll and type 2 for the
		// ore scroll.
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_diamondblock) {
			EntityDiamondBlockMonster entitybm = new EntityDiamondBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setTextureType(1);
        	world.func_72838_d(entitybm);
		}

		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_diamondore) {
			EntityDiamondBlockMonster entitybm = new EntityDiamondBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setTextureType(2);
        	world.func_72838_d(entitybm);
		}

		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_obsidianblock) {
			EntityObsidianBlockMonster entitybm = new EntityObsidianBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setTextureType(1);
        	world.func_72838_d(entitybm);
		}

		// This uses the same entity class as the branch above and differs from it only by texture
		// type 24 instead of 1.
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_cobsidianblock) {
			EntityObsidianBlockMonster entitybm = new EntityObsidianBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setTextureType(24);
        	world.func_72838_d(entitybm);
		}
		
		// The cactus, dispenser, magma, nether, tnt, wither and command block branches never call
		// setTextureType. Those entities keep whatever texture type their own class starts with.
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_cactus) {
			EntityCactusBlockMonster entitybm = new EntityCactusBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	world.func_72838_d(entitybm);
		}

		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_dispenser) {
			EntityDispenserBlockMonster entitybm = new EntityDispenserBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	world.func_72838_d(entitybm);
		}

		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_magmablock) {
			EntityMagmaBlockMonster entitybm = new EntityMagmaBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	world.func_72838_d(entitybm);
		}

		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_nether) {
			EntityNetherBlockMonster entitybm = new EntityNetherBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	world.func_72838_d(entitybm);
		}

		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_tnt) {
			EntityTntBlockMonster entitybm = new EntityTntBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	world.func_72838_d(entitybm);
		}

		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_shulker) {
			// nextInt(24) returns 0 to 23, so amt ranges from 1 to 24. A draw of 0 gives type 1
			// and a draw of 23 gives type 24. A fresh draw is made on each use.
			int amt = field_77697_d.nextInt(24) + 1;
			EntityShulkerBlockMonster entitybm = new EntityShulkerBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setTextureType(amt);
        	world.func_72838_d(entitybm);
		}
		
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_wither) {
			EntityWitherBlockMonster entitybm = new EntityWitherBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	world.func_72838_d(entitybm);
		}

		// The zombie, husk and pigman scrolls all build EntityZombieBlockMonster and differ only
		// by texture type 1, 2 and 3.
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_zombie) {
			EntityZombieBlockMonster entitybm = new EntityZombieBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setTextureType(1);
        	world.func_72838_d(entitybm);
		}

		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_husk) {
			EntityZombieBlockMonster entitybm = new EntityZombieBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setTextureType(2);
        	world.func_72838_d(entitybm);
		}
		
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_pigman) {
			EntityZombieBlockMonster entitybm = new EntityZombieBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setTextureType(3);
        	world.func_72838_d(entitybm);
		}
		
		// This is the last of the seventeen tests. Falling through every one of them adds no
		// entity but still reaches the stack handling below.
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_commandblock) {
			EntityCommandBlockMonster entitybm = new EntityCommandBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	world.func_72838_d(entitybm);
		}

		// Shrink only after the checks; an emptied stack reports air as its item
		if(!playerIn.field_71075_bZ.field_75098_d)
        {
            itemstack.func_190918_g(1);
        }
		// SUCCESS and the same stack object are returned whether or not a branch matched.
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
	}
}
