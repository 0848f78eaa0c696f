/*
 * Gives the two halves of a bed block their outlines from the field_185512_D facing and the
 * field_176472_a bed part. One base set of three boxes serves every combination, either unrotated
 * or passed through VoxelShapeUtil rotations. As a result, the head and foot of one facing always
 * use opposite orientations.
 */
package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.properties.BedPart;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.blocks.baseblock.BlockBed;
import ru.renlaria.utils.VoxelShapeUtil;

public class IronBed extends BlockBed {

    /**
     * Base boxes in pixel units: a frame slab 1 pixel thick at height 5 to 6, a full-height end
     * board along x 0 to 1, and a mattress at height 6 to 9 inset half a pixel on both z edges.
     * The array is not static, so each bed block object holds its own.
     */
    VoxelShape[] SHAPES = {
            Block.func_208617_a(0,5,0,16,6,16),
            Block.func_208617_a(0,0,0,1,16,16),
            Block.func_208617_a(0,6,0.5,16,9,15.5)
    };

    public IronBed(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Facings pair up as follows. NORTH head and SOUTH foot get the plain counter-clockwise
        // rotation. NORTH foot and SOUTH head get that rotation applied after a half turn. WEST
        // foot and EAST head get only the half turn. WEST head and EAST foot use the boxes as
        // stored.
        switch (state.func_177229_b(field_185512_D))
        {
            case NORTH:
                if (state.func_177229_b(field_176472_a) == BedPart.HEAD)
                    return VoxelShapes.func_216384_a(
                            VoxelShapeUtil.shapeRotCCW90(SHAPES[0]),
                            VoxelShapeUtil.shapeRotCCW90(SHAPES[1]),
                            VoxelShapeUtil.shapeRotCCW90(SHAPES[2])
                    );
                return VoxelShapes.func_216384_a(
                        VoxelShapeUtil.shapeRotCCW90(VoxelShapeUtil.shapeRot180(SHAPES[0])),
                        VoxelShapeUtil.shapeRotCCW90(VoxelShapeUtil.shapeRot180(SHAPES[1])),
                        VoxelShapeUtil.shapeRotCCW90(VoxelShapeUtil.shapeRot180(SHAPES[2]))
                );

            case SOUTH:
                if (state.func_177229_b(field_176472_a) == BedPart.FOOT)
                    return VoxelShapes.func_216384_a(
                            VoxelShapeUtil.shapeRotCCW90(SHAPES[0]),
                            VoxelShapeUtil.shapeRotCCW90(SHAPES[1]),
                            VoxelShapeUtil.shapeRotCCW90(SHAPES[2])
                    );
                return VoxelShapes.func_216384_a(
                        VoxelShapeUtil.shapeRotCCW90(VoxelShapeUtil.shapeRot180(SHAPES[0])),
                        VoxelShapeUtil.shapeRotCCW90(VoxelShapeUtil.shapeRot180(SHAPES[1])),
                        VoxelShapeUtil.shapeRotCCW90(VoxelShapeUtil.shapeRot180(SHAPES[2]))
                );
            case WEST:
                if (state.func_177229_b(field_176472_a) == BedPart.FOOT)
                    return VoxelShapes.func_216384_a(
                            VoxelShapeUtil.shapeRot180(SHAPES[0]),
                            VoxelShapeUtil.shapeRot180(SHAPES[1]),
                            VoxelShapeUtil.shapeRot180(SHAPES[2])
                    );
                // In this unrotated case the end board sits at x 0 to 1, the west edge of the
                // block.
                return VoxelShapes.func_216384_a(
                        SHAPES[0],
                        SHAPES[1],
                        SHAPES[2]
                );
            case EAST:
                if (state.func_177229_b(field_176472_a) == BedPart.HEAD)
                    return VoxelShapes.func_216384_a(
                            VoxelShapeUtil.shapeRot180(SHAPES[0]),
                            VoxelShapeUtil.shapeRot180(SHAPES[1]),
                            VoxelShapeUtil.shapeRot180(SHAPES[2])
                    );
                return VoxelShapes.func_216384_a(
                        SHAPES[0],
                        SHAPES[1],
                        SHAPES[2]
                );


                default:
        }
        // Reached after the empty default, that is, for a facing that none of the four cases
        // names.
        return VoxelShapes.func_197868_b();
    }
}
