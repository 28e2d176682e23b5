// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * String-keyed maps, unlike Forge's registries.
 */
public class ForgeRegistries {
    public static final Map<String, Block> BLOCKS = new HashMap<>();
    public static final Map<String, Item> ITEMS = new HashMap<>();
}
