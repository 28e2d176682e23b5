// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, new ItemStack(null, 0)));

    /**
     * Gives slot 0; Minecraft gives the selected slot.
     */
    public ItemStack m_36056_() { return f_35974_.get(0); }

    public boolean m_36054_(ItemStack stack) {
        for (int slot = 0; slot < f_35974_.size(); slot++) if (f_35974_.get(slot).m_41619_()) return f_35974_.set(slot, stack) != null;
        return false;
    }
}
