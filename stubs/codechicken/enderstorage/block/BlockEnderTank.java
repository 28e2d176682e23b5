// Stand-in for EnderStorage's BlockEnderTank.
package codechicken.enderstorage.block;

import net.minecraft.world.level.block.Block;

public class BlockEnderTank extends Block {
    public BlockEnderTank(Properties properties) { super(properties); }
}
