/*
 * Registers the mod's three items in the item registry under the "tutorialmod" namespace and
 * appends the two ruby items to a vanilla creative group. Registration runs in static initializers
 * when the class loads. Calling registerModItems triggers that load and then hooks the group
 * event.
 */
package net.altavia.tutorialmod.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.altavia.tutorialmod.TutorialMod;
import net.altavia.tutorialmod.item.custom.unoccupy;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 RUBY = registerItem("ruby", new class_1792(new FabricItemSettings()));
    public static final class_1792 RAW_RUBY = registerItem("raw_ruby", new class_1792(new FabricItemSettings()));
    public static final class_1792 UNOCCUPY = registerItem("unoccupy", new unoccupy(new FabricItemSettings()));

    private static void addItemsToIngredientItemGroup(FabricItemGroupEntries entries){
        entries.method_45421(RUBY);
        entries.method_45421(RAW_RUBY);
    }

    private static class_1792 registerItem(String name, class_1792 item) {
        // Returns the same instance it registered, so each field holds the registered item.
        return class_2378.method_10230(class_7923.field_41178, new class_2960("tutorialmod", name), item);
    }

    public static void registerModItems(){
        TutorialMod.LOGGER.info("Registering mod items for tutorialmod");

        // The listener runs whenever that group's entries are built and appends RUBY and RAW_RUBY
        // after its existing contents.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemsToIngredientItemGroup);
    }
}
