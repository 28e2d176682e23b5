// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    static final List<ForgeConfigSpec> configs = new ArrayList<>();

    public static ModLoadingContext get() { return new ModLoadingContext(); }
    /**
     * Ignores the type, which Forge keeps.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.add(spec); }
}
