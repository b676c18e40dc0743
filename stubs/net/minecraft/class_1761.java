// Plain stand-in for Minecraft 1.20.1's item group (class_1761), not the real thing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final class_7913 builder;

    private class_1761(class_7913 builder) {
        this.builder = builder;
    }

    public class_2561 method_7737() {
        return builder.title;
    }

    /** The icon, or null for a group without one. */
    public class_1799 method_7747() {
        return builder.icon.get();
    }

    /** Fills the group as the game does when its tab opens: its own entries, then what the listeners for its id add. */
    public List<class_1799> method_47313() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        builder.entries.accept(null, entries);
        ItemGroupEvents.modifyEntriesEvent(class_7923.field_44687.method_10221(this)).listeners().forEach(l -> l.accept(entries));
        return entries.stacks;
    }

    public static class class_7704 {
        public final List<class_1799> stacks = new ArrayList<>();

        public void method_45421(class_1935 item) {
            stacks.add(new class_1799(item));
        }
    }

    public static class class_7913 {
        private class_2561 title;
        private Supplier<class_1799> icon = () -> null;
        private BiConsumer<Object, class_7704> entries = (displayContext, entries) -> { };

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(BiConsumer<Object, class_7704> entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }
}
