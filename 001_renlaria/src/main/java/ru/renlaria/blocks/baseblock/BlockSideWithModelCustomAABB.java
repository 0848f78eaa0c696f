/*
 * Gives a side-facing model block an outline shape taken from a caller-supplied array, either one
 * fixed shape or one per facing. The outline method chooses the entry, and the two other shape
 * queries delegate to it, so all three always return the same shape.
 */
package ru.renlaria.blocks.baseblock;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class BlockSideWithModelCustomAABB extends BlockSideCustomModel {

    /**
     * Indexed by facing: 0 for north and any unlisted facing, 1 south, 2 west, 3 east. When isOne
     * is set only entry 0 is read, so a one-element array is enough; otherwise it needs at least
     * four entries.
     */
    public final VoxelShape[] BOXES;
    public final boolean isOne;

    public BlockSideWithModelCustomAABB(Properties properties, VoxelShape[] boxes, boolean isOne, float shadingInside) {
        super(properties, shadingInside);
        BOXES = boxes;
        this.isOne = isOne;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        if (isOne) return BOXES[0];
        switch (state.func_177229_b(FACING)) {
            case SOUTH: return BOXES[1];
            case WEST: return BOXES[2];
            case EAST: return BOXES[3];
            default: return BOXES[0];
        }
    }

    public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // The null context is harmless because the lookup ignores its context argument.
        return func_220053_a(state, worldIn, pos, null);
    }

    public VoxelShape func_230322_a_(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        return func_220053_a(state, reader, pos, context);
    }
}
