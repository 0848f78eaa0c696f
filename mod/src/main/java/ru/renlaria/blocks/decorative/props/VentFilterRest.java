/*
 * Axis-rotated filter piece whose outline is a slab 0.265 thick lying against one block face.
 * FACING selects one of eight orientations: four on the floor or ceiling, split by X or Z
 * alignment, and four against the walls. Drops follow the same rolls as VentFilter.
 */
package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.blocks.decorative.props.base.BlockRotatedAxisCMProps;
import ru.renlaria.reg.RegItems;

public class VentFilterRest extends BlockRotatedAxisCMProps {
    /**
     * Index meanings: 0 and 1 are on the floor (y 0–0.265), 2 and 3 on the ceiling (y 0.735–1),
     * and 4 to 7 are against the z=0, z=1, x=1 and x=0 walls. Each slab's long side spans the
     * whole block, while its short side is inset to 0.13–0.87.
     */
    VoxelShape[] BOXS = new VoxelShape[]{
            VoxelShapes.func_197873_a(0, 0, 0.13, 1, 0.265, 0.87),
            VoxelShapes.func_197873_a(0.13, 0, 0, 0.87, 0.265, 1),
            VoxelShapes.func_197873_a(0.13, 0.735, 0, 0.87, 1, 1),
            VoxelShapes.func_197873_a(0, 0.735, 0.13, 1, 1, 0.87),
            VoxelShapes.func_197873_a(0, 0.13, 0, 1, 0.87, 0.265),
            VoxelShapes.func_197873_a(0, 0.13, 0.735, 1, 0.87, 1),
            VoxelShapes.func_197873_a(0.735, 0.13, 0, 1, 0.87, 1),
            VoxelShapes.func_197873_a(0, 0.13, 0, 0.265, 0.87, 1),
    };

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity pl) {
        // Gives 0–3 aluminium scrap and 0–1 copper scrap; tr comes from the parent class.
        return new ItemStack[]{
                new ItemStack(RegItems.ALUMINUM_SCRAP.get(), tr.nextInt(0, 4)),
                new ItemStack(RegItems.COPPER_SCRAP.get(), tr.nextInt(0, 2))
        };
    }

    public VentFilterRest(Properties properties) {
        // The shading argument passed to the parent is fixed at 1.
        super(properties, 1);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // For example, DOWN_X returns BOXS[0], which is full length along x, y 0–0.265 and z
        // 0.13–0.87; DOWN_Z turns the same slab to run along z. Unmatched values give the full
        // cube.
        switch (state.func_177229_b(FACING)) {

            case UP_X: {
                return BOXS[3];
            }
            case UP_Z: {
                return BOXS[2];
            }
            case DOWN_X: {
                return BOXS[0];
            }
            case DOWN_Z: {
                return BOXS[1];
            }
            case NORTH: {
                return BOXS[4];
            }
            case SOUTH: {
                return BOXS[5];
            }
            case WEST: {
                return BOXS[7];
            }
            case EAST: {
                return BOXS[6];
            }
        }
        return VoxelShapes.func_197868_b();
    }
}
