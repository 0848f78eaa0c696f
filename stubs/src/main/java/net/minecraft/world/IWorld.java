/* Stand-in for Minecraft 1.16.5 (net.minecraft): a world that can be changed and ticks. */
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
    ITickList<Block> func_205220_G_();

    ITickList<Fluid> func_205219_F_();

    boolean func_180501_a(BlockPos pos, BlockState state, int flags);

    /** A block changed: tell whoever listens. */
    default void func_230547_a_(BlockPos pos, Block block) {
    }
}
