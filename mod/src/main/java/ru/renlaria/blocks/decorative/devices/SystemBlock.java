/*
 * A facing decorative block with one box outline that changes only with the axis of FACING;
 * func_220071_b returns the same shape, so collision matches the outline.
 */
package ru.renlaria.blocks.decorative.devices;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;

public class SystemBlock extends BlockSideCustomModel
{
	public SystemBlock(AbstractBlock.Properties properties, float shadingInside)
	{
		super(properties, shadingInside);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		switch (state.func_177229_b(FACING))
	    {
	      case SOUTH : 
	      // North and south share one shape, x 0.25–0.75 across the full z depth and 0.91 high.
	      // These are 0–1 units, unlike the 0–16 units passed to func_208617_a elsewhere.
	      case NORTH : return VoxelShapes.func_197873_a(0.25D, 0.0D, 0.0D, 0.75D, 0.91D, 1.0D);
	      case WEST :
	      // East and west move the narrow span to z 0.25–0.75 and cover the full x width.
	      case EAST  : return VoxelShapes.func_197873_a(0.0D, 0.0D, 0.25D, 1.0D, 0.91D, 0.75D);
	      // Any FACING value outside the four horizontal cases falls back to func_197868_b().
	      default : return VoxelShapes.func_197868_b(); 
	    }
    }
	
	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
        return func_220053_a(state, worldIn, pos, context);
    }
}
