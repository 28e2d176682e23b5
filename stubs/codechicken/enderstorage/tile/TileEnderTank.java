// Stand-in for EnderStorage's TileEnderTank.
package codechicken.enderstorage.tile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

public class TileEnderTank extends TileFrequencyOwner {
    public boolean pressure;

    public TileEnderTank(BlockPos pos) { super(pos); }

    public boolean activate(Player player, int subHit, InteractionHand hand) {
        pressure = !pressure;
        return true;
    }
}
