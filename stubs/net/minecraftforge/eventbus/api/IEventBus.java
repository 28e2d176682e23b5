// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }

    // A listener that takes another event's type throws ClassCastException.
    public void post(Object event) {
        for (var listener : listeners) try { listener.accept(event); } catch (ClassCastException e) { }
    }
}
