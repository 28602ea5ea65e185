/* Stand-in for the Minecraft 1.12.2 / Forge host, not the real class: only what lbm calls. */
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Syncs a @Config class's static fields with its file, in Forge's form: a missing file is written, an existing one read. */
public class ConfigManager {
    public static void sync(Class<?> configClass, File configDir) throws IOException, IllegalAccessException {
        Config config = configClass.getAnnotation(Config.class);
        File file = new File(configDir, (config.name().isEmpty() ? config.modid() : config.name()) + ".cfg");
        List<Field> fields = new ArrayList<>();
        for (Field f : configClass.getDeclaredFields()) {
            int mod = f.getModifiers();
            if (Modifier.isStatic(mod) && Modifier.isPublic(mod) && !Modifier.isFinal(mod)) fields.add(f);
        }
        if (!file.exists()) {
            write(file, config.category(), fields);
            return;
        }
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            String entry = line.trim();
            int colon = entry.indexOf(':'), eq = entry.indexOf('=');
            if (entry.startsWith("#") || colon != 1 || eq < 0) continue;
            for (Field f : fields) {
                if (f.getName().equals(entry.substring(2, eq).trim())) f.set(null, parse(f.getType(), entry.substring(eq + 1).trim()));
            }
        }
    }

    /**
     * Only int, double and boolean values are converted, and any other type is set as the raw
     * string, where Forge also handles floats, arrays, enums and nested objects.
     */
    private static Object parse(Class<?> type, String value) {
        if (type == int.class) return Integer.parseInt(value);
        if (type == double.class) return Double.parseDouble(value);
        if (type == boolean.class) return Boolean.parseBoolean(value);
        return value;
    }

    private static void write(File file, String category, List<Field> fields) throws IOException, IllegalAccessException {
        StringBuilder out = new StringBuilder("# Configuration file\n\n" + category + " {\n");
        for (Field f : fields) {
            Config.Comment comment = f.getAnnotation(Config.Comment.class);
            if (comment != null) for (String c : comment.value()) out.append("    # ").append(c).append('\n');
            Class<?> t = f.getType();
            String prefix = t == int.class ? "I" : t == double.class ? "D" : t == boolean.class ? "B" : "S";
            out.append("    ").append(prefix).append(':').append(f.getName()).append('=').append(f.get(null)).append('\n');
        }
        out.append("}\n");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
    }
}
