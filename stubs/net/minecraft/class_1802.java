// Plain stand-in for Minecraft 1.20.1's vanilla items (class_1802), not the real thing.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8477 = class_2378.method_10230(class_7923.field_41178,
            new class_2960("minecraft", "diamond"), new class_1792(new class_1792.class_1793()));
}
