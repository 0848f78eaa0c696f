/* Stand-in for Minecraft 1.16.5 (net.minecraft): read access to a world. */
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
