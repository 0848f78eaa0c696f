/*
 * Gives a rail-like block an outline of eight merged boxes, chosen by the FACING value of its
 * state. func_220053_a returns SHP for NORTH or SOUTH, SHP2 for WEST or EAST, and func_197868_b
 * for DOWN or UP. func_220071_b delegates to it, and each instance builds both shapes when it is
 * constructed.
 */
package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.blocks.decorative.devices.base.BlockSideDevice;
import ru.renlaria.utils.VoxelShapeUtil;

public class MetroRail extends BlockSideDevice {
	

	public MetroRail(float shadingInside) {
		super(shadingInside);

	}

	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Delegating keeps this shape identical to func_220053_a for every state, so editing the
		// facing switch below changes both at once.
		return func_220053_a(state, worldIn, pos, context);
	}
	
	


	/**
	 * Two 0.1875-wide strips sit at 0.15625–0.34375 and 0.65625–0.84375 on the third axis. Six
	 * full-length boxes are mirrored about 0.5 on the first axis (1 − 0.28125 = 0.71875), reaching
	 * 0.171875 high.
	 */
	final VoxelShape SHP = VoxelShapes.func_216384_a(VoxelShapes.func_197873_a(0.0D, 0.0D, 0.15625D, 1.0D, 0.046875D, 0.34375D), new VoxelShape[] {VoxelShapes.func_197873_a(0.0D, 0.0D, 0.65625D, 1.0D, 0.046875D, 0.84375D), VoxelShapes.func_197873_a(0.125D, 0.046875D, 0.0D, 0.28125D, 0.0625D, 1.0D), VoxelShapes.func_197873_a(0.1796875D, 0.0625D, 0.0D, 0.2265625D, 0.109375D, 1.0D), VoxelShapes.func_197873_a(0.15625D, 0.109375D, 0.0D, 0.25D, 0.171875D, 1.0D), VoxelShapes.func_197873_a(0.75D, 0.109375D, 0.0D, 0.84375D, 0.171875D, 1.0D), VoxelShapes.func_197873_a(0.7734375D, 0.0625D, 0.0D, 0.8203125D, 0.109375D, 1.0D), VoxelShapes.func_197873_a(0.71875D, 0.046875D, 0.0D, 0.875D, 0.0625D, 1.0D)} );
	/**
	 * Same eight boxes as SHP, each passed through VoxelShapeUtil.shapeRotCW90 before merging, so
	 * any coordinate change in SHP must be repeated here.
	 */
	final VoxelShape SHP2 = VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRotCW90(VoxelShapes.func_197873_a(0.0D, 0.0D, 0.15625D, 1.0D, 0.046875D, 0.34375D)), new VoxelShape[] {VoxelShapeUtil.shapeRotCW90(VoxelShapes.func_197873_a(0.0D, 0.0D, 0.65625D, 1.0D, 0.046875D, 0.84375D)), VoxelShapeUtil.shapeRotCW90(VoxelShapes.func_197873_a(0.125D, 0.046875D, 0.0D, 0.28125D, 0.0625D, 1.0D)), VoxelShapeUtil.shapeRotCW90(VoxelShapes.func_197873_a(0.1796875D, 0.0625D, 0.0D, 0.2265625D, 0.109375D, 1.0D)), VoxelShapeUtil.shapeRotCW90(VoxelShapes.func_197873_a(0.15625D, 0.109375D, 0.0D, 0.25D, 0.171875D, 1.0D)), VoxelShapeUtil.shapeRotCW90(VoxelShapes.func_197873_a(0.75D, 0.109375D, 0.0D, 0.84375D, 0.171875D, 1.0D)), VoxelShapeUtil.shapeRotCW90(VoxelShapes.func_197873_a(0.7734375D, 0.0625D, 0.0D, 0.8203125D, 0.109375D, 1.0D)), VoxelShapeUtil.shapeRotCW90(VoxelShapes.func_197873_a(0.71875D, 0.046875D, 0.0D, 0.875D, 0.0625D, 1.0D))} );
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Empty cases fall through, so NORTH shares SOUTH's return and WEST shares EAST's, while
		// DOWN and UP reach the fallback below.
		switch (state.func_177229_b(FACING)) {
		case NORTH:

		case SOUTH:
				return SHP;
				
		case WEST:
			
		case EAST:
				return SHP2;

		case DOWN:

		case UP:
			break;
		}
		return VoxelShapes.func_197868_b();

	}





}
