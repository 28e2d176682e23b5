// Stand-in for EnderStorage's TileFrequencyOwner.
package codechicken.enderstorage.tile;

import codechicken.enderstorage.api.Frequency;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;

public abstract class TileFrequencyOwner extends BlockEntity {
    private Frequency frequency = new Frequency();

    public TileFrequencyOwner(BlockPos pos) { super(pos); }
    public Frequency getFrequency() { return frequency; }
    /**
     * Only stores it; EnderStorage also saves and syncs the change.
     */
    public void setFreq(Frequency frequency) { this.frequency = frequency; }
    public abstract boolean activate(Player player, int subHit, InteractionHand hand);
}
