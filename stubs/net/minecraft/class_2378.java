// Plain stand-in for Minecraft 1.20.1's registry (class_2378), not the real thing.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.entries.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    /** The id an entry was registered under, or null. */
    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    /** The entry registered under an id, or null. */
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }
}
