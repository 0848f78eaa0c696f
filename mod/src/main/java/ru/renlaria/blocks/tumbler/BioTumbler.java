/*
 * Wall-mounted tumbler block whose outline is a 16×16×14 pixel box turned to match FACING.
 */
package ru.renlaria.blocks.tumbler;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

import ru.renlaria.blocks.baseblock.BlockSideCustomModelLeveler;
import ru.renlaria.utils.VoxelShapeUtil;

public class BioTumbler extends BlockSideCustomModelLeveler {

    public BioTumbler(AbstractBlock.Properties properties, float shadingInside) { super(properties, 1.0f); }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The base box spans the full width and height but stops 2 pixels short of the south face
        // (z 14 of 16), which is the orientation used as-is for NORTH.
        VoxelShape defShape = Block.func_208617_a(0.0,0.0,0.0,16.0,16.0,14.0);
        switch (state.func_177229_b(FACING)) {
            case SOUTH:
            // Any FACING value not listed, such as UP or DOWN if the property allows them, gets
            // the SOUTH rotation.
            default:
                return VoxelShapeUtil.shapeRot180(defShape) ;
            case EAST:
                return VoxelShapeUtil.shapeRotCCW90(defShape);
            case WEST:
                return VoxelShapeUtil.shapeRotCW90(defShape);
            case NORTH:
                return defShape;
        }
    }
}
