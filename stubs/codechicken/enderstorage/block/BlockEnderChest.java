// Stand-in for EnderStorage's BlockEnderChest.
package codechicken.enderstorage.block;

import net.minecraft.world.level.block.Block;

public class BlockEnderChest extends Block {
    public BlockEnderChest(Properties properties) { super(properties); }
}
