/*
 * Holds default health values, one per block monster, which Forge's @Config system writes to the
 * named config file and reloads from it.
 */
package lbm.config;

import lbm.MainClass;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.Config.Comment;

@Config(modid = MainClass.MODID, name = "RolikMods/BlockMonster_Config")
public class ConfigHandler {
	@Comment("Block Monster Health")

	public static int HP_CactusBlockMonster = 120;
	public static int HP_DiamondBlockMonster = 160;
	public static int HP_DispenserBlockMonster = 120;
	public static int HP_GoldenBlockMonster = 120;
	public static int HP_MagmaBlockMonster = 140;
	public static int HP_NetherBlockMonster = 100;
	public static int HP_ObsidianBlockMonster = 250;
	public static int HP_ShulkerBlockMonster = 150;
	public static int HP_TntBlockMonster = 100;
	public static int HP_WitherBlockMonster = 400;
	public static int HP_ZombieBlockMonster = 100;
	public static int HP_CommandBlockMonster = 150;
}
