// Stand-in for CodeChickenLib's EnumColour, with a dye item for each colour.
package codechicken.lib.colour;

import net.minecraft.world.item.*;

public enum EnumColour {
    WHITE, RED;

    public final Item dye = new Item();

    public static EnumColour fromDyeStack(ItemStack stack) {
        for (EnumColour colour : values()) if (colour.dye == stack.m_41720_()) return colour;
        return null;
    }
}
