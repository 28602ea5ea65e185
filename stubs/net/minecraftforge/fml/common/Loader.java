/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/** FML's part in starting a mod: build it, fill @Instance and @SidedProxy, sync its @Config classes, run its phases. */
public class Loader {
    private static String activeModId = "minecraft";

    public static String activeModId() { return activeModId; }

    public static Object loadMod(Class<?> modClass, Side side, File configDir) throws ReflectiveOperationException, IOException, URISyntaxException {
        Mod mod = modClass.getAnnotation(Mod.class);
        // each load is a fresh game: the registries start empty
        ForgeRegistries.ITEMS.clear();
        EntityRegistry.REGISTRATIONS.clear();
        RenderingRegistry.FACTORIES.clear();
        ModelLoader.ITEM_MODELS.clear();
        activeModId = mod.modid();
        Object instance = modClass.getDeclaredConstructor().newInstance();
        for (Field f : modClass.getDeclaredFields()) {
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(instance, instance);
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                f.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
            }
        }
        for (Class<?> c : configClasses(modClass, mod.modid())) ConfigManager.sync(c, configDir);
        // Only these three phases run here, while FML also sends a construction event and later
        // server events.
        Object[] events = {new FMLPreInitializationEvent(side), new FMLInitializationEvent(side), new FMLPostInitializationEvent(side)};
        for (Object event : events) {
            for (Method m : modClass.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(instance, event);
            }
        }
        return instance;
    }

    /** The @Config classes of the mod id found beside the mod class, as FML's scan of the mod's files finds them. */
    private static List<Class<?>> configClasses(Class<?> modClass, String modid) throws IOException, URISyntaxException, ClassNotFoundException {
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        Path dir = root.resolve(modClass.getPackage().getName().replace('.', '/'));
        List<Class<?>> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(dir)) {
            for (Path p : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                Class<?> c = Class.forName(name, false, modClass.getClassLoader());
                Config config = c.getAnnotation(Config.class);
                if (config != null && config.modid().equals(modid)) found.add(c);
            }
        }
        return found;
    }
}
