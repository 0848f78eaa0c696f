/*
 * A facing decorative block with a single box outline, turned to match FACING. func_220071_b
 * returns the same shape, so collision and outline always agree.
 */
package ru.renlaria.blocks.decorative.devices;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;
import ru.renlaria.utils.VoxelShapeUtil;

public class Televisor extends BlockSideCustomModel
{
	/**
	 * Base box for the EAST facing, in 0–16 units: x 3–13, y 0.5–13.5 and the full z depth. It is
	 * built once per block instance.
	 */
	final VoxelShape BOX = Block.func_208617_a(3.0D, 0.5D, 0.0D, 13.0D, 13.5D, 16.0D);
	
	public Televisor(AbstractBlock.Properties properties, float shadingInside)
	{
		super(properties, shadingInside);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
	}
	
	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
        return func_220053_a(state, worldIn, pos, context);
    }
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		// EAST returns BOX itself and WEST turns it with shapeRot180. NORTH uses shapeRotCW90 and
		// SOUTH shapeRotCCW90, so the north and south cases take opposite quarter turns from the
		// same base.
		switch (state.func_177229_b(FACING))
	    {
	      case EAST: return BOX;
	      case WEST: return VoxelShapeUtil.shapeRot180(BOX);
	      case NORTH: return VoxelShapeUtil.shapeRotCW90(BOX);
	      case SOUTH: return VoxelShapeUtil.shapeRotCCW90(BOX);
	      // Any FACING value outside the four horizontal cases falls back to func_197868_b().
	      default: return VoxelShapes.func_197868_b();
	    }
	}
}
