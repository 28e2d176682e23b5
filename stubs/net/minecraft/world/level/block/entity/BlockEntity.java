// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;

public class BlockEntity {
    public final BlockPos f_58858_;

    public BlockEntity(BlockPos pos) { f_58858_ = pos; }
}
