/*
 * Defines a decorative block that records its facing and whether it was placed in water, drops a
 * random set of scrap items, and builds its shape from twelve boxes. Placement sets FACING and
 * WATERLOGGED from the use context. The shape method then switches on FACING. It uses the boxes
 * unchanged for north and south, and turns each one through VoxelShapeUtil for east and west.
 */
package ru.renlaria.blocks.decorative.devices;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.blocks.decorative.devices.base.BlockSideDevice;
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegItems;
import ru.renlaria.utils.VoxelShapeUtil;

public class DryCab extends BlockSideDevice {

    public DryCab(AbstractBlock.Properties properties, float shadingInside) {
        super(properties, shadingInside);        
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Delegates to func_220053_a, so both shape queries return the same FACING-based union of
        // SHPS.
        return func_220053_a(state, worldIn, pos, context);
    }
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Reads the fluid at the target position before the state is built. WATERLOGGED becomes
        // true only when that fluid equals Fluids.field_204546_a; any other fluid, or none, gives
        // false.
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        // Starts from the default state, so every other property keeps its default value.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f())
                .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity player) {
        // nextInt(n) yields 0 to n-1, so every count below can be zero.
        ThreadLocalRandom tr = ThreadLocalRandom.current();

        // Counts are drawn independently: 0–2 aluminum, 0–4 copper, 0–1 rusty and 0–1 gold
        // circuit. One call might give 2, 0, 1, 0, and all four can be zero at once.
        return new ItemStack[]{
                new ItemStack(RegItems.ALUMINUM_SCRAP.get(), tr.nextInt(3)),
                new ItemStack(RegItems.COPPER_SCRAP.get(), tr.nextInt(5)),
                new ItemStack(RegItems.RUSTY_SCRAP.get(), tr.nextInt(2)),
                new ItemStack(RegBlocks.GOLD_CIRCUIT.get(), tr.nextInt(2))
        };
    }
    /**
     * Boxes are in sixteenths of a block. Entries 0–4 widen x by one on each side per step while y
     * shrinks by one, giving a stepped profile. Entries 5–7 form a base from y 0, and entries 8–11
     * repeat the profile across the full z depth.
     */
    final VoxelShape[] SHPS = 
    {
        Block.func_208617_a(5.0D, 2.0D, 1.0D, 11.0D, 16.0D, 15.0D),
        Block.func_208617_a(4.0D, 3.0D, 1.0D, 12.0D, 15.0D, 15.0D),
        Block.func_208617_a(3.0D, 4.0D, 1.0D, 13.0D, 14.0D, 15.0D),
        Block.func_208617_a(2.0D, 5.0D, 1.0D, 14.0D, 13.0D, 15.0D),
        Block.func_208617_a(1.0D, 6.0D, 1.0D, 15.0D, 12.0D, 15.0D),
        
        Block.func_208617_a(1.0D, 0.0D, 2.0D, 15.0D, 2.0D, 14.0D),
        Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 3.0D, 14.0D),
        Block.func_208617_a(3.0D, 0.0D, 2.0D, 13.0D, 5.0D, 14.0D),
        
        Block.func_208617_a(5.0D, 3.0D, 0.0D, 11.0D, 15.0D, 16.0D),
        Block.func_208617_a(4.0D, 4.0D, 0.0D, 12.0D, 14.0D, 16.0D),
        Block.func_208617_a(3.0D, 5.0D, 0.0D, 13.0D, 13.0D, 16.0D),
        Block.func_208617_a(2.0D, 6.0D, 0.0D, 14.0D, 12.0D, 16.0D)
    };
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch(state.func_177229_b(FACING)) {
            case NORTH:
            case SOUTH:
                // Every box is centred on x 8 and z 8, so north and south can share one unrotated
                // shape.
                return VoxelShapes.func_216384_a(
                    SHPS[0], SHPS[1], SHPS[2], SHPS[3], SHPS[4], 
                    SHPS[5], SHPS[6], SHPS[7], SHPS[8], SHPS[9], 
                    SHPS[10], SHPS[11]
                );
            case WEST:
            case EAST:
                // same parts turned a quarter clockwise for the east/west facings
                return VoxelShapes.func_216384_a(
                    VoxelShapeUtil.shapeRotCW90(SHPS[0]), VoxelShapeUtil.shapeRotCW90(SHPS[1]), VoxelShapeUtil.shapeRotCW90(SHPS[2]), VoxelShapeUtil.shapeRotCW90(SHPS[3]), VoxelShapeUtil.shapeRotCW90(SHPS[4]), 
                    VoxelShapeUtil.shapeRotCW90(SHPS[5]), VoxelShapeUtil.shapeRotCW90(SHPS[6]), VoxelShapeUtil.shapeRotCW90(SHPS[7]), VoxelShapeUtil.shapeRotCW90(SHPS[8]), VoxelShapeUtil.shapeRotCW90(SHPS[9]), 
                    VoxelShapeUtil.shapeRotCW90(SHPS[10]), VoxelShapeUtil.shapeRotCW90(SHPS[11])
                );
        }
        // Reached for any FACING value other than the four horizontal ones, and returns
        // func_197868_b instead of the boxes.
        return VoxelShapes.func_197868_b();
    }
}
