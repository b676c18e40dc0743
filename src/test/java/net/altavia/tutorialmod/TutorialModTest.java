/*
 * Checks the mod's registered content and block behaviour after ExampleHost.start has run the
 * entrypoints once. Registration reads the static class_7923 registries, compares tab titles,
 * icons and entry order, and checks that fabric.mod.json names classes of the right interface for
 * each entrypoint kind. World lays blocks on the y = 0 layer of a class_1937, then calls a block's
 * method_9534 or UNOCCUPY's method_7884, and checks which blocks changed. The tests only read what
 * start registered and never register anything themselves.
 */
package net.altavia.tutorialmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import example.ExampleHost;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import net.altavia.tutorialmod.block.ModBlocks;
import net.altavia.tutorialmod.item.ModItems;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3965;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

class TutorialModTest {
    @BeforeAll
    static void startTheModAsTheHostDoes() throws Exception {
        ExampleHost.start();
    }

    private static List<String> ids(List<class_1799> stacks) {
        return stacks.stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).toString()).toList();
    }

    /**
     * Looks a group up in field_44687 under tutorialmod:path; an unknown path gives null, so the
     * calling test then throws NullPointerException instead of failing an assertion.
     */
    private static class_1761 group(String path) {
        return class_7923.field_44687.method_10223(new class_2960("tutorialmod", path));
    }

    @Nested
    class Registration {
        @Test
        void itemsAndBlocksStandUnderTutorialmodIds() {
            for (String item : List.of("ruby", "raw_ruby", "unoccupy")) {
                assertTrue(class_7923.field_41178.method_10223(new class_2960("tutorialmod", item)) != null, item);
            }
            for (String colour : List.of("blue", "red", "yellow", "green", "magenta", "orange")) {
                for (String block : List.of(colour + "_country_block", "occupied_" + colour + "_country_block")) {
                    assertBlockWithItem(block);
                }
            }
            for (String block : List.of("ruby_block", "raw_ruby_block", "ocean_block")) {
                assertBlockWithItem(block);
            }
        }

        /**
         * Passes only when one id holds both a block in field_41175 and a class_1747 in
         * field_41178, and the block's method_8389 returns that very item; class_1747's
         * constructor writes itself into block.item, so a later item built for the same block
         * would replace it and fail the assertSame.
         */
        private void assertBlockWithItem(String path) {
            class_2960 id = new class_2960("tutorialmod", path);
            class_2248 block = class_7923.field_41175.method_10223(id);
            class_1792 item = class_7923.field_41178.method_10223(id);
            assertTrue(block != null && item instanceof class_1747, path);
            assertSame(item, block.method_8389(), path);
        }

        @Test
        void rubyTabHasItsTitleIconAndEntriesInOrder() {
            class_1761 ruby = group("ruby");
            assertEquals("itemgroup.ruby", ruby.method_7737().key());
            assertSame(ModItems.RUBY, ruby.method_7747().method_7909());
            // method_47313 returns the group's own entries followed by what listeners for its id
            // add, so the vanilla minecraft:diamond sits between the mod's items and must itself
            // be registered for ids() to name it.
            assertEquals(List.of("tutorialmod:ruby", "tutorialmod:raw_ruby", "minecraft:diamond",
                    "tutorialmod:ruby_block", "tutorialmod:raw_ruby_block"), ids(ruby.method_47313()));
        }

        @Test
        void countryTabListsPlainThenOccupiedCountriesThenOceanAndUnoccupy() {
            class_1761 country = group("country");
            assertEquals("itemgroup.country", country.method_7737().key());
            // A class_1799 built from a block stores the block's method_8389 item, so the icon is
            // compared with BLUE_COUNTRY_BLOCK's item.
            assertSame(ModBlocks.BLUE_COUNTRY_BLOCK.method_8389(), country.method_7747().method_7909());
            List<String> colours = List.of("blue", "red", "yellow", "green", "magenta", "orange");
            // Six plain blocks in colour order, the six occupied ones in the same order, then
            // ocean and unoccupy: fourteen ids in all.
            List<String> expected = new java.util.ArrayList<>();
            colours.forEach(colour -> expected.add("tutorialmod:" + colour + "_country_block"));
            colours.forEach(colour -> expected.add("tutorialmod:occupied_" + colour + "_country_block"));
            expected.addAll(List.of("tutorialmod:ocean_block", "tutorialmod:unoccupy"));
            assertEquals(expected, ids(country.method_47313()));
        }

        @Test
        void ingredientsTabGetsRubyAndRawRubyFromTheModsListener() {
            // The ingredients group built in class_7706 has no entries of its own, so this list is
            // exactly what listeners registered through ItemGroupEvents for field_41062 add, in
            // the order they registered.
            assertEquals(List.of("tutorialmod:ruby", "tutorialmod:raw_ruby"),
                    ids(class_7923.field_44687.method_10223(class_7706.field_41062).method_47313()));
        }

        @Test
        void fabricModJsonNamesAModClassOfTheRightTypeForEachEntrypoint() throws Exception {
            JsonObject entrypoints;
            try (var in = new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
                entrypoints = new Gson().fromJson(in, JsonObject.class).getAsJsonObject("entrypoints");
            }
            Map<String, Class<?>> types = Map.of("main", ModInitializer.class, "client", ClientModInitializer.class,
                    "fabric-datagen", DataGeneratorEntrypoint.class);
            // The key sets must be equal, so a missing or an extra entrypoint kind fails before
            // any class is loaded.
            assertEquals(types.keySet(), entrypoints.keySet());
            // Each name under a kind must be in the mod's package, load with Class.forName and
            // implement that kind's interface; a main entry naming a ClientModInitializer, for
            // example, fails isAssignableFrom.
            types.forEach((kind, type) -> entrypoints.getAsJsonArray(kind).forEach(name -> {
                assertTrue(name.getAsString().startsWith("net.altavia.tutorialmod."), name.getAsString());
                try {
                    assertTrue(type.isAssignableFrom(Class.forName(name.getAsString())), name.getAsString());
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }));
        }
    }

    @Nested
    class World {
        /**
         * JUnit makes a new instance for each test method, so each test starts from an empty
         * world; false makes method_8608 return false, which the unoccupy tests treat as a server
         * world.
         */
        private final class_1937 world = new class_1937(false);

        private class_2338 at(int x, int z) {
            return new class_2338(x, 0, z);
        }

        private void set(int x, int z, class_2248 block) {
            world.method_8501(at(x, z), block.method_9564());
        }

        private class_2248 blockAt(int x, int z) {
            return world.method_8320(at(x, z)).method_26204();
        }

        /**
         * Calls method_9534 on whatever block stands at (x, z), with a class_1657 carrying the
         * sneak flag and the held item (null for an empty hand) and a hit at the same spot; unlike
         * ExampleHost.use it never falls back to the item's method_7884.
         */
        private void rightClick(int x, int z, boolean sneaking, class_1792 held) {
            blockAt(x, z).method_9534(world.method_8320(at(x, z)), world, at(x, z), new class_1657(sneaking, held),
                    class_1268.field_5808, new class_3965(at(x, z)));
        }

        /**
         * A plus shape around red at the origin: blue at +x, field_10219 (registered as
         * minecraft:grass_block) at -x, ocean at +z and green at -z.
         */
        private void aroundRedCountry() {
            set(0, 0, ModBlocks.RED_COUNTRY_BLOCK);
            set(1, 0, ModBlocks.BLUE_COUNTRY_BLOCK);
            set(-1, 0, class_2246.field_10219);
            set(0, 1, ModBlocks.OCEAN_BLOCK);
            set(0, -1, ModBlocks.GREEN_COUNTRY_BLOCK);
        }

        @Test
        void plainCountryOccupiesOtherCountriesTakesGrassAndSparesOcean() {
            aroundRedCountry();
            // An empty-handed, standing click on red turns both foreign countries into occupied
            // red and the grass into plain red, while ocean and the clicked block stay as they
            // were.
            rightClick(0, 0, false, null);
            assertSame(ModBlocks.OCCUPIED_RED_COUNTRY_BLOCK, blockAt(1, 0));
            assertSame(ModBlocks.OCCUPIED_RED_COUNTRY_BLOCK, blockAt(0, -1));
            assertSame(ModBlocks.RED_COUNTRY_BLOCK, blockAt(-1, 0));
            assertSame(ModBlocks.OCEAN_BLOCK, blockAt(0, 1));
            assertSame(ModBlocks.RED_COUNTRY_BLOCK, blockAt(0, 0));
            // Clicking ocean changes nothing: red stays, and (1, 1), never set, still reads as
            // field_10124, the world's default for unset positions.
            rightClick(0, 1, false, null);
            assertSame(ModBlocks.RED_COUNTRY_BLOCK, blockAt(0, 0));
            assertSame(class_2246.field_10124, blockAt(1, 1));
        }

        @Test
        void nothingSpreadsWhileSneakingOrHoldingUnoccupy() {
            aroundRedCountry();
            rightClick(0, 0, true, null);
            rightClick(0, 0, false, ModItems.UNOCCUPY);
            assertSame(ModBlocks.BLUE_COUNTRY_BLOCK, blockAt(1, 0));
            assertSame(class_2246.field_10219, blockAt(-1, 0));
            assertSame(ModBlocks.RED_COUNTRY_BLOCK, blockAt(0, 0));
        }

        @Test
        void occupiedBlockSpreadsItselfButSparesItsOriginalCountry() {
            set(0, 0, ModBlocks.OCCUPIED_RED_COUNTRY_BLOCK);
            set(1, 0, class_2246.field_10219);
            set(-1, 0, ModBlocks.BLUE_COUNTRY_BLOCK);
            set(0, 1, ModBlocks.RED_COUNTRY_BLOCK);
            set(0, -1, ModBlocks.OCEAN_BLOCK);
            // Occupied red takes grass and blue alike as occupied red, but leaves plain red, its
            // own country, and ocean as they were.
            rightClick(0, 0, false, null);
            assertSame(ModBlocks.OCCUPIED_RED_COUNTRY_BLOCK, blockAt(1, 0));
            assertSame(ModBlocks.OCCUPIED_RED_COUNTRY_BLOCK, blockAt(-1, 0));
            assertSame(ModBlocks.RED_COUNTRY_BLOCK, blockAt(0, 1));
            assertSame(ModBlocks.OCEAN_BLOCK, blockAt(0, -1));
            set(5, 0, ModBlocks.OCCUPIED_ORANGE_COUNTRY_BLOCK);
            set(6, 0, ModBlocks.OCCUPIED_BLUE_COUNTRY_BLOCK);
            rightClick(5, 0, false, null);
            assertSame(ModBlocks.OCCUPIED_ORANGE_COUNTRY_BLOCK, blockAt(6, 0));
        }

        @Test
        void sneakingOnAnOccupiedBlockRestoresItsCountryAndLeavesNeighbours() {
            set(0, 0, ModBlocks.OCCUPIED_ORANGE_COUNTRY_BLOCK);
            set(1, 0, class_2246.field_10219);
            rightClick(0, 0, true, null);
            assertSame(ModBlocks.ORANGE_COUNTRY_BLOCK, blockAt(0, 0));
            assertSame(class_2246.field_10219, blockAt(1, 0));
        }

        @Test
        void unoccupyRestoresOccupiedBlocksOfTheThreeByThreeAreaOnAServerWorld() {
            set(-1, -1, ModBlocks.OCCUPIED_MAGENTA_COUNTRY_BLOCK);
            set(1, 1, ModBlocks.OCCUPIED_YELLOW_COUNTRY_BLOCK);
            set(0, 0, ModBlocks.OCCUPIED_BLUE_COUNTRY_BLOCK);
            set(1, 0, ModBlocks.GREEN_COUNTRY_BLOCK);
            set(2, 0, ModBlocks.OCCUPIED_RED_COUNTRY_BLOCK);
            world.method_8501(new class_2338(0, 1, 0), ModBlocks.OCCUPIED_RED_COUNTRY_BLOCK.method_9564());
            ModItems.UNOCCUPY.method_7884(new class_1838(world, new class_3965(at(0, 0))));
            // Every occupied block in the square from (-1, -1) to (1, 1) goes back to its own
            // colour and plain green stays; occupied red at (2, 0), one step outside, and at y = 1
            // above the centre keeps its state.
            assertSame(ModBlocks.MAGENTA_COUNTRY_BLOCK, blockAt(-1, -1));
            assertSame(ModBlocks.YELLOW_COUNTRY_BLOCK, blockAt(1, 1));
            assertSame(ModBlocks.BLUE_COUNTRY_BLOCK, blockAt(0, 0));
            assertSame(ModBlocks.GREEN_COUNTRY_BLOCK, blockAt(1, 0));
            assertSame(ModBlocks.OCCUPIED_RED_COUNTRY_BLOCK, blockAt(2, 0));
            assertSame(ModBlocks.OCCUPIED_RED_COUNTRY_BLOCK, world.method_8320(new class_2338(0, 1, 0)).method_26204());
        }

        @Test
        void unoccupyChangesNothingOnAClientWorld() {
            // Built with true, so method_8608 returns true, and the occupied block survives the
            // item's use.
            class_1937 client = new class_1937(true);
            client.method_8501(at(0, 0), ModBlocks.OCCUPIED_RED_COUNTRY_BLOCK.method_9564());
            ModItems.UNOCCUPY.method_7884(new class_1838(client, new class_3965(at(0, 0))));
            assertSame(ModBlocks.OCCUPIED_RED_COUNTRY_BLOCK, client.method_8320(at(0, 0)).method_26204());
        }
    }
}
