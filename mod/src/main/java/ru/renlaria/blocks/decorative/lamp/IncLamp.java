/*
 * A lamp block that takes FACING, LIT_VALUE and WATERLOGGED from BlockRotatedLamp and adds only
 * its default state and a hitbox chosen by orientation, which is used for both selection and
 * collision.
 */
package ru.renlaria.blocks.decorative.lamp;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.blocks.baseblock.BlockForFacing;
import ru.renlaria.blocks.baseblock.BlockRotatedLamp;

public class IncLamp extends BlockRotatedLamp {

	public IncLamp(AbstractBlock.Properties properties) {
		super(properties);
		// Starts NORTH, unlit and not waterlogged.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, BlockForFacing.EnumOrientation.NORTH).func_206870_a(LIT_VALUE, 0).func_206870_a(WATERLOGGED, false));
		
	}
	
	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return this.func_220053_a(state, worldIn, pos, context);
	}
	
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Rebuilt on every call. Coordinates are fractions of a block: each entry is a 0.38-wide
		// square post 0.45 deep against one face, for example North spans z from 0 to 0.45.
		final VoxelShape[] SHAPES = new VoxelShape[] {
				VoxelShapes.func_197873_a(0.31D, 0.31D, 0.55D, 0.69D, 0.69D, 1.00D), // South
				VoxelShapes.func_197873_a(0.31D, 0.31D, 0.00D, 0.69D, 0.69D, 0.45D), // North
				VoxelShapes.func_197873_a(0.00D, 0.31D, 0.31D, 0.45D, 0.69D, 0.69D), // West
				VoxelShapes.func_197873_a(0.55D, 0.31D, 0.31D, 1.00D, 0.69D, 0.69D), // East
				VoxelShapes.func_197873_a(0.31D, 0.00D, 0.31D, 0.69D, 0.45D, 0.69D), // Down
				VoxelShapes.func_197873_a(0.31D, 0.55D, 0.31D, 0.69D, 1.00D, 0.69D), // Up
		};
		
		
			// Each case must point to the entry whose label matches it; orientations not listed
			// fall back to func_197868_b().
			switch(state.func_177229_b(FACING)) {
			case SOUTH:
				return SHAPES[0];
			case NORTH:
				return SHAPES[1];
			case WEST:
				return SHAPES[2];
			case EAST:
				return SHAPES[3];
			case DOWN:
				return SHAPES[4];
			case UP:
				return SHAPES[5];
			default:
				return VoxelShapes.func_197868_b();
		}
	}

}
