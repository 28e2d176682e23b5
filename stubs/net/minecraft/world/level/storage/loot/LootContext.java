// Stand-in for Minecraft's LootContext.
package net.minecraft.world.level.storage.loot;

import java.util.*;

public class LootContext {
    public static class Builder {
        private final Map<Object, Object> parameters = new HashMap<>();

        public Builder m_78972_(Object parameter, Object value) {
            parameters.put(parameter, value);
            return this;
        }

        public Object m_78982_(Object parameter) { return parameters.get(parameter); }
    }
}
