// Plain stand-in for Minecraft 1.20.1's block hit result (class_3965), not the real thing.
package net.minecraft;

public record class_3965(class_2338 pos) {
}
