/*
 * Storage block whose tile entity uses the registered DSP_TUMB type. Its outline is a cabinet body
 * plus a top lip, rotated to match FACING. Placement repeats the base rule: it faces the player's
 * horizontal direction and waterlogs only in a water source.
 */
package ru.renlaria.blocks.storage.dsp_tump;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.blocks.storage.base.BlockStorage;
import ru.renlaria.reg.RegTileEntitys;
import ru.renlaria.utils.VoxelShapeUtil;

import javax.annotation.Nullable;

public class DspTumbBlock extends BlockStorage {

    /**
     * Body in pixels: full width, from y 6 to 16 and from z 3.5 to 12.5, so the lowest 6 pixels
     * are left open. It is built once per block instance.
     */
    VoxelShape BOX = Block.func_208617_a(0.0D, 6.0D, 3.5D, 16.0D, 16.0D, 12.5D);
    /**
     * The top lip runs from y 15 to 16. It starts at z 3.21, about 0.29 pixel in front of the
     * body, and ends at the body's back edge, 12.5.
     */
    VoxelShape BOX2 = Block.func_208617_a(0.0D, 15.0D, 3.21D, 16.0D, 16.0D, 12.5D);


    public DspTumbBlock(AbstractBlock.Properties properties) {
        super(properties, 1);

    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f()).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return RegTileEntitys.DSP_TUMB_TE.get().func_200968_a();
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // SOUTH uses the boxes as laid out. The other sides rotate both boxes together so they
        // stay aligned, and any other facing falls back to a full cube.
        switch (state.func_177229_b(FACING)) {
            case SOUTH:
                return VoxelShapes.func_197872_a(BOX, BOX2);
            case EAST:
                return VoxelShapes.func_197872_a(VoxelShapeUtil.shapeRotCW90(BOX), VoxelShapeUtil.shapeRotCW90(BOX2));
            case NORTH:
                return VoxelShapes.func_197872_a(VoxelShapeUtil.shapeRot180(BOX), VoxelShapeUtil.shapeRot180(BOX2));
            case WEST:
                return VoxelShapes.func_197872_a(VoxelShapeUtil.shapeRotCCW90(BOX), VoxelShapeUtil.shapeRotCCW90(BOX2));
            default:
                return VoxelShapes.func_197868_b();
        }
    }
}
