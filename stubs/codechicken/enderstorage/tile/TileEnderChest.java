// Stand-in for EnderStorage's TileEnderChest.
package codechicken.enderstorage.tile;

import codechicken.enderstorage.manager.EnderStorageManager;
import codechicken.enderstorage.storage.EnderItemStorage;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

public class TileEnderChest extends TileFrequencyOwner {
    public TileEnderChest(BlockPos pos) { super(pos); }

    public boolean activate(Player player, int subHit, InteractionHand hand) {
        EnderStorageManager.instance(false).getStorage(getFrequency(), EnderItemStorage.TYPE)
                .openContainer((ServerPlayer) player, new TranslatableComponent("block.enderstorage.ender_chest"));
        return true;
    }
}
