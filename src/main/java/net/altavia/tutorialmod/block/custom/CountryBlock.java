/*
 * Recolours the four horizontal neighbours of a block when it is used, working out each block's
 * colour and occupied status from characters at fixed indices of its default state's string form.
 * method_9534 calls SetBlockToCountry once per direction with the clicked block's original state,
 * and SetBlockToCountry picks what to write through whatBlockToPlace. After that, a sneaking use
 * on an occupied block turns the block itself back into its plain colour. All three methods repeat
 * the same parsing, so they depend on ModBlocks keeping its naming pattern.
 */
package net.altavia.tutorialmod.block.custom;

import net.altavia.tutorialmod.block.ModBlocks;
import net.altavia.tutorialmod.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class CountryBlock extends class_2248 {


    public CountryBlock(class_4970.class_2251 settings){
        super(settings);
    }

    /**
     * With type false, a plain colour X gives OCCUPIED_X and an occupied name gives the occupied
     * block of the colour at index 27. With type true, the letter at index pos picks plain colour
     * X. player is never read, and pos only matters when type is true; an unmatched letter yields
     * the field_10219 default state.
     */
    private class_2680 whatBlockToPlace(class_2680 state, class_1657 player, boolean type, int pos){
        String blockName = state.method_26204().method_9564().toString();

        // Sets up char form of full name and shortened; index 18 is the first letter after "Block{tutorialmod:"
        char[] myNameChars = blockName.toCharArray();
        boolean isOccupied = false;
        // Worked example: occupied_red_country_block has 'o','c' here while red_country_block has
        // 'r','e', so only occupied names set the flag; ocean_block also has 'o','c'.
        String firstLetters = String.valueOf(myNameChars[18]) + String.valueOf(myNameChars[19]);
        if (firstLetters.equals("oc")) {
            isOccupied = true;
        }

        char Red = 'r';
        char Yellow = 'y';
        char Green = 'g';
        char Blue = 'b';
        char Magenta = 'm';
        char Orange = 'o';

        // Checks first if there is an occupier
        if ((myNameChars[18] == Red) && (type == false)){
            return ModBlocks.OCCUPIED_RED_COUNTRY_BLOCK.method_9564();
        }
        if ((myNameChars[18] == Yellow) && (type == false)){
            return ModBlocks.OCCUPIED_YELLOW_COUNTRY_BLOCK.method_9564();
        }
        if ((myNameChars[18] == Green) && (type == false)){
            return ModBlocks.OCCUPIED_GREEN_COUNTRY_BLOCK.method_9564();
        }
        if ((myNameChars[18] == Blue) && (type == false)){
            return ModBlocks.OCCUPIED_BLUE_COUNTRY_BLOCK.method_9564();
        }
        if ((myNameChars[18] == Magenta) && (type == false)){
            return ModBlocks.OCCUPIED_MAGENTA_COUNTRY_BLOCK.method_9564();
        }
        // Orange is the only colour starting with 'o', the same letter every occupied name starts
        // with, so the isOccupied guard keeps occupied blocks from being read as orange.
        if ((myNameChars[18] == Orange) && (isOccupied == false) && (type == false)){
            return ModBlocks.OCCUPIED_ORANGE_COUNTRY_BLOCK.method_9564();
        }

        // Checks the occupation next; index 27 is the first letter after "occupied_"
        if ((isOccupied == true) && (type == false)){
            // An occupied name maps to the occupied block it already is; for example, occupied_red
            // gives OCCUPIED_RED.
            if (myNameChars[27] == Red){
                return ModBlocks.OCCUPIED_RED_COUNTRY_BLOCK.method_9564();
            }
            if (myNameChars[27] == Yellow){
                return ModBlocks.OCCUPIED_YELLOW_COUNTRY_BLOCK.method_9564();
            }
            if (myNameChars[27] == Green){
                return ModBlocks.OCCUPIED_GREEN_COUNTRY_BLOCK.method_9564();
            }
            if (myNameChars[27] == Blue){
                return ModBlocks.OCCUPIED_BLUE_COUNTRY_BLOCK.method_9564();
            }
            if (myNameChars[27] == Magenta){
                return ModBlocks.OCCUPIED_MAGENTA_COUNTRY_BLOCK.method_9564();
            }
            if (myNameChars[27] == Orange){
                return ModBlocks.OCCUPIED_ORANGE_COUNTRY_BLOCK.method_9564();
            }
            else{
                // Reached for an occupied-looking name whose index 27 matches no colour;
                // ocean_block has 'c' there.
                return class_2246.field_10219.method_9564();
            }
        }

        // Now checks unoccupying, which turns the block back into a plain country
        else if (type == true) {
            // pos 18 reads the first letter of a plain name; 27 the colour of an occupied one.
            if (myNameChars[pos] == Red) {
                return ModBlocks.RED_COUNTRY_BLOCK.method_9564();
            }
            if (myNameChars[pos] == Yellow) {
                return ModBlocks.YELLOW_COUNTRY_BLOCK.method_9564();
            }
            if (myNameChars[pos] == Green) {
                return ModBlocks.GREEN_COUNTRY_BLOCK.method_9564();
            }
            if (myNameChars[pos] == Blue) {
                return ModBlocks.BLUE_COUNTRY_BLOCK.method_9564();
            }
            if (myNameChars[pos] == Magenta) {
                return ModBlocks.MAGENTA_COUNTRY_BLOCK.method_9564();
            }
            if (myNameChars[pos] == Orange) {
                return ModBlocks.ORANGE_COUNTRY_BLOCK.method_9564();
            } else {
                return class_2246.field_10219.method_9564();
            }
        }

        // Reached only when type is false and a plain name starts with a letter other than the six
        // colour codes.
        return class_2246.field_10219.method_9564();
    }


    // Applies the whatBlockToPlace to orthogonally connecting blocks. Adds unique functionality for
    // occupied and unoccupying blocks while checking state, position, and world.
    private void SetBlockToCountry(class_2680 state, class_2338 pos, class_1937 world, int xChange, int zChange, class_1657 player) {
        // The neighbour is at the same height, offset by xChange and zChange; method_9534 passes
        // unit offsets.
        class_2680 selectedBlock = world.method_8320(new class_2338(pos.method_10263() + xChange, pos.method_10264(), pos.method_10260() + zChange));

        String blockName = state.method_26204().method_9564().toString();

        // Sets up char form of full name
        char[] myNameChars = blockName.toCharArray();
        boolean isOccupied = false;
        String firstLetters = String.valueOf(myNameChars[18]) + String.valueOf(myNameChars[19]);
        if (firstLetters.equals("oc")) {
            isOccupied = true;
        }

        // An ocean on either side, sneaking, or the ModItems.UNOCCUPY check stop the spread before
        // anything is set.
        if ((selectedBlock.method_26204() == ModBlocks.OCEAN_BLOCK) || (state.method_26204() == ModBlocks.OCEAN_BLOCK) || (player.method_18276()) || (player.method_24518(ModItems.UNOCCUPY))){
            return ;
        }

        // An unoccupied source beside any neighbour other than the field_10219 block or itself
        // turns that neighbour into the occupied block of its own colour; for example,
        // red_country_block beside blue_country_block writes OCCUPIED_RED.
        if ((selectedBlock.method_26204() != class_2246.field_10219) && (selectedBlock.method_26204() != state.method_26204()) && (isOccupied == false)){
            world.method_8501(new class_2338(pos.method_10263() + xChange, pos.method_10264(), pos.method_10260() + zChange), this.whatBlockToPlace(state, player, false, 18));
        }
        else if ((isOccupied == true) && (selectedBlock.method_26204() == whatBlockToPlace(state, player, true, 27).method_26204())) {
            world.method_8501(new class_2338(pos.method_10263() + xChange, pos.method_10264(), pos.method_10260() + zChange), whatBlockToPlace(selectedBlock, player, true, 18));
        }
        else {
            world.method_8501(new class_2338(pos.method_10263() + xChange, pos.method_10264(), pos.method_10260() + zChange), state.method_26204().method_9564());
        }
    }

    // Spreads this block to its neighbours; sneaking on an occupied block restores the original country.
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {

        // Updates each of the four orthogonal neighbours
        SetBlockToCountry(state, pos, world, 1, 0, player);
        // Neighbours are updated from the passed-in state before this block may change below; a
        // sneaking use spreads nothing, because SetBlockToCountry returns early.
        SetBlockToCountry(state, pos, world, -1, 0, player);
        SetBlockToCountry(state, pos, world, 0, 1, player);
        SetBlockToCountry(state, pos, world, 0, -1, player);

        String blockName = state.method_26204().method_9564().toString();

        // Sets up char form of full name and shorthand
        char[] myNameChars = blockName.toCharArray();
        boolean isOccupied = false;
        String firstLetters = String.valueOf(myNameChars[18]) + String.valueOf(myNameChars[19]);
        if (firstLetters.equals("oc")) {
            isOccupied = true;
        }

        char Red = 'r';
        char Yellow = 'y';
        char Green = 'g';
        char Blue = 'b';
        char Magenta = 'm';
        char Orange = 'o';

        // Unoccupies this block back into the country it was taken from
        if((isOccupied == true) && (player.method_18276())) {
        // For example, 'r' at index 27 of occupied_red_country_block gives RED_COUNTRY_BLOCK; any
        // unmatched letter gives OCEAN_BLOCK, which is also what a sneaking use of ocean_block
        // writes back.
        class_2680 correctBlock;
        if (myNameChars[27] == Red){
            correctBlock = ModBlocks.RED_COUNTRY_BLOCK.method_9564();
        }
        else if (myNameChars[27] == Yellow){
            correctBlock = ModBlocks.YELLOW_COUNTRY_BLOCK.method_9564();
        }
        else if (myNameChars[27] == Green){
            correctBlock = ModBlocks.GREEN_COUNTRY_BLOCK.method_9564();
        }
        else if (myNameChars[27] == Blue){
            correctBlock = ModBlocks.BLUE_COUNTRY_BLOCK.method_9564();
        }
        else if (myNameChars[27] == Magenta){
            correctBlock = ModBlocks.MAGENTA_COUNTRY_BLOCK.method_9564();
        }
        else if (myNameChars[27] == Orange){
            correctBlock = ModBlocks.ORANGE_COUNTRY_BLOCK.method_9564();
        }
        else{
            correctBlock = ModBlocks.OCEAN_BLOCK.method_9564();
        }
            world.method_8501(pos, correctBlock);
        }

        // The same field_5812 result is returned whether or not any block changed.
        return class_1269.field_5812;
    }

}
