package net.altavia.tutorialmod.item.custom;

import net.altavia.tutorialmod.block.ModBlocks;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Right-clicking turns occupied country blocks in the 3x3 area around the clicked block back into
 * their unoccupied colour.
 */
public class unoccupy extends class_1792 {
    public unoccupy(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Offsets shift only x and z. The y level stays that of the clicked block.
     */
    private void unoccupyTiles(class_1838 context, int xOffset, int zOffset) {
        // GET THE BLOCK THAT WE RIGHT-CLICKED
        class_2338 ogBlockPos = context.method_8037();
        // GET THE BLOCK WE WANT TO UNOCCUPY
        class_2338 pos = new class_2338(ogBlockPos.method_10263() + xOffset, ogBlockPos.method_10264(), ogBlockPos.method_10260() + zOffset);
        // CONVERT THE BLOCK INTO A STRING AND GET EACH INDIVIDUAL CHARACTER
        String thisBlock = context.method_8045().method_8320(pos).method_26204().method_9564().toString();
        // The checks below read fixed character positions in the default state's text, so renaming
        // a block or the namespace moves those positions.
        char[] thisCharArray = thisBlock.toCharArray();

        // CREATE THE BOOLEAN THAT DETERMINES WHETHER THE BLOCK HAS BEEN OCCUPIED OR NOT
        boolean isOccupied = false;

        // THE FIRST, SECOND LETTERS OF THE BLOCK ARE RETRIEVED
        String firstLetters = String.valueOf(thisCharArray[18]) + String.valueOf(thisCharArray[19]);
        // DETERMINES WHETHER THE BLOCK HAS BEEN OCCUPIED
        if (firstLetters.equals("oc")) {
            // Only blocks whose characters 18 and 19 read "oc" are replaced. All others are left
            // unchanged.
            isOccupied = true;
        }

        // DEFINE THE FIRST LETTERS OF EACH COUNTRY COLOUR
        char Red = 'r', Yellow = 'y', Green = 'g', Blue = 'b', Magenta = 'm', Orange = 'o';

        if (isOccupied) {
            class_2680 correctBlock;
            if (thisCharArray[27] == Red) {
                correctBlock = ModBlocks.RED_COUNTRY_BLOCK.method_9564();
            } else if (thisCharArray[27] == Yellow) {
                correctBlock = ModBlocks.YELLOW_COUNTRY_BLOCK.method_9564();
            } else if (thisCharArray[27] == Green) {
                correctBlock = ModBlocks.GREEN_COUNTRY_BLOCK.method_9564();
            } else if (thisCharArray[27] == Blue) {
                correctBlock = ModBlocks.BLUE_COUNTRY_BLOCK.method_9564();
            } else
                if (thisCharArray[27] == Magenta) {
                    correctBlock = ModBlocks.MAGENTA_COUNTRY_BLOCK.method_9564();
                } else if (thisCharArray[27] == Orange) {
                    correctBlock = ModBlocks.ORANGE_COUNTRY_BLOCK.method_9564();
                } else {
                    // An occupied block whose colour letter matches none above becomes
                    // OCEAN_BLOCK.
                    correctBlock = ModBlocks.OCEAN_BLOCK.method_9564();
                }
            context.method_8045().method_8501(pos, correctBlock);
        }
    }
    @Override public class_1269 method_7884(class_1838 context) {

        if(!context.method_8045().method_8608()) {
            unoccupyTiles(context, -1, 1);
            unoccupyTiles(context, 0, 1);
            unoccupyTiles(context, 1, 1);
            unoccupyTiles(context, -1, 0);
            // The clicked block itself is offset (0, 0), so it is included.
            unoccupyTiles(context, 0, 0);
            unoccupyTiles(context, 1, 0);
            unoccupyTiles(context, -1, -1);
            unoccupyTiles(context, 0, -1);
            unoccupyTiles(context, 1, -1);
        }

        // The same result is returned whether or not any block changed.
        return class_1269.field_5812;
    }
}
