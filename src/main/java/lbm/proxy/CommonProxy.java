/*
 * Proxy hooks for the loading phases: only preInit does work, registering the mod's items, while
 * init, postInit and registerRenders do nothing here.
 */
package lbm.proxy;

import lbm.items.ModItems;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy
{	
    public void preInit(FMLPreInitializationEvent e)
    {
    	ModItems.register();
    }

    public void init(FMLInitializationEvent e)
    {

    }

    public void postInit(FMLPostInitializationEvent e)
    {

    }
    
    public void registerRenders()
    {
    	// Nothing is registered on the common side.
    }
}
