// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<String, T> registry, String modid, Map<String, RegistryObject<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) { return new DeferredRegister<>(registry, modid, new LinkedHashMap<>()); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(supplier);
        // A duplicate name replaces the old entry; Forge throws IllegalArgumentException.
        entries.put(modid + ":" + name, object);
        return object;
    }

    // Registers at once.
    public void register(IEventBus bus) { entries.forEach((name, object) -> registry.put(name, object.fill())); }
}
