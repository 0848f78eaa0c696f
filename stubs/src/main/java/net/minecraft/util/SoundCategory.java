/* Stand-in for Minecraft 1.16.5 (net.minecraft): the volume group of a sound. */
package net.minecraft.util;

public enum SoundCategory {
    BLOCKS
}
