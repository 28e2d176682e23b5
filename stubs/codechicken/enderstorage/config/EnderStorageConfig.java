// Stand-in for EnderStorage's EnderStorageConfig.
package codechicken.enderstorage.config;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EnderStorageConfig {
    public static boolean anarchyMode;

    /**
     * Fixed, not read from config.
     */
    public static ItemStack getPersonalItem() { return new ItemStack(Items.f_42415_, 1); }
}
