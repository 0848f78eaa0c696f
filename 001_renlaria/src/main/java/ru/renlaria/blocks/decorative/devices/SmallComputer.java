/*
 * A horizontally facing decorative block with an ENABLE flag that sets its light level, and a
 * five-box outline turned to match FACING. The constructor fixes the default state, and
 * func_206840_a registers FACING, ENABLE and WATERLOGGED so every state carries them.
 * func_196271_a sends each neighbour update through updateState to refresh ENABLE. func_220071_b
 * reuses func_220053_a, so collision and outline are the same shape.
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

public class SmallComputer extends BlockSideCustomModel
{
    /**
     * Static, so it exists before any constructor runs and can be used both in the default state
     * and in func_206840_a.
     */
    public static final BooleanProperty ENABLE = BooleanProperty.func_177716_a("enable");
 
	public SmallComputer(AbstractBlock.Properties properties, float shadingInside)
	{
		super(properties, shadingInside);
        // New blocks start facing NORTH, not waterlogged and with ENABLE false until the first
        // update recomputes it.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false).func_206870_a(ENABLE, false));
	}
	
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos)
	{
		// The changed neighbour and its direction are ignored; ENABLE is recomputed from this
		// block's own position on every call.
		return updateState((World) world, pos, state);
	}
	
	public BlockState updateState(World world, BlockPos pos, BlockState state)
	{
		// When func_201670_d() is true the state is returned unchanged, so ENABLE only changes
		// where it is false; there ENABLE simply takes the result of func_175640_z(pos).
		if (!world.func_201670_d())
	    {
	      if (world.func_175640_z(pos)) return state.func_206870_a(ENABLE, Boolean.TRUE);
	      return state.func_206870_a(ENABLE, Boolean.FALSE);
	    }

		return state;
    }
	
	public int getLightValue(BlockState state, IBlockReader reader, BlockPos pos)
	{
		// ENABLE true gives light value 2, false gives 0.
		if (state.func_177229_b(ENABLE)) return 2;
		return 0;
	}
	
	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
        return func_220053_a(state, worldIn, pos, context);
    }
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(FACING, ENABLE, WATERLOGGED);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		// Five boxes in 0–16 units describe the WEST-facing model and are rebuilt on each call;
		// for example the first spans x 6–13, y 0–4, z 4–16.
		VoxelShape[] SHP =
		{
			Block.func_208617_a(6.0D, 0.0D, 4.0D, 13.0D, 4.0D, 16.0D),
			Block.func_208617_a(1.0D, 0.25D, 4.4D, 6.0D, 1.0D, 15.875D),
			Block.func_208617_a(7.0D, 5.0D, 7.0D, 9.0D, 10.5D, 13.0D),
			Block.func_208617_a(7.0D, 5.5D, 7.25D, 13.5D, 10.25D, 12.75D),
			Block.func_208617_a(8.75D, 0.0D, 1.0D, 16.0D, 1.0D, 3.0D)
		};
		
		// WEST uses the boxes as they are; NORTH turns each with shapeRotCCW90, SOUTH applies
		// shapeRot180 after that turn, and EAST applies only shapeRot180, after which the five
		// parts are combined into one shape.
		switch (state.func_177229_b(FACING))
		{
			case SOUTH : return VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(SHP[0])),
				VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(SHP[1])),
				VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(SHP[2])),
				VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(SHP[3])),
				VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(SHP[4]))
				);
			case NORTH : return VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRotCCW90(SHP[0]),
					VoxelShapeUtil.shapeRotCCW90(SHP[1]),
					VoxelShapeUtil.shapeRotCCW90(SHP[2]),
					VoxelShapeUtil.shapeRotCCW90(SHP[3]),
					VoxelShapeUtil.shapeRotCCW90(SHP[4])
			);
			case WEST  : return VoxelShapes.func_216384_a(SHP[0],
				SHP[1],
				SHP[2],
				SHP[3],
				SHP[4]
			);
			case EAST  : return VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRot180(SHP[0]),
				VoxelShapeUtil.shapeRot180(SHP[1]),
				VoxelShapeUtil.shapeRot180(SHP[2]),
				VoxelShapeUtil.shapeRot180(SHP[3]),
				VoxelShapeUtil.shapeRot180(SHP[4])
			);
			// Any FACING value outside the four horizontal cases falls back to func_197868_b().
			default : return VoxelShapes.func_197868_b(); 
		}
	}
}
