// Plain stand-in for Minecraft 1.20.1's player (class_1657), not the real thing.
package net.minecraft;

/** heldItem is the item in the player's hand, or null. */
public record class_1657(boolean sneaking, class_1792 heldItem) {
    public boolean method_18276() {
        return sneaking;
    }

    public boolean method_24518(class_1792 item) {
        return heldItem == item;
    }
}
