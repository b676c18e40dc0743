// Plain stand-in for Minecraft 1.20.1's block sounds (class_2498), not the real thing.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_27197 = new class_2498();
}
