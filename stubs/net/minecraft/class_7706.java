// Plain stand-in for Minecraft 1.20.1's vanilla item groups (class_7706), not the real thing:
// only the ingredients tab, which holds just what listeners add to it.
package net.minecraft;

public class class_7706 {
    public static final class_2960 field_41062 = new class_2960("minecraft", "ingredients");

    static {
        class_2378.method_10230(class_7923.field_44687, field_41062,
                new class_1761.class_7913().method_47321(class_2561.method_43471("itemGroup.ingredients")).method_47324());
    }
}
