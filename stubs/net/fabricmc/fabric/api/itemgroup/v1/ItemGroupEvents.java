// Plain stand-in for Fabric API's item group events, not the real thing.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2960;

public final class ItemGroupEvents {
    private static final Map<class_2960, Event<Consumer<FabricItemGroupEntries>>> MODIFY_ENTRIES = new HashMap<>();

    /** The event for the tab with this id; its listeners add to the tab's entries when it is filled. */
    public static Event<Consumer<FabricItemGroupEntries>> modifyEntriesEvent(class_2960 tab) {
        return MODIFY_ENTRIES.computeIfAbsent(tab, id -> new Event<>());
    }
}
