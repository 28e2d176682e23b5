package me.selrato.secureenderstorage;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    // Only the owner may open an owned ender storage.
    public static final ForgeConfigSpec.BooleanValue LOCKED = BUILDER.define("locked", true);
    // A non-owner who breaks an owned ender storage gets two obsidian.
    public static final ForgeConfigSpec.BooleanValue OBSIDIAN = BUILDER.define("obsidian", true);
    // A non-owner may break an owned ender storage.
    public static final ForgeConfigSpec.BooleanValue BREAKABLE = BUILDER.define("breakable", false);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
