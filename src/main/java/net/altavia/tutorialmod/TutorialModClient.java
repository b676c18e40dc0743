/*
 * Client entrypoint; its initializer is empty, so it sets nothing up.
 */
package net.altavia.tutorialmod;

import net.fabricmc.api.ClientModInitializer;

public class TutorialModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
