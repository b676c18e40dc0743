// Example host: a plain stand-in for the game with Fabric Loader, not the real thing. It starts the
// mod through fabric.mod.json, then plays commands from standard input on one level (y = 0) of a
// server world and prints the area set so far after each "set" and "use".
package example;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3965;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ExampleHost {
    private static final class_1937 WORLD = new class_1937(false);
    private static final List<class_2338> AREA = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) {
                continue;
            }
            try {
                play(line.trim().split("\\s+"));
            } catch (RuntimeException e) {
                System.out.println("cannot play '" + line + "': " + e.getMessage());
            }
        }
    }

    /** Starts the mod as Fabric Loader does: creates each entrypoint that fabric.mod.json names and calls it. */
    public static void start() throws IOException, ReflectiveOperationException {
        // The game registers its own blocks, items and tabs before any mod starts.
        Object[] vanilla = {class_2246.field_10124, class_1802.field_8477, class_7706.field_41062};
        // Kinds run in the order fabric.mod.json lists them, and client and fabric-datagen
        // entrypoints run in the same process as main; Fabric Loader runs client entrypoints only
        // on the client and data generation ones only in a data generation run.
        for (Map.Entry<String, JsonElement> kind : read("fabric.mod.json").getAsJsonObject("entrypoints").entrySet()) {
            for (JsonElement name : kind.getValue().getAsJsonArray()) {
                // Each name is taken as a plain class created through its public no-argument
                // constructor; Fabric Loader also accepts Class::member references and object
                // entries with an adapter, which fail here.
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                switch (kind.getKey()) {
                    case "main" -> ((ModInitializer) entrypoint).onInitialize();
                    case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                    case "fabric-datagen" -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
                    default -> { }
                }
            }
        }
    }

    private static void play(String[] words) throws IOException {
        switch (words[0]) {
            case "set" -> {
                class_2338 pos = position(words);
                WORLD.method_8501(pos, registered(class_7923.field_41175, words[3]).method_9564());
                AREA.add(pos);
            }
            case "use" -> {
                boolean sneak = false;
                class_1792 item = null;
                for (int i = 3; i < words.length; i++) {
                    if (words[i].equals("sneak")) {
                        sneak = true;
                    } else {
                        item = registered(class_7923.field_41178, words[i]);
                    }
                }
                use(position(words), sneak, item);
            }
            case "tab" -> {
                tab(registered(class_7923.field_44687, words[1]));
                return;
            }
            default -> throw new IllegalArgumentException("unknown command " + words[0]);
        }
        printArea();
    }

    private static class_2338 position(String[] words) {
        return new class_2338(Integer.parseInt(words[1]), 0, Integer.parseInt(words[2]));
    }

    /** A right-click as the game plays it: the block, unless the player sneaks holding an item; then the item, if the block passed. */
    private static void use(class_2338 pos, boolean sneak, class_1792 item) {
        class_2680 state = WORLD.method_8320(pos);
        class_1269 result = class_1269.field_5811;
        if (!sneak || item == null) {
            result = state.method_26204().method_9534(state, WORLD, pos, new class_1657(sneak, item), class_1268.field_5808, new class_3965(pos));
        }
        if (result == class_1269.field_5811 && item != null) {
            item.method_7884(new class_1838(WORLD, new class_3965(pos)));
        }
    }

    private static void tab(class_1761 tab) throws IOException {
        String key = tab.method_7737().key();
        JsonObject lang = read("assets/tutorialmod/lang/en_us.json");
        System.out.println(lang.has(key) ? lang.get(key).getAsString() : key);
        System.out.println("icon: " + itemId(tab.method_7747()));
        for (class_1799 stack : tab.method_47313()) {
            System.out.println("  " + itemId(stack));
        }
    }

    private static void printArea() {
        IntSummaryStatistics xs = AREA.stream().mapToInt(class_2338::method_10263).summaryStatistics();
        IntSummaryStatistics zs = AREA.stream().mapToInt(class_2338::method_10260).summaryStatistics();
        for (int z = zs.getMin(); z <= zs.getMax(); z++) {
            StringBuilder row = new StringBuilder();
            for (int x = xs.getMin(); x <= xs.getMax(); x++) {
                row.append(String.format("%-31s", class_7923.field_41175.method_10221(WORLD.method_8320(new class_2338(x, 0, z)).method_26204()).path()));
            }
            System.out.println(row.toString().stripTrailing());
        }
        System.out.println();
    }

    private static String itemId(class_1799 stack) {
        return stack == null ? "none" : String.valueOf(class_7923.field_41178.method_10221(stack.method_7909()));
    }

    private static <T> T registered(class_2378<T> registry, String id) {
        int colon = id.indexOf(':');
        T value = colon < 0 ? null : registry.method_10223(new class_2960(id.substring(0, colon), id.substring(colon + 1)));
        if (value == null) {
            throw new IllegalArgumentException("unknown id " + id);
        }
        return value;
    }

    private static JsonObject read(String resource) throws IOException {
        try (Reader in = new InputStreamReader(ExampleHost.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class);
        }
    }
}
