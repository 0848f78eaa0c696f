/*
 * Gives a vent filter rest a slab-shaped outline, 0.265 of a block thick and trimmed to 0.13-0.87
 * in one direction. FACING, from BlockRotatedAxisCustomModel, picks which face the slab lies on
 * and along which axis it runs.
 */
package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.blocks.baseblock.BlockRotatedAxisCustomModel;

public class VentFilterRest extends BlockRotatedAxisCustomModel {
    /**
     * Boxes 0-3 are floor or ceiling slabs, and 4-7 are wall slabs.
     */
    VoxelShape[] BOXS = {
            VoxelShapes.func_197873_a(1, 0, 0.87, 0, 0.265, 0.13), // start = 0
            VoxelShapes.func_197873_a(0.87, 0, 1, 0.13, 0.265, 0), // start = 1
            VoxelShapes.func_197873_a(0.87, 1, 1, 0.13, 0.735, 0), // start = 2
            VoxelShapes.func_197873_a(1, 1, 0.87, 0, 0.735, 0.13), // start = 3
            VoxelShapes.func_197873_a(0, 0.13, 0, 1, 0.87, 0.265), // start = 4
            VoxelShapes.func_197873_a(0, 0.13, 0.735, 1, 0.87, 1), // start = 5
            VoxelShapes.func_197873_a(0.735, 0.13, 0, 1, 0.87, 1), // start = 6
            VoxelShapes.func_197873_a(0, 0.13, 0, 0.265, 0.87, 1), // start = 7
    };

    public VentFilterRest(AbstractBlock.Properties properties) {
        super(properties, 1F);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // For UP and DOWN values, the suffix picks the long axis: DOWN_X gives box 0, full length
        // in x at height 0-0.265. Horizontal values put the slab against that face: for example,
        // NORTH gives z 0-0.265 and EAST gives x 0.735-1. Unlisted values give a full block.
        switch (state.func_177229_b(FACING)) {
            case UP_X:
                return BOXS[3];
            case UP_Z:
                return BOXS[2];
            case DOWN_X:
                return BOXS[0];
            case DOWN_Z:
                return BOXS[1];
            case NORTH:
                return BOXS[4];
            case SOUTH:
                return BOXS[5];
            case WEST:
                return BOXS[7];
            case EAST:
                return BOXS[6];
            default:
                return VoxelShapes.func_197868_b();
        }
    }
}
