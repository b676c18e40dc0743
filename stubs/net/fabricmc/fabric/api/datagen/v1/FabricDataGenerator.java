// Plain stand-in for Fabric API's data generator, not the real thing: it holds no providers.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
