// Plain stand-in for Minecraft 1.20.1's item usage context (class_1838), not the real thing.
package net.minecraft;

public record class_1838(class_1937 world, class_3965 hit) {
    public class_2338 method_8037() {
        return hit.pos();
    }

    public class_1937 method_8045() {
        return world;
    }
}
