// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    public Object tag;
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item m_41720_() { return item; }
    public int m_41613_() { return count; }
    /**
     * Null item means empty; Minecraft tests for air instead.
     */
    public boolean m_41619_() { return item == null || count <= 0; }
    public void m_41774_(int amount) { count -= amount; }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        // Shares the tag; Minecraft's copy deep-copies it.
        copy.tag = tag;
        return copy;
    }

    public String m_41778_() {
        return ForgeRegistries.ITEMS.entrySet().stream().filter(entry -> entry.getValue() == item)
                .map(entry -> "item." + entry.getKey().replace(':', '.')).findFirst().orElse("item");
    }
}
