/*
 * Gives a corner heat-pipe block its outline and collision shape, picked by the FACING property of
 * the block state. Each facing joins a central box with two copies of one side slab, turned
 * through VoxelShapeUtil, and the collision shape reuses the outline so the two always match.
 */
package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;
import ru.renlaria.utils.VoxelShapeUtil;

public class HeatPipesCorner  extends BlockSideCustomModel {

    public HeatPipesCorner(AbstractBlock.Properties properties, float shadingInside) {
        super(properties, shadingInside);
    }

    /**
     * Delegates to the outline method, so the block collides exactly where it is outlined and
     * editing one shape changes both.
     */
    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return func_220053_a(state,worldIn,pos,context);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Every case rebuilds its boxes on each call. The side slab spans pixels 0 to 2 across, 5
        // to 12 high and 1 to 15 deep. The centre box is 2 to 14 wide, 6 to 11 high and 2 to 14
        // deep, so it meets the slab at pixel 2.
        switch (state.func_177229_b(FACING)) {
            case NORTH:
                return VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRot180(Block.func_208617_a(0,5,1,2,12,15)),
                        VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(0,5,1,2,12,15)),
                        Block.func_208617_a(2,6,2,14,11,14));
            case SOUTH:
                return VoxelShapes.func_216384_a(Block.func_208617_a(0,5,1,2,12,15),
                        VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(0,5,1,2,12,15))),
                        Block.func_208617_a(2,6,2,14,11,14));
            case WEST:
                return VoxelShapes.func_216384_a(Block.func_208617_a(0,5,1,2,12,15),
                        VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(0,5,1,2,12,15)),
                        Block.func_208617_a(2,6,2,14,11,14));
            case EAST:
                return VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRot180(Block.func_208617_a(0,5,1,2,12,15)),
                        VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(0,5,1,2,12,15))),
                        Block.func_208617_a(2,6,2,14,11,14));
        }
        // Returned only when the facing matches none of the four cases above.
        return VoxelShapes.func_197868_b();
    }
}
