/*
 * A single-cell block that takes the placer's horizontal facing and is waterlogged when placed
 * into water. Its outline joins two overlapping cuboids, defined for east facing and rotated with
 * VoxelShapeUtil for the other three horizontal directions.
 */
package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;
import ru.renlaria.utils.VoxelShapeUtil;

public class Cryocapsule extends BlockSideCustomModel {


	public Cryocapsule(AbstractBlock.Properties properties, float shadingInside) {
		super(properties, shadingInside);

	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		// Only the still-water fluid counts, so any other fluid, or none, leaves the block dry.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f())
				.func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
	}

	/**
	 * The east-facing boxes, in 1/16-block units, are built once per block instance: a full-height
	 * body, and a band from y 2 to 14 that spans the full z depth.
	 */
	VoxelShape[] BOXS = { 
			Block.func_208617_a(3, 0, 1, 14.75, 16, 15),
			Block.func_208617_a(3.5, 2, 0, 15.5, 14, 16) };

	@SuppressWarnings("incomplete-switch")
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {

		switch (state.func_177229_b(FACING)) {
		case EAST:
			return VoxelShapes.func_197872_a(BOXS[0], BOXS[1]);
		case WEST:
			// West is east turned 180 degrees. South is east turned 90 degrees counter-clockwise,
			// and north applies that turn and then 180 degrees more.
			return VoxelShapes.func_197872_a(VoxelShapeUtil.shapeRot180(BOXS[0]), VoxelShapeUtil.shapeRot180(BOXS[1]));
		case NORTH:
			return VoxelShapes.func_197872_a(VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(BOXS[0])),
					VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(BOXS[1])));
		case SOUTH:
			return VoxelShapes.func_197872_a(VoxelShapeUtil.shapeRotCCW90(BOXS[0]), VoxelShapeUtil.shapeRotCCW90(BOXS[1]));
		}
		// Used only when FACING is none of the four horizontal directions.
		return VoxelShapes.func_197868_b();
	}

	@Override
	public VoxelShape getFacingShape(BlockState s) {
		
		
		return super.getFacingShape(s);
	}
	
}
