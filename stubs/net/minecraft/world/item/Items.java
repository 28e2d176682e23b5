// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41999_ = new Item(), f_42415_ = new Item();
}
