// Stand-in for CodeChickenLib's ItemUtils.
package codechicken.lib.util;

import net.minecraft.world.item.ItemStack;

public class ItemUtils {
    /**
     * Ignores tags, unlike CodeChickenLib.
     */
    public static boolean areStacksSameType(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_(); }
}
