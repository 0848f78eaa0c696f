/*
 * A horizontally facing decorative block whose ENABLE flag, recomputed on neighbour updates, gives
 * light level 2 or 0, and whose four-box outline is turned to match FACING. The constructor sets
 * FACING to NORTH and both WATERLOGGED and ENABLE to false, and func_206840_a registers those
 * three properties. func_196271_a passes every update to updateState. func_220071_b returns the
 * same shape as func_220053_a.
 */
package ru.renlaria.blocks.decorative.devices;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;
import ru.renlaria.utils.VoxelShapeUtil;

public class SpecMonitor extends BlockSideCustomModel
{	
	/**
	 * Four boxes in 0–16 units for the WEST-facing model, each starting at x 3. They reach further
	 * as they get shorter, from x 3–10 at full height to x 3–16 at y 4–13. Built once per block
	 * instance and shared by every shape query.
	 */
	final VoxelShape[] BOXS = {
			Block.func_208617_a(3.0D, 0.0D, 0.0D, 10.0D, 16.0D, 16.0D),
			Block.func_208617_a(3.0D, 0.0D, 0.0D, 13.0D, 15.0D, 16.0D),
			Block.func_208617_a(3.0D, 2.0D, 0.0D, 15.0D, 14.0D, 16.0D),
			Block.func_208617_a(3.0D, 4.0D, 1.0D, 16.0D, 13.0D, 15.0D)	
	};

	public static final BooleanProperty ENABLE = BooleanProperty.func_177716_a("enable");
	
	public SpecMonitor(AbstractBlock.Properties properties, float shadingInside)
	{
		super(properties, shadingInside);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false).func_206870_a(ENABLE, false));
	}
	
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos)
	{
		return updateState((World) world, pos, state);
	}
	
	public BlockState updateState(World world, BlockPos pos, BlockState state)
	{
		// Where func_201670_d() is true the state comes back unchanged; elsewhere ENABLE mirrors
		// func_175640_z(pos), whichever neighbour triggered the update.
		if (!world.func_201670_d())
	    {
	      if (world.func_175640_z(pos)) return state.func_206870_a(ENABLE, Boolean.TRUE);
	      return state.func_206870_a(ENABLE, Boolean.FALSE);
	    }
		
		return state;
    }
	
	public int getLightValue(BlockState state, IBlockReader reader, BlockPos pos)
	{
		if (state.func_177229_b(ENABLE)) return 2;
		return 0;
	}
	
	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
        return func_220053_a(state, worldIn, pos, context);
    }
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		// WEST uses BOXS unchanged, EAST turns each box with shapeRot180, NORTH with shapeRotCW90,
		// and SOUTH applies shapeRot180 on top of shapeRotCW90; the four boxes are then combined
		// into one shape.
		switch (state.func_177229_b(FACING))
	    {
	      case WEST:
	       return VoxelShapes.func_216384_a(BOXS[0],
				BOXS[1],
				BOXS[2],
				BOXS[3]
	       );
	      case EAST:
	      return VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRot180(BOXS[0]),
				VoxelShapeUtil.shapeRot180(BOXS[1]),
				VoxelShapeUtil.shapeRot180(BOXS[2]),
				VoxelShapeUtil.shapeRot180(BOXS[3])
	      );
	      case NORTH:
	      return VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRotCW90(BOXS[0]),
				VoxelShapeUtil.shapeRotCW90(BOXS[1]),
				VoxelShapeUtil.shapeRotCW90(BOXS[2]),
				VoxelShapeUtil.shapeRotCW90(BOXS[3])
	      );
	      case SOUTH:
	      return VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCW90(BOXS[0])),
				VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCW90(BOXS[1])),
				VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCW90(BOXS[2])),
				VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCW90(BOXS[3]))
	      );
	      // Any FACING value outside the four horizontal cases falls back to func_197868_b().
	      default: return VoxelShapes.func_197868_b();
	    }
	}
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// ENABLE has to be listed with FACING and WATERLOGGED because the constructor, updateState
		// and getLightValue all read or set it.
		builder.func_206894_a(FACING, ENABLE, WATERLOGGED);
	}
}
