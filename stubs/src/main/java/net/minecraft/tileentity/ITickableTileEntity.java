/* Stand-in for Minecraft 1.16.5 (net.minecraft): a tile entity the world ticks. */
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
