// Stand-in for Minecraft's LootContextParams.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParams {
    public static final Object f_81455_ = new Object(), f_81462_ = new Object();
}
