// Stand-in for EnderStorage's ItemEnderPouch.
package codechicken.enderstorage.item;

import net.minecraft.world.item.Item;

public class ItemEnderPouch extends Item {
}
