/* Stand-in for Minecraft 1.16.5 (net.minecraft): a world and a position that a menu belongs to. */
package net.minecraft.util;

import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IWorldPosCallable {
    <T> T func_221484_a(BiFunction<World, BlockPos, T> function, T otherwise);

    static IWorldPosCallable func_221488_a(World world, BlockPos pos) {
        return new IWorldPosCallable() {
            @Override
            public <T> T func_221484_a(BiFunction<World, BlockPos, T> function, T otherwise) {
                // A null result is returned as is; Minecraft throws on a null result.
                return function.apply(world, pos);
            }
        };
    }
}
