/*
 * Gives kitchen furniture blocks an outline, turned to the block's FACING, that also serves as
 * their collision shape. The registered kitchen table gets a thin worktop over a shallower body.
 * Any other block using this class gets one solid box.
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
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.utils.VoxelShapeUtil;

public class KitchenBlock extends BlockSideCustomModel {

    public KitchenBlock(AbstractBlock.Properties properties, float shadingInside) {
        super(properties, shadingInside);
    }

    /**
     * The collision shape reuses the outline, so the two always agree.
     */
    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return func_220053_a(state,worldIn,pos,context);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // These boxes are rebuilt on every call. BOX0 fills the block except the last 3 pixels of
        // depth. The table's top plate is 1 pixel thick and 13 deep while its body stops at 12, so
        // the worktop overhangs the body by one pixel.
        final VoxelShape BOX0 = Block.func_208617_a(0,0,0,16,16,13);
        final VoxelShape BOX = Block.func_208617_a(0,15,0,16,16,13);
        final VoxelShape BOX2 = Block.func_208617_a(0,0,0,16,15,12);

        if (state.func_177230_c() == RegBlocks.KITCHEN_TABLE.get()) {
            switch (state.func_177229_b(FACING)) {
                case EAST:
                    return VoxelShapes.func_197872_a(VoxelShapeUtil.shapeRotCW90(BOX), VoxelShapeUtil.shapeRotCW90(BOX2));
                case WEST:
                    return VoxelShapes.func_197872_a(VoxelShapeUtil.shapeRotCCW90(BOX), VoxelShapeUtil.shapeRotCCW90(BOX2));
                case NORTH:
                    return VoxelShapes.func_197872_a(VoxelShapeUtil.shapeRot180(BOX), VoxelShapeUtil.shapeRot180(BOX2));
                case SOUTH:
                    return VoxelShapes.func_197872_a(BOX, BOX2);
            }
        }

        // SOUTH keeps the boxes as built, and each other facing takes the matching VoxelShapeUtil
        // rotation. A table whose facing matched none of the table cases also lands here, fails to
        // match again, and gets the fallback.
        switch (state.func_177229_b(FACING)) {
            case EAST:
                return VoxelShapeUtil.shapeRotCW90(BOX0);
            case WEST:
                return VoxelShapeUtil.shapeRotCCW90(BOX0);
            case NORTH:
                return VoxelShapeUtil.shapeRot180(BOX0);
            case SOUTH:
                return BOX0;
        }

        return VoxelShapes.func_197868_b();
    }

}
