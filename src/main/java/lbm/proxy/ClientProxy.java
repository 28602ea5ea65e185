/*
 * Client-side registration: entity renderers through EntityRenderRegistry first, then item renders
 * through ModItems.
 */
package lbm.proxy;

import lbm.items.ModItems;
import lbm.proxy.render.EntityRenderRegistry;

public class ClientProxy extends CommonProxy
{
    @Override
    public void registerRenders()
    {
    	EntityRenderRegistry.Load();
    	ModItems.registerRenders();
    }
}
