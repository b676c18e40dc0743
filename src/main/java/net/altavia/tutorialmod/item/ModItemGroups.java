/*
 * Registers two creative item groups in the item-group registry under the "tutorialmod" namespace.
 * Each group has a translatable title, an icon and a fixed list of entries. Both groups are built
 * and registered by static field initializers, so they exist as soon as the class is first
 * initialized. Their entry lambdas read fields from ModItems and ModBlocks, which must already
 * hold registered objects when the tab's contents are built.
 */
package net.altavia.tutorialmod.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.altavia.tutorialmod.TutorialMod;
import net.altavia.tutorialmod.block.ModBlocks;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * The icon is passed as a supplier, so the RUBY stack is made only when the group asks for its
     * icon, not while this field initializes.
     */
    public static final class_1761 RUBY_GROUP = class_2378.method_10230(class_7923.field_44687, new class_2960("tutorialmod", "ruby"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.ruby"))
                    .method_47320(() -> new class_1799(ModItems.RUBY)).method_47317((displayContext, entries) -> {
                        // Entries show in the tab in the order they are added here: the loose
                        // items first, then the two ruby blocks.
                        entries.method_45421(ModItems.RUBY);
                        entries.method_45421(ModItems.RAW_RUBY);
                        entries.method_45421(class_1802.field_8477);

                        entries.method_45421(ModBlocks.RUBY_BLOCK);
                        entries.method_45421(ModBlocks.RAW_RUBY_BLOCK);
                    }).method_47324());
    /**
     * The title uses the key "itemgroup.country", which needs a translation entry or the raw key
     * is shown as the tab name.
     */
    public static final class_1761 COUNTRY_GROUP = class_2378.method_10230(class_7923.field_44687, new class_2960("tutorialmod", "country"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.country"))
                    .method_47320(() -> new class_1799(ModBlocks.BLUE_COUNTRY_BLOCK)).method_47317((displayContext, entries) -> {
                        //NOT OCCUPIED

                        entries.method_45421(ModBlocks.BLUE_COUNTRY_BLOCK);
                        // The plain colour blocks come first and the occupied ones follow in the
                        // same colour order, so the two rows line up in the tab.
                        entries.method_45421(ModBlocks.RED_COUNTRY_BLOCK);
                        entries.method_45421(ModBlocks.YELLOW_COUNTRY_BLOCK);
                        entries.method_45421(ModBlocks.GREEN_COUNTRY_BLOCK);
                        entries.method_45421(ModBlocks.MAGENTA_COUNTRY_BLOCK);
                        entries.method_45421(ModBlocks.ORANGE_COUNTRY_BLOCK);

                        //OCCUPIED

                        entries.method_45421(ModBlocks.OCCUPIED_BLUE_COUNTRY_BLOCK);
                        entries.method_45421(ModBlocks.OCCUPIED_RED_COUNTRY_BLOCK);
                        entries.method_45421(ModBlocks.OCCUPIED_YELLOW_COUNTRY_BLOCK);
                        entries.method_45421(ModBlocks.OCCUPIED_GREEN_COUNTRY_BLOCK);
                        entries.method_45421(ModBlocks.OCCUPIED_MAGENTA_COUNTRY_BLOCK);
                        entries.method_45421(ModBlocks.OCCUPIED_ORANGE_COUNTRY_BLOCK);

                        //OTHER BLOCKS

                        entries.method_45421(ModBlocks.OCEAN_BLOCK);

                        // UNOCCUPY is an item, not a block, so this group also depends on ModItems
                        // having been registered.
                        entries.method_45421(ModItems.UNOCCUPY);
                    }).method_47324());

    /**
     * This method only logs. Calling it still forces the class to initialize, which runs both
     * registrations above.
     */
    public static void registerItemGroups() {
        TutorialMod.LOGGER.info("Registering ModItemGroups for tutorialmod");
    }
}
