// Plain stand-in for Minecraft 1.20.1's item convertible (class_1935), not the real thing.
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
