/*
 * A sittable chair whose outline is one box, 14 wide, 9 high and 15.25 deep in 1/16 units, turned
 * by FACING with SOUTH as the unrotated case. Collision matches the outline, and right-click
 * behaviour is whatever SittableBlock provides.
 */
package ru.renlaria.blocks.decorative.props.chairs;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.blocks.baseblock.SittableBlock;
import ru.renlaria.utils.VoxelShapeUtil;

public class PurpleChair extends SittableBlock{
    public PurpleChair(AbstractBlock.Properties properties, float shadingInside) {
        super(properties, shadingInside);
    }

    
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The box is rebuilt on every call and spans z 0 to 15.25 before rotation. EAST, WEST and
        // NORTH turn it clockwise 90, counter-clockwise 90 and by 180, and any other facing gives
        // a full cube.
        switch(state.func_177229_b(FACING)){
            case EAST:
                return VoxelShapeUtil.shapeRotCW90(Block.func_208617_a(1,0,0,15,9,15.25));
            case WEST:
                return VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(1,0,0,15,9,15.25));
            case NORTH:
                return VoxelShapeUtil.shapeRot180(Block.func_208617_a(1,0,0,15,9,15.25));

            case SOUTH:
                return Block.func_208617_a(1,0,0,15,9,15.25);

            default:
                return VoxelShapes.func_197868_b();
        }
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Collision reuses the outline.
        return this.func_220053_a(state, worldIn, pos, context);
    }
}
