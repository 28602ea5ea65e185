/*
 * Spawns block monsters in the same way as ItemScroll, but for the seventeen scroll constants
 * whose names end in 2. The item of the stack in the given hand is matched by reference against
 * those constants. The matching branch builds the entity, applies func_70012_b with five player
 * fields, may set a texture type, and always calls setChild(true) before passing the entity to
 * func_72838_d. One is then taken from the stack unless field_71075_bZ.field_75098_d is set, and
 * SUCCESS is returned.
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

public class ItemScroll2 extends Item {

	/**
	 * Differs from the ItemScroll constructor only in placing the item in MainClass.childtab. The
	 * caller's name still goes to func_77655_b, so one class serves every scroll whose name ends
	 * in 2.
	 */
	public ItemScroll2(String unlocalizedName) {
		this.func_77637_a(MainClass.childtab);
		this.func_77655_b(unlocalizedName);
		this.func_77625_d(64);
	}

	/**
	 * The single stack fetched for handIn decides the branch, so the hand actually used picks the
	 * monster.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer playerIn, EnumHand handIn) {

		ItemStack itemstack = playerIn.func_184586_b(handIn);

		// These are independent ifs, so all seventeen tests run on each use. Each requires
		// world.field_72995_K to be false and an item identical to that ModItems field. A stack
		// could match two branches only if two fields held the same object.
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_goldblock2) {
			EntityGoldBlockMonster entitybm = new EntityGoldBlockMonster(world);
        	// The same five player fields go to func_70012_b in every branch, copying the player's
        	// current values onto the entity.
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setTextureType(1);
        	// In every branch setChild(true) follows func_70012_b and any setTextureType call, and
        	// precedes func_72838_d. The entity is therefore handed to the world with the flag
        	// already set.
        	entitybm.setChild(true);
        	world.func_72838_d(entitybm);
		}
		
		// The ore scroll reuses EntityGoldBlockMonster with texture type 2, where the block scroll
		// above uses type 1. The diamond pair below splits the same way.
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_goldore2) {
			EntityGoldBlockMonster entitybm = new EntityGoldBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setTextureType(2);
        	entitybm.setChild(true);
        	world.func_72838_d(entitybm);
		}
		
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_diamondblock2) {
			EntityDiamondBlockMonster entitybm = new EntityDiamondBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setTextureType(1);
        	entitybm.setChild(true);
        	world.func_72838_d(entitybm);
		}

		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_diamondore2) {
			EntityDiamondBlockMonster entitybm = new EntityDiamondBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setTextureType(2);
        	entitybm.setChild(true);
        	world.func_72838_d(entitybm);
		}

		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_obsidianblock2) {
			EntityObsidianBlockMonster entitybm = new EntityObsidianBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setTextureType(1);
        	entitybm.setChild(true);
        	world.func_72838_d(entitybm);
		}

		// This uses the same class as the obsidian branch above and is told apart only by texture
		// type 24.
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_cobsidianblock2) {
			EntityObsidianBlockMonster entitybm = new EntityObsidianBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setTextureType(24);
        	entitybm.setChild(true);
        	world.func_72838_d(entitybm);
		}
		
		// The cactus, dispenser, magma, nether, tnt, wither and command block branches skip
		// setTextureType and only add setChild(true). Their entities keep the texture type their
		// class starts with.
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_cactus2) {
			EntityCactusBlockMonster entitybm = new EntityCactusBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setChild(true);
        	world.func_72838_d(entitybm);
		}

		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_dispenser2) {
			EntityDispenserBlockMonster entitybm = new EntityDispenserBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setChild(true);
        	world.func_72838_d(entitybm);
		}

		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_magmablock2) {
			EntityMagmaBlockMonster entitybm = new EntityMagmaBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setChild(true);
        	world.func_72838_d(entitybm);
		}

		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_nether2) {
			EntityNetherBlockMonster entitybm = new EntityNetherBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setChild(true);
        	world.func_72838_d(entitybm);
		}

		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_tnt2) {
			EntityTntBlockMonster entitybm = new EntityTntBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setChild(true);
        	world.func_72838_d(entitybm);
		}

		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_shulker2) {
			// Here amt is 1 to 24, because nextInt(24) yields 0 to 23 and 1 is added. For example,
			// a draw of 5 gives texture type 6. A new value is drawn on every use.
			int amt = field_77697_d.nextInt(24) + 1;
			EntityShulkerBlockMonster entitybm = new EntityShulkerBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setTextureType(amt);
        	entitybm.setChild(true);
        	world.func_72838_d(entitybm);
		}
		
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_wither2) {
			EntityWitherBlockMonster entitybm = new EntityWitherBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setChild(true);
        	world.func_72838_d(entitybm);
		}

		// The zombie, husk and pigman scrolls share EntityZombieBlockMonster and differ only by
		// texture type 1, 2 and 3.
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_zombie2) {
			EntityZombieBlockMonster entitybm = new EntityZombieBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setTextureType(1);
        	entitybm.setChild(true);
        	world.func_72838_d(entitybm);
		}

		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_husk2) {
			EntityZombieBlockMonster entitybm = new EntityZombieBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setTextureType(2);
        	entitybm.setChild(true);
        	world.func_72838_d(entitybm);
		}
		
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_pigman2) {
			EntityZombieBlockMonster entitybm = new EntityZombieBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setTextureType(3);
        	entitybm.setChild(true);
        	world.func_72838_d(entitybm);
		}
		
		// This is the final test. If none of the seventeen matched, no entity is added, and
		// control still reaches the stack handling below.
		if (!world.field_72995_K && itemstack.func_77973_b() == ModItems.scroll_commandblock2) {
			EntityCommandBlockMonster entitybm = new EntityCommandBlockMonster(world);
        	entitybm.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
        	entitybm.setChild(true);
        	world.func_72838_d(entitybm);
		}

		// Shrink only after the checks; an emptied stack reports air as its item
		if(!playerIn.field_71075_bZ.field_75098_d)
        {
            itemstack.func_190918_g(1);
        }
		// SUCCESS and the same stack object are returned on every path through this method.
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
	}
}
