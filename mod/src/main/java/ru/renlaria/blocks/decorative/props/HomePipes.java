/*
 * Gives a wall-mounted pipe block an outline made of thin slabs pressed against the block's sides.
 * FACING picks the slab that hugs one side. ENUM_CONNECT decides whether a second, perpendicular
 * slab is joined on for a left or right corner.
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

import ru.renlaria.blocks.baseblock.BlockCornerCustomModel;

public class HomePipes extends BlockCornerCustomModel {

    /**
     * Four full-height slabs, each 3 pixels thick and one per side: index 0 covers x 0 to 3, 1
     * covers x 13 to 16, 2 covers z 0 to 3 and 3 covers z 13 to 16. The array is built once per
     * block object and shared by all of that block's states.
     */
    final VoxelShape[] BOXS =  {
            Block.func_208617_a(0,0,0,3,16,16),
            Block.func_208617_a(13,0,0,16,16,16),
            Block.func_208617_a(0,0,0,16,16,3),
            Block.func_208617_a(0,0,13,16,16,16)
    };

    public HomePipes(AbstractBlock.Properties properties, float shadingInside) {
        super(properties, shadingInside);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Each facing returns its own single slab for any connect value other than the two
        // corners. For example, EAST with CORNER_LEFT joins slab 0 with slab 3, giving an L along
        // x 0 to 3 and z 13 to 16.
        switch (state.func_177229_b(FACING)) {
            case EAST:
                if (state.func_177229_b(ENUM_CONNECT) == EnumConnent.CORNER_LEFT)
                    return VoxelShapes.func_197872_a(BOXS[0], BOXS[3]);
                if (state.func_177229_b(ENUM_CONNECT) == EnumConnent.CORNER_RIGHT)
                    return VoxelShapes.func_197872_a(BOXS[0], BOXS[2]);
                return BOXS[0];

            case WEST:
                if (state.func_177229_b(ENUM_CONNECT) == EnumConnent.CORNER_LEFT)
                    return VoxelShapes.func_197872_a(BOXS[1], BOXS[2]);
                if (state.func_177229_b(ENUM_CONNECT) == EnumConnent.CORNER_RIGHT)
                    return VoxelShapes.func_197872_a(BOXS[1], BOXS[3]);
                return BOXS[1];
            case SOUTH:
                if (state.func_177229_b(ENUM_CONNECT) == EnumConnent.CORNER_LEFT)
                    return VoxelShapes.func_197872_a(BOXS[2], BOXS[0]);
                if (state.func_177229_b(ENUM_CONNECT) == EnumConnent.CORNER_RIGHT)
                    return VoxelShapes.func_197872_a(BOXS[2], BOXS[1]);
                return BOXS[2];
            case NORTH:
                if (state.func_177229_b(ENUM_CONNECT) == EnumConnent.CORNER_LEFT)
                    return VoxelShapes.func_197872_a(BOXS[3], BOXS[1]);
                if (state.func_177229_b(ENUM_CONNECT) == EnumConnent.CORNER_RIGHT)
                    return VoxelShapes.func_197872_a(BOXS[3], BOXS[0]);
                return BOXS[3];

        }
        // Reached only if the facing is none of the four cases.
        return VoxelShapes.func_197868_b();
    }
}
