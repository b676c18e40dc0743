// Plain stand-in for Minecraft 1.20.1's identifier (class_2960), not the real thing.
package net.minecraft;

public record class_2960(String namespace, String path) {
    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
