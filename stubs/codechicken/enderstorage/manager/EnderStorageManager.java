// Stand-in for EnderStorage's EnderStorageManager.
package codechicken.enderstorage.manager;

import codechicken.enderstorage.api.Frequency;
import java.util.*;
import java.util.function.Supplier;

public class EnderStorageManager {
    private static final EnderStorageManager INSTANCE = new EnderStorageManager();

    private final Map<List<Object>, Object> storages = new HashMap<>();

    /**
     * Ignores client; EnderStorage keeps separate client and server managers.
     */
    public static EnderStorageManager instance(boolean client) { return INSTANCE; }

    public <T> T getStorage(Frequency frequency, StorageType<T> type) {
        return (T) storages.computeIfAbsent(List.of(List.of(frequency.colours), String.valueOf(frequency.owner), type), key -> type.factory.get());
    }

    public record StorageType<T>(Supplier<T> factory) {
    }
}
