/*
 * Defines a side-facing decorative block whose outline is two boxes joined into one shape, rotated
 * to match the FACING property. Placement sets the facing from the context and waterlogs the block
 * when it is placed into water.
 */
package ru.renlaria.blocks.baseblock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.utils.VoxelShapeUtil;

public class SymbolBlock extends BlockSideCustomModel {

    public SymbolBlock(Properties properties, float shadingInside) {
        super(properties, shadingInside);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        // WATERLOGGED is true only when the fluid at the placement position is Fluids.WATER.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f()).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {

        // Built again on every call, in block pixels from 0 to 16: a thin upright plate at x 1 to
        // 3 and a lower box x 1 to 11, 8 pixels high, both set against the east side.
        VoxelShape[] SHAPES = {Block.func_208617_a(1.0D, 0.0D, 1.0D, 3.0D, 15.0D, 15.0D),
                Block.func_208617_a(1.0D, 0.0D, 2.0D, 11.0D, 8.0D, 14.0D)
        };

        // Shapes are defined for EAST and rotated for the other facings
        switch(state.func_177229_b(FACING)) {
            case EAST:
                return VoxelShapes.func_197872_a(SHAPES[0], SHAPES[1]);
            case NORTH:
                // North combines a 90-degree counter-clockwise turn with a 180-degree turn, giving
                // a 270-degree turn, which is the same as 90 degrees clockwise.
                return VoxelShapes.func_197872_a(VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(SHAPES[0])), VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(SHAPES[1])));
            case WEST:
                return VoxelShapes.func_197872_a(VoxelShapeUtil.shapeRot180(SHAPES[0]), VoxelShapeUtil.shapeRot180(SHAPES[1]));
            case SOUTH:
                return VoxelShapes.func_197872_a(VoxelShapeUtil.shapeRotCCW90(SHAPES[0]), VoxelShapeUtil.shapeRotCCW90(SHAPES[1]));
            default:
                // Facings other than the four horizontal ones fall back to this shape.
                return VoxelShapes.func_197868_b();
        }
    }
}
