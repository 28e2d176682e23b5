// Stand-in for the host's mod loader.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.*;
import java.io.File;
import java.nio.file.*;
import java.util.List;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class ModLoader {
    public static void main(String[] args) throws Exception { load(Path.of(""), Dist.DEDICATED_SERVER); }

    public static void load(Path gameDir, Dist dist) throws Exception {
        var modsToml = ModLoader.class.getResource("/META-INF/mods.toml");
        // All mods share this one bus; Forge gives each mod its own.
        var bus = FMLJavaModLoadingContext.modEventBus = new IEventBus();
        FMLEnvironment.dist = dist;
        for (Config mod : new TomlParser().parse(modsToml).<List<Config>>get("mods")) {
            String modId = mod.get("modId");
            System.out.println("Loading " + modId);
            ModLoadingContext.configs.clear();
            modClass(Path.of(modsToml.toURI()).getParent().getParent(), modId).getConstructor().newInstance();
            for (var spec : ModLoadingContext.configs) {
                var config = FileConfig.builder(Files.createDirectories(gameDir.resolve("config")).resolve(modId + "-common.toml"), TomlFormat.instance()).sync().build();
                config.load();
                spec.setConfig(config);
                config.save();
            }
        }
        bus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) bus.post(new FMLClientSetupEvent());
    }

    private static Class<?> modClass(Path root, String modId) throws Exception {
        try (var files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                if (!name.endsWith(".class")) continue;
                // Loads and initializes every class under the root; Forge finds @Mod classes from
                // scan data without loading them.
                Class<?> type = Class.forName(name.substring(0, name.length() - 6));
                if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) return type;
            }
        }
        throw new IllegalStateException("No @Mod class for the mod id " + modId);
    }
}
