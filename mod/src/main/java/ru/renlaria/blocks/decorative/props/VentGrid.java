/*
 * Prop block that fills its whole block: both the outline and the collision methods return
 * VoxelShapes.func_197868_b() whatever the state, and breaking it drops rusty scrap.
 */
package ru.renlaria.blocks.decorative.props;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;
import ru.renlaria.reg.RegItems;

public class VentGrid extends BlockSideCustomModel {
    public VentGrid(Properties properties) {
        super(properties, 1f);
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Collision delegates to the outline method, so any later change to that shape also
        // changes collision.
        return func_220053_a(state, worldIn, pos, context);
    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity pl) {
        // nextInt(3, 5) excludes 5, giving 3 or 4 rusty scrap per break.
        ThreadLocalRandom tr = ThreadLocalRandom.current();
        return new ItemStack[]{
                new ItemStack(RegItems.RUSTY_SCRAP.get(), tr.nextInt(3, 5))
        };
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The block state is ignored entirely, so every placement gets the same shape.
        return VoxelShapes.func_197868_b();
    }
}
