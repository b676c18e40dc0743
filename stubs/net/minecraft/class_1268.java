// Plain stand-in for Minecraft 1.20.1's hand (class_1268), not the real thing.
package net.minecraft;

public enum class_1268 {
    field_5808
}
