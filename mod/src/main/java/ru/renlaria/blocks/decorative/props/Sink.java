/*
 * Wall sink prop. Four boxes modelled for SOUTH are each rotated with VoxelShapeUtil to match
 * FACING and then joined into one shape, which both shape queries return. Breaking it drops
 * CERAMIC_SHARD items counted from tr, a random source that is not declared here and so comes from
 * the superclass chain.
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

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;
import ru.renlaria.reg.RegItems;
import ru.renlaria.utils.VoxelShapeUtil;

public class Sink extends BlockSideCustomModel {
    public Sink(Properties properties, float shadingInside) {
        super(properties, shadingInside);
    }

    /**
     * Returns the same shape as func_220053_a, so both queries see the rotated basin instead of
     * whatever the superclass gives.
     */
    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return this.func_220053_a(state, worldIn, pos, context);
    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity pl) {
        // One stack whose count comes from tr.nextInt with bounds 1 and 3.
        return new ItemStack[]{new ItemStack(RegItems.CERAMIC_SHARD.get(), tr.nextInt(1,3))};
    }

    /**
     * Boxes in sixteenths of a block, all starting at z 0 so the basin sits against that side: 0
     * is the body (x 1.5–14.5, y 12–15, z 0–11), 1 and 2 are narrower lips reaching z 12 and z 13,
     * and 3 is a thin underside at y 11–12.
     */
    final VoxelShape[] SHPS = new VoxelShape[]{
            Block.func_208617_a(1.5,12,0,14.5,15,11),
            Block.func_208617_a(2.5,12,10,13.5,15,12),
            Block.func_208617_a(3.5,12,10,12.5,15,13),
            Block.func_208617_a(2.5,11,0,13.5,12,12)
    };

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {

        // SOUTH uses the boxes as defined, while EAST, WEST and NORTH rotate each box with the
        // matching helper before joining so the four stay aligned. The rotations are recomputed on
        // every call.
        switch (state.func_177229_b(FACING)){
            case EAST:
                return VoxelShapes.func_216384_a(
                        VoxelShapeUtil.shapeRotCW90(SHPS[0]),
                        VoxelShapeUtil.shapeRotCW90(SHPS[1]),
                        VoxelShapeUtil.shapeRotCW90(SHPS[2]),
                        VoxelShapeUtil.shapeRotCW90(SHPS[3])
                );


            case WEST:
                return VoxelShapes.func_216384_a(
                        VoxelShapeUtil.shapeRotCCW90(SHPS[0]),
                        VoxelShapeUtil.shapeRotCCW90(SHPS[1]),
                        VoxelShapeUtil.shapeRotCCW90(SHPS[2]),
                        VoxelShapeUtil.shapeRotCCW90(SHPS[3])
                );

            case NORTH:
                return VoxelShapes.func_216384_a(
                        VoxelShapeUtil.shapeRot180(SHPS[0]),
                        VoxelShapeUtil.shapeRot180(SHPS[1]),
                        VoxelShapeUtil.shapeRot180(SHPS[2]),
                        VoxelShapeUtil.shapeRot180(SHPS[3])
                );

            case SOUTH:
                return VoxelShapes.func_216384_a(
                        SHPS[0],SHPS[1],SHPS[2],SHPS[3]
                );
        }
        // Fallback for a FACING value outside the four handled cases.
        return VoxelShapes.func_197868_b();
    }
}
