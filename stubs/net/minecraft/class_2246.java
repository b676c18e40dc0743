// Plain stand-in for Minecraft 1.20.1's vanilla blocks (class_2246), not the real thing.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air");
    public static final class_2248 field_10085 = register("iron_block");
    public static final class_2248 field_10107 = register("white_concrete");
    public static final class_2248 field_10219 = register("grass_block");
    public static final class_2248 field_10033 = register("glass");

    private static class_2248 register(String name) {
        // Sounds stay null here; the game's default block settings give the stone sound group.
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", name), new class_2248(new class_4970.class_2251()));
    }
}
