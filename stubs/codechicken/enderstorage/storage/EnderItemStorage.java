// Stand-in for EnderStorage's EnderItemStorage.
package codechicken.enderstorage.storage;

import codechicken.enderstorage.manager.EnderStorageManager.StorageType;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerPlayer;

public class EnderItemStorage {
    public static final StorageType<EnderItemStorage> TYPE = new StorageType<>(EnderItemStorage::new);

    /**
     * Records these on the player; opens no menu.
     */
    public void openContainer(ServerPlayer player, TranslatableComponent title) {
        player.container = this;
        player.containerTitle = title;
    }
}
