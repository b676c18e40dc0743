/*
 * Builds each block as a static final field, so every registration runs when the class is first
 * initialized. Calling registerModBlocks, which only logs, is what triggers that initialization.
 * The registry paths double as data: CountryBlock reads each block's colour and occupied status
 * from fixed character positions in them.
 */
package net.altavia.tutorialmod.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.altavia.tutorialmod.TutorialMod;
import net.altavia.tutorialmod.block.custom.CountryBlock;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

//**Mod blocks, each registered under its name together with a matching block item**//
public class ModBlocks {

    /**
     * Plain class_2248 instances rather than CountryBlock, so using them runs none of the spread
     * logic.
     */
    public static final class_2248 RUBY_BLOCK = registerBlock("ruby_block",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085).sounds(class_2498.field_27197)));

    public static final class_2248 RAW_RUBY_BLOCK = registerBlock("raw_ruby_block",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085).sounds(class_2498.field_27197)));

    /**
     * The first letter of each plain name (b, r, y, g, m, o) is the colour code CountryBlock reads
     * at index 18, so two colours must not share a first letter.
     */
    public static final class_2248 BLUE_COUNTRY_BLOCK = registerBlock("blue_country_block",
            new CountryBlock(FabricBlockSettings.copyOf(class_2246.field_10107)));
    public static final class_2248 RED_COUNTRY_BLOCK = registerBlock("red_country_block",
            new CountryBlock(FabricBlockSettings.copyOf(class_2246.field_10107)));
    public static final class_2248 YELLOW_COUNTRY_BLOCK = registerBlock("yellow_country_block",
            new CountryBlock(FabricBlockSettings.copyOf(class_2246.field_10107)));
    public static final class_2248 GREEN_COUNTRY_BLOCK = registerBlock("green_country_block",
            new CountryBlock(FabricBlockSettings.copyOf(class_2246.field_10107)));
    public static final class_2248 MAGENTA_COUNTRY_BLOCK = registerBlock("magenta_country_block",
            new CountryBlock(FabricBlockSettings.copyOf(class_2246.field_10107)));
    public static final class_2248 ORANGE_COUNTRY_BLOCK = registerBlock("orange_country_block",
            new CountryBlock(FabricBlockSettings.copyOf(class_2246.field_10107)));

    /**
     * The occupied_ prefix puts 'o','c' at indices 18 and 19, which CountryBlock treats as the
     * occupied flag, and moves the colour letter to index 27.
     */
    public static final class_2248 OCCUPIED_BLUE_COUNTRY_BLOCK = registerBlock("occupied_blue_country_block",
            new CountryBlock(FabricBlockSettings.copyOf(class_2246.field_10107)));
    public static final class_2248 OCCUPIED_RED_COUNTRY_BLOCK = registerBlock("occupied_red_country_block",
            new CountryBlock(FabricBlockSettings.copyOf(class_2246.field_10107)));
    public static final class_2248 OCCUPIED_YELLOW_COUNTRY_BLOCK = registerBlock("occupied_yellow_country_block",
            new CountryBlock(FabricBlockSettings.copyOf(class_2246.field_10107)));
    public static final class_2248 OCCUPIED_GREEN_COUNTRY_BLOCK = registerBlock("occupied_green_country_block",
            new CountryBlock(FabricBlockSettings.copyOf(class_2246.field_10107)));
    public static final class_2248 OCCUPIED_MAGENTA_COUNTRY_BLOCK = registerBlock("occupied_magenta_country_block",
            new CountryBlock(FabricBlockSettings.copyOf(class_2246.field_10107)));
    public static final class_2248 OCCUPIED_ORANGE_COUNTRY_BLOCK = registerBlock("occupied_orange_country_block",
            new CountryBlock(FabricBlockSettings.copyOf(class_2246.field_10107)));

    /**
     * CountryBlock stops any spread into or out of this block, and because its name also begins
     * with 'o','c' it is parsed as occupied.
     */
    public static final class_2248 OCEAN_BLOCK = registerBlock("ocean_block",
            new CountryBlock(FabricBlockSettings.copyOf(class_2246.field_10033)));


    //** Registers the block and its block item.**//
    private static class_2248 registerBlock(String name, class_2248 block){
        // The item form is registered first; both share the tutorialmod id built from name, and
        // the field stores the registration call's return value.
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960("tutorialmod", name), block);
    }

    //** Registers the item form of a block.**//
    private static class_1792 registerBlockItem(String name, class_2248 block){
        // Uses default Fabric item settings; registerBlock discards the returned item.
        return class_2378.method_10230(class_7923.field_41178, new class_2960("tutorialmod", name),
                new class_1747(block, new FabricItemSettings()));
    }

    public static void registerModBlocks(){
        TutorialMod.LOGGER.info("Registering ModBlocks for tutorialmod");
    }
}
