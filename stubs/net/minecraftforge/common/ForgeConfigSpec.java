// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;

public class ForgeConfigSpec extends ConfigSpec {
    private Config config;

    // Writes what is missing or wrong with its default, then reads from the config.
    public void setConfig(Config config) {
        correct(config);
        this.config = config;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public BooleanValue define(String path, boolean defaultValue) {
            spec.define(path, defaultValue);
            return new BooleanValue(spec, path);
        }

        public ForgeConfigSpec build() { return spec; }
    }

    public record BooleanValue(ForgeConfigSpec spec, String path) {
        public Boolean get() { return spec.config.get(path); }
    }
}
