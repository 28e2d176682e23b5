// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.function.Supplier;

/**
 * Unfilled get returns null; Forge throws.
 */
public class RegistryObject<T> {
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(Supplier<? extends T> supplier) { this.supplier = supplier; }
    T fill() { return value = supplier.get(); }
    public T get() { return value; }
}
