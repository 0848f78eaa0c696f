/*
 * Smaller sink prop built on BlockSideDevice. One box modelled for SOUTH is rotated to FACING to
 * give the main shape, and the second shape query returns that same shape. Breaking it drops
 * CERAMIC_SHARD items counted from the inherited tr.
 */
package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.blocks.decorative.devices.base.BlockSideDevice;
import ru.renlaria.reg.RegItems;
import ru.renlaria.utils.VoxelShapeUtil;

public class SmallSink extends BlockSideDevice {
    public SmallSink(Properties properties, float shadingInside) {
        super(properties, shadingInside);
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return this.func_220053_a(state, worldIn, pos, context);
    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity pl) {
        // One stack whose count comes from tr.nextInt with bounds 1 and 2.
        return new ItemStack[]{new ItemStack(RegItems.CERAMIC_SHARD.get(), tr.nextInt(1,2))};
    }
    /**
     * Box in sixteenths of a block: x 3–13, y 10–15, z 0–10, flush against the z 0 side.
     */
    final VoxelShape SHP = Block.func_208617_a(3,10,0,13,15,10);
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {

        // Only SOUTH leaves SHP unrotated; the other three facings go through VoxelShapeUtil, and
        // any other value gets the fallback shape.
        switch (state.func_177229_b(FACING)){
            case EAST:
                return VoxelShapeUtil.shapeRotCW90(SHP);

            case WEST:
                return VoxelShapeUtil.shapeRotCCW90(SHP);

            case NORTH:
                return VoxelShapeUtil.shapeRot180(SHP);

            case SOUTH:
                return VoxelShapes.func_216384_a(SHP);
        }
        return VoxelShapes.func_197868_b();
    }
}
