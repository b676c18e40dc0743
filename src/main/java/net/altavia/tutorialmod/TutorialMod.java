/*
 * Acts as the mod's main entrypoint: the loader calls onInitialize, which runs the registration of
 * ModItems, ModBlocks and ModItemGroups in that order, and LOGGER logs under the name tutorialmod.
 */
package net.altavia.tutorialmod;

import net.altavia.tutorialmod.block.ModBlocks;
import net.altavia.tutorialmod.item.ModItemGroups;
import net.altavia.tutorialmod.item.ModItems;
import net.fabricmc.api.ModInitializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entrypoint: registers the mod's items, blocks and creative tabs.
 */
public class TutorialMod implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("tutorialmod");

	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		ModItemGroups.registerItemGroups();
	}
}
