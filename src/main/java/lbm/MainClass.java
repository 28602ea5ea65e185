/*
 * Declares the Forge mod, builds its two creative tabs and passes each of the three Forge loading
 * phases on to the side-specific proxy. Forge sets proxy and instance before any phase handler
 * runs. In preInit, entity registration through EntityLoader runs between the proxy's own preInit
 * and its registerRenders call.
 */
package lbm;

import lbm.items.ModItems;
import lbm.mobs.EntityLoader;
import lbm.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = MainClass.MODID, version = MainClass.VERSION, name = MainClass.NAME, acceptedMinecraftVersions = "[1.12]")
public class MainClass {

	public static final String MODID = "lbm";
	public static final String VERSION = "1.0.3";
	public static final String NAME = "Living Block Monsters Reborn";

	/**
	 * Forge injects a ClientProxy on the client and a CommonProxy on a dedicated server, so every
	 * call made through proxy reaches the class for the running side.
	 */
	@SidedProxy(clientSide = "lbm.proxy.ClientProxy", serverSide = "lbm.proxy.CommonProxy")
	public static CommonProxy proxy;

	@Instance(MODID)
	public static MainClass instance;

	public static final CreativeTabs adulttab = new CreativeTabs("adulttab") {
		// A new stack is built on each call, and ModItems.scroll_goldblock is read at that moment
		// rather than when the tab object is created.
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.scroll_goldblock);
		}
	};

	public static final CreativeTabs childtab = new CreativeTabs("childtab") {
		// Like the tab above, this reads its ModItems field only when called, here
		// scroll_cobsidianblock2.
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.scroll_cobsidianblock2);
		}
	};

	@EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		proxy.preInit(e);
		EntityLoader.init();
		proxy.registerRenders();
	}

	@EventHandler
	public void init(FMLInitializationEvent e) {
		proxy.init(e);
	}

	@EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		proxy.postInit(e);
	}
}
