/* Stand-in for Minecraft 1.16.5 (net.minecraft): block light or sky light. */
package net.minecraft.world;

public enum LightType {
    SKY, BLOCK
}
