/*
 * Gives a thin wall panel one of four precomputed shapes chosen by its FACING value, and breaking
 * it yields a fixed drop of wood scrap. Both shape queries go through func_220053_a, so the space
 * the panel blocks matches the shape it reports.
 */
package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.blocks.decorative.devices.base.BlockSideDevice;
import ru.renlaria.reg.RegItems;
import ru.renlaria.utils.VoxelShapeUtil;

public class DSPPanel extends BlockSideDevice {

    public DSPPanel(AbstractBlock.Properties properties, float shadingInside) {
        super(properties, shadingInside);
    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity pl) {
        // Always two wood scrap; the player argument plays no part in the result.
        return new ItemStack[]{new ItemStack(RegItems.WOOD_SCRAP.get(), 2)};
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Returns the facing-based shape, so both shape queries stay identical and any change to
        // SHPS changes both.
        return func_220053_a(state, worldIn, pos, context);
    }

    /**
     * Index order matters because func_220053_a maps NORTH, SOUTH, WEST and EAST to 0 through 3.
     * Each entry joins a back plate from z 0.96875 to 1 (1/32 of a block) with an inner plate. The
     * inner plate is inset by 0.25*0.25 = 0.0625 on each edge and lies from z 0.9375 to 0.96875.
     * Entries 1 to 3 are the same pair turned 180 degrees, clockwise 90 and counter-clockwise 90.
     */
    final VoxelShape[] SHPS = {
            VoxelShapes.func_197872_a(
                    VoxelShapes.func_197873_a(
                            0,0,0.96875f,
                            1,1,1),
                    VoxelShapes.func_197873_a(
                            0.25f*0.25f,0.25f*0.25f,0.9375f,
                            1-0.25f*0.25f, 1-0.25f*0.25f, 0.96875f
                    )),
            VoxelShapes.func_197872_a(
                    VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(
                            0,0,0.96875f,
                            1,1,1)),
                    VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(
                            0.25f*0.25f,0.25f*0.25f,0.9375f,
                            1-0.25f*0.25f, 1-0.25f*0.25f, 0.96875f
                    ))),
            VoxelShapes.func_197872_a(
                    VoxelShapeUtil.shapeRotCW90(VoxelShapes.func_197873_a(
                            0,0,0.96875f,
                            1,1,1)),
                    VoxelShapeUtil.shapeRotCW90(VoxelShapes.func_197873_a(
                            0.25f*0.25f,0.25f*0.25f,0.9375f,
                            1-0.25f*0.25f, 1-0.25f*0.25f, 0.96875f
                    ))),
            VoxelShapes.func_197872_a(
                    VoxelShapeUtil.shapeRotCCW90(VoxelShapes.func_197873_a(
                            0,0,0.96875f,
                            1,1,1)),
                    VoxelShapeUtil.shapeRotCCW90(VoxelShapes.func_197873_a(
                            0.25f*0.25f,0.25f*0.25f,0.9375f,
                            1-0.25f*0.25f, 1-0.25f*0.25f, 0.96875f
                    ))),
    };

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Facing selects a precomputed entry, so nothing is built per call.
        switch (state.func_177229_b(FACING)){
            case NORTH: return SHPS[0];
            case SOUTH: return SHPS[1];
            case WEST: return SHPS[2];
            case EAST: return SHPS[3];
            // Any facing outside the four horizontal ones gets a full block.
            default: return VoxelShapes.func_197868_b();
        }
    }
}
