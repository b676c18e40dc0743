// Plain stand-in for Minecraft 1.20.1's action result (class_1269), not the real thing.
package net.minecraft;

public enum class_1269 {
    field_5812,
    field_5811
}
