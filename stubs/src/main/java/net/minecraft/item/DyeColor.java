/* Stand-in for Minecraft 1.16.5 (net.minecraft): a dye colour (only the bed's). */
package net.minecraft.item;

public enum DyeColor {
    WHITE
}
