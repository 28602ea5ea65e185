/*
 * Connects each of the mod's twelve monster entity classes, plus the giant shulker bullet, to the
 * renderer that draws it on the client. Load makes thirteen registrations with Forge's
 * RenderingRegistry, and each one pairs an entity class with an anonymous IRenderFactory. The
 * factories build nothing here. Forge calls createRenderFor later with its RenderManager, so each
 * renderer is created at that point and receives that manager. Load keeps no state of its own, and
 * everything it sets up lives in the registry it feeds.
 */
package lbm.proxy.render;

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
import lbm.mobs.projectiles.EntityGiantShulkerBullet;
import lbm.mobs.render.RenderCactusBlockMonster;
import lbm.mobs.render.RenderCommandBlockMonster;
import lbm.mobs.render.RenderDiamondBlockMonster;
import lbm.mobs.render.RenderDispenserBlockMonster;
import lbm.mobs.render.RenderGiantShulkerBullet;
import lbm.mobs.render.RenderGoldBlockMonster;
import lbm.mobs.render.RenderMagmaBlockMonster;
import lbm.mobs.render.RenderNetherBlockMonster;
import lbm.mobs.render.RenderObsidianBlockMonster;
import lbm.mobs.render.RenderShulkerBlockMonster;
import lbm.mobs.render.RenderTntBlockMonster;
import lbm.mobs.render.RenderWitherBlockMonster;
import lbm.mobs.render.RenderZombieBlockMonster;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRenderRegistry
{
    /**
     * Static and without arguments. Every registration below uses a different entity class as its
     * key, so no entry overrides another within one call.
     */
    public static void Load()
    {
    	// The class literal and the factory's type argument must name the same entity type. The
    	// wildcard lets createRenderFor return a Render for that type or for any supertype of it.
    	RenderingRegistry.registerEntityRenderingHandler(EntityGoldBlockMonster.class, new IRenderFactory<EntityGoldBlockMonster>()
        	{
				@Override
				public Render<? super EntityGoldBlockMonster> createRenderFor(RenderManager manager)
				{
					// A new renderer is built on each call, using the manager Forge passes in
					// rather than one held here.
					return new RenderGoldBlockMonster(manager);
				}
        	});
    	
    	// Same pattern as the gold monster: the type argument matches the class key, and the
    	// factory returns a fresh renderer.
    	RenderingRegistry.registerEntityRenderingHandler(EntityDiamondBlockMonster.class, new IRenderFactory<EntityDiamondBlockMonster>()
    		{	
    			@Override
    			public Render<? super EntityDiamondBlockMonster> createRenderFor(RenderManager manager)
				{
					return new RenderDiamondBlockMonster(manager);
				}
    		});
    	
    	RenderingRegistry.registerEntityRenderingHandler(EntityObsidianBlockMonster.class, new IRenderFactory<EntityObsidianBlockMonster>()
    		{	
    			@Override
    			public Render<? super EntityObsidianBlockMonster> createRenderFor(RenderManager manager)
				{
					return new RenderObsidianBlockMonster(manager);
				}
    		});
    	
    	// The command block monster's renderer draws the shared block-monster model with a 0.5
    	// shadow and picks a 0.6 or 1.5 scale before drawing.
    	RenderingRegistry.registerEntityRenderingHandler(EntityCommandBlockMonster.class, new IRenderFactory<EntityCommandBlockMonster>()
        	{
				@Override
				public Render<? super EntityCommandBlockMonster> createRenderFor(RenderManager manager)
				{
					return new RenderCommandBlockMonster(manager);
				}
        	});
    	
    	// Each remaining entry repeats the same pattern. Adding a monster needs one more block
    	// like this, with the class and the factory type kept in step.
    	RenderingRegistry.registerEntityRenderingHandler(EntityShulkerBlockMonster.class, new IRenderFactory<EntityShulkerBlockMonster>()
    		{		
    			@Override
    			public Render<? super EntityShulkerBlockMonster> createRenderFor(RenderManager manager)
				{
					return new RenderShulkerBlockMonster(manager);
				}
    		});
    	
    	RenderingRegistry.registerEntityRenderingHandler(EntityNetherBlockMonster.class, new IRenderFactory<EntityNetherBlockMonster>()
    		{
    			@Override
    			public Render<? super EntityNetherBlockMonster> createRenderFor(RenderManager manager)
				{
					return new RenderNetherBlockMonster(manager);
				}
    		});
    	
        // The class key and the factory's type argument are both EntityTntBlockMonster, as the
        // generic signature requires.
        RenderingRegistry.registerEntityRenderingHandler(EntityTntBlockMonster.class, new IRenderFactory<EntityTntBlockMonster>()
        	{
        		@Override
        		public Render<? super EntityTntBlockMonster> createRenderFor(RenderManager manager)
				{
					return new RenderTntBlockMonster(manager);
				}
        	});
        
        RenderingRegistry.registerEntityRenderingHandler(EntityMagmaBlockMonster.class, new IRenderFactory<EntityMagmaBlockMonster>()
    		{
        		@Override
        		public Render<? super EntityMagmaBlockMonster> createRenderFor(RenderManager manager)
				{
					return new RenderMagmaBlockMonster(manager);
				}
    		});
        
        RenderingRegistry.registerEntityRenderingHandler(EntityCactusBlockMonster.class, new IRenderFactory<EntityCactusBlockMonster>()
    		{
        		@Override
        		public Render<? super EntityCactusBlockMonster> createRenderFor(RenderManager manager)
				{
					return new RenderCactusBlockMonster(manager);
				}
    		});
        
        RenderingRegistry.registerEntityRenderingHandler(EntityDispenserBlockMonster.class, new IRenderFactory<EntityDispenserBlockMonster>()
    		{
        		@Override
        		public Render<? super EntityDispenserBlockMonster> createRenderFor(RenderManager manager)
				{
					return new RenderDispenserBlockMonster(manager);
				}
    		});
        
        // The factory only constructs the renderer, and nothing is cached, so each call from Forge
        // gets its own instance.
        RenderingRegistry.registerEntityRenderingHandler(EntityWitherBlockMonster.class, new IRenderFactory<EntityWitherBlockMonster>()
    		{
        		@Override
        		public Render<? super EntityWitherBlockMonster> createRenderFor(RenderManager manager)
				{
					return new RenderWitherBlockMonster(manager);
				}
    		});
        
        RenderingRegistry.registerEntityRenderingHandler(EntityZombieBlockMonster.class, new IRenderFactory<EntityZombieBlockMonster>()
    		{
        		@Override
        		public Render<? super EntityZombieBlockMonster> createRenderFor(RenderManager manager)
				{
					return new RenderZombieBlockMonster(manager);
				}
    		});
        
        // The projectile is registered the same way as the monsters. It is the only entry here
        // whose entity comes from the projectiles package.
        RenderingRegistry.registerEntityRenderingHandler(EntityGiantShulkerBullet.class, new IRenderFactory<EntityGiantShulkerBullet>()
    		{
        		@Override
        		public Render<? super EntityGiantShulkerBullet> createRenderFor(RenderManager manager)
				{
					// The renderer receives the same manager argument as the monster renderers
					// above.
					return new RenderGiantShulkerBullet(manager);
				}
    		});
    }
}
