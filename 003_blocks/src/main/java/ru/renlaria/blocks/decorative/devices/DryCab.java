/*
 * Defines a side-facing decorative device block that overrides its placement, its outline and its
 * drops. On placement, FACING comes from the context and WATERLOGGED from the fluid at the target
 * position. func_220053_a builds the outline from twelve boxes, rotated to match FACING, and
 * func_220071_b reuses that outline. getItemsDrop returns four stacks of scrap and circuits with
 * random counts.
 */
package ru.renlaria.blocks.decorative.devices;

import java.util.concurrent.ThreadLocalRandom;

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

	public DryCab(Properties builder, float shadingInside) {
		super(builder, shadingInside);
	}
	
	/**
	 * Delegates to func_220053_a, so both shape queries return the same union of boxes for every
	 * state.
	 */
	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return func_220053_a(state, worldIn, pos, context);
	}

	/**
	 * WATERLOGGED is true only when the fluid at the position from func_195995_a is
	 * Fluids.field_204546_a; any other fluid, or none, gives false.
	 */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		return this.func_176223_P()
				.func_206870_a(FACING, context.func_195992_f())
				.func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
	}
	
	/**
	 * A fresh set of stacks is built on each call. nextInt excludes its bound, so aluminum scrap
	 * is 0 to 2, copper scrap 0 to 4, and rusty scrap and gold circuit 0 to 1 each; any stack may
	 * have count 0.
	 */
	@Override
	public ItemStack[] getItemsDrop(PlayerEntity player) {
		ThreadLocalRandom tr = ThreadLocalRandom.current();
		return new ItemStack[] {
				new ItemStack(RegItems.ALUMINUM_SCRAP.get(), tr.nextInt(3)),
				new ItemStack(RegItems.COPPER_SCRAP.get(), tr.nextInt(5)),
				new ItemStack(RegItems.RUSTY_SCRAP.get(), tr.nextInt(2)),
				new ItemStack(RegBlocks.GOLD_CIRCUIT.get(), tr.nextInt(2)),
		};	
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Rebuilt on every call. The first five boxes form a stepped profile on z 1 to 15: each
		// widens x by 1 on both sides and shrinks y by 1, going from x 5 to 11, y 2 to 16, out to
		// x 1 to 15, y 6 to 12. The later boxes add a foot at y 0 and slices that reach the full z
		// 0 to 16.
		final VoxelShape[] SHPS =  { // AABB
				Block.func_208617_a(5, 2, 1, 11, 16, 15),
				Block.func_208617_a(4, 3, 1, 12, 15, 15),
				Block.func_208617_a(3, 4, 1, 13, 14, 15),
				Block.func_208617_a(2, 5, 1, 14, 13, 15),
				Block.func_208617_a(1, 6, 1, 15, 12, 15),
																							//LOWER PRT
				Block.func_208617_a(1, 0 , 2, 15, 2, 14),
				Block.func_208617_a(2, 0 , 2, 14, 3, 14),
				Block.func_208617_a(3, 0 , 2, 13, 5, 14),
																							//BASE POSITION SHAPES
				Block.func_208617_a(5, 3, 0, 11,15, 16),
				Block.func_208617_a(4, 4, 0, 12, 14, 16),
				Block.func_208617_a(3, 5, 0, 13, 13, 16),
				Block.func_208617_a(2, 6, 0, 14, 12, 16),
				
						
		};
		// NORTH and SOUTH use the boxes unrotated, and WEST and EAST use the same boxes each
		// turned by shapeRotCW90, so opposite facings share one outline. Any other FACING value
		// falls through to func_197868_b.
		switch (state.func_177229_b(FACING)) {
		case SOUTH:
		case NORTH:
			return VoxelShapes.func_216384_a(
					SHPS[0],
					SHPS[1],
					SHPS[2],
					SHPS[3],
					SHPS[4],
					SHPS[5],
					SHPS[6],
					SHPS[7],
					SHPS[8],
					SHPS[9],
					SHPS[10],
					SHPS[11]);
		case WEST:
		case EAST:
			return VoxelShapes.func_216384_a(
					VoxelShapeUtil.shapeRotCW90(SHPS[0]),
					VoxelShapeUtil.shapeRotCW90(SHPS[1]),
					VoxelShapeUtil.shapeRotCW90(SHPS[2]),
					VoxelShapeUtil.shapeRotCW90(SHPS[3]),
					VoxelShapeUtil.shapeRotCW90(SHPS[4]),
					VoxelShapeUtil.shapeRotCW90(SHPS[5]),
					VoxelShapeUtil.shapeRotCW90(SHPS[6]),
					VoxelShapeUtil.shapeRotCW90(SHPS[7]),
					VoxelShapeUtil.shapeRotCW90(SHPS[8]),
					VoxelShapeUtil.shapeRotCW90(SHPS[9]),
					VoxelShapeUtil.shapeRotCW90(SHPS[10]),
					VoxelShapeUtil.shapeRotCW90(SHPS[11]));
		default:
			return VoxelShapes.func_197868_b();
		
		}
	}
			
		
	
}
