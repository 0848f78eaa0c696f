/*
 * Gives this handhold prop a selection shape made of thin wall slabs and its own break drops.
 * FACING picks the slab along one side of the block, and the CORNER_LEFT and CORNER_RIGHT values
 * of ENUM_CONNECT add a second, perpendicular slab to form an L. Drop counts are rolled from
 * ThreadLocalRandom on each call, with a separate list when this instance is the block registered
 * as STREET_FENCE. Everything else comes from RustyHandhold.
 */
package ru.renlaria.blocks.decorative.props;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.blocks.baseblock.BlockCornerCustomModel;
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegItems;

public class ThinHandhold extends RustyHandhold {

    /**
     * Four vertical slabs 2 units thick, in 0–16 coordinates: index 0 lies against x=0, 1 against
     * x=16, 2 against z=0 and 3 against z=16. The shape method only reads these and returns the
     * stored objects or their unions.
     */
    final VoxelShape[] BOXS = new VoxelShape[]{
            Block.func_208617_a(0, 0, 0, 2, 16, 16),
            Block.func_208617_a(14, 0, 0, 16, 16, 16),
            Block.func_208617_a(0, 0, 0, 16, 16, 2),
            Block.func_208617_a(0, 0, 14, 16, 16, 16)

    };

    public ThinHandhold(Properties properties, float shadingInside) {
        super(properties, shadingInside);
    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity pl) {
        ThreadLocalRandom tr = ThreadLocalRandom.current();
        // The identity check against the registered block lets one class serve several blocks.
        // nextInt(2) yields 0 or 1, so a returned stack can have a count of zero.
        if (this == RegBlocks.STREET_FENCE.get()) {
            return new ItemStack[]{
                    new ItemStack(RegItems.ARMATURES.get(), tr.nextInt(2))
            };
        }

        // Every other block of this class gets 0–1 aluminium scrap and 0–1 armatures, each rolled
        // on its own.
        return new ItemStack[]{
                new ItemStack(RegItems.ALUMINUM_SCRAP.get(), tr.nextInt(2)),
                new ItemStack(RegItems.ARMATURES.get(), tr.nextInt(2))
        };
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Each facing maps to the slab on one side, and a corner value adds one perpendicular
        // slab; any other ENUM_CONNECT value keeps the single slab. For example, WEST with
        // CORNER_LEFT unions BOXS[1] (x 14–16) with BOXS[2] (z 0–2), giving an L along two edges.
        // The left and right pairings differ for each facing, so keep them consistent when
        // editing.
        switch (state.func_177229_b(FACING)) {
            case WEST: {
                if (state.func_177229_b(ENUM_CONNECT) == BlockCornerCustomModel.EnumConnent.CORNER_LEFT) {
                    return    VoxelShapes.func_197872_a(BOXS[1],BOXS[2]);
                }
                if (state.func_177229_b(ENUM_CONNECT) == BlockCornerCustomModel.EnumConnent.CORNER_RIGHT) {
                    return    VoxelShapes.func_197872_a(BOXS[1],BOXS[3]);
                }
                return BOXS[1];
            }
            case EAST: {

                if (state.func_177229_b(ENUM_CONNECT) == BlockCornerCustomModel.EnumConnent.CORNER_LEFT) {
                    return    VoxelShapes.func_197872_a(BOXS[0],BOXS[3]);
                }
                if (state.func_177229_b(ENUM_CONNECT) == BlockCornerCustomModel.EnumConnent.CORNER_RIGHT) {
                    return    VoxelShapes.func_197872_a(BOXS[0],BOXS[2]);
                }
                return BOXS[0];
            }
            case SOUTH: {

                if (state.func_177229_b(ENUM_CONNECT) == BlockCornerCustomModel.EnumConnent.CORNER_LEFT) {
                    return    VoxelShapes.func_197872_a(BOXS[2],BOXS[0]);
                }
                if (state.func_177229_b(ENUM_CONNECT) == BlockCornerCustomModel.EnumConnent.CORNER_RIGHT) {
                    return    VoxelShapes.func_197872_a(BOXS[2],BOXS[1]);
                }
                return BOXS[2];

            }
            case NORTH: {

                if (state.func_177229_b(ENUM_CONNECT) == BlockCornerCustomModel.EnumConnent.CORNER_LEFT) {
                    return    VoxelShapes.func_197872_a(BOXS[3],BOXS[1]);
                }
                if (state.func_177229_b(ENUM_CONNECT) == BlockCornerCustomModel.EnumConnent.CORNER_RIGHT) {
                    return    VoxelShapes.func_197872_a(BOXS[3],BOXS[0]);
                }
                return BOXS[3];
            }

        }
        // Reached only when FACING holds a value outside the four cases; the whole cube is
        // returned then.
        return VoxelShapes.func_197868_b();
    }


}
