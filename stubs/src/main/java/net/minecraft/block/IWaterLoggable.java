/* Stand-in for Minecraft 1.16.5 (net.minecraft): a block that can hold water; the block's own code does the work. */
package net.minecraft.block;

public interface IWaterLoggable {
}
