/*
 * A horizontally facing lamp whose LIT flag follows the func_175640_z check at its own position;
 * it emits light 15 when lit and 0 otherwise. Both neighbour callbacks go through updateState:
 * func_196271_a returns the new state, while func_220069_a writes it into the world. Placement
 * sets FACING and WATERLOGGED and leaves LIT false until the first update.
 */
package ru.renlaria.blocks.decorative.lamp;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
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

@SuppressWarnings("deprecation")
public class StreetLamp extends BlockSideCustomModel {

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	public static final BooleanProperty LIT = BooleanProperty.func_177716_a("lit");

	public StreetLamp(final AbstractBlock.Properties properties, final float shadingInside) {
		super(properties, shadingInside);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, false).func_206870_a(WATERLOGGED, false));
	}
	
	@Override
	public VoxelShape func_220071_b(final BlockState state, final IBlockReader reader, final BlockPos pos, final ISelectionContext context) {
		// Collision reuses the selection shape.
		return this.func_220053_a(state, reader, pos, context);
	}
	
	@Override
	public BlockState func_196271_a( final BlockState state, final Direction facing, final BlockState facingState, final IWorld world, final BlockPos currentPos, final BlockPos facingPos)
	{
		return this.updateState((World) world, currentPos, state);
	}

	@Override
	public void func_220069_a(final BlockState state, final World world, final BlockPos pos, final Block block, final BlockPos fromPos, final boolean isMoving)
	{
		// Writes the recomputed state with flag 2, so a change in power updates the lamp even when
		// func_196271_a is not triggered.
		world.func_180501_a(pos, this.updateState(world, pos, state), 2);
	}
	
	/**
	 * On the client side, where func_201670_d() is true, the given state is returned unchanged. On
	 * the server, the stored block state at pos is re-read instead of using the argument, and only
	 * LIT is changed on it. The if and else-if together cover both outcomes of the power check.
	 */
	public BlockState updateState(final World world, final BlockPos pos, final BlockState state)
	{
		if(!world.func_201670_d()) {
			BlockState currentState = world.func_180495_p(pos);
			
			if(world.func_175640_z(pos)) {	
					currentState = currentState.func_206870_a(LIT, true);
			} else if(!world.func_175640_z(pos)) {
					currentState = currentState.func_206870_a(LIT, false);
			}
			return currentState;
	       }
		return state;
	}
	
	@Override
    public VoxelShape func_220053_a(final BlockState state, final IBlockReader reader, final BlockPos pos, final ISelectionContext context) {
        // Pixel box 16 wide on x, 7 deep on z (4.5 to 11.5) and 15.75 tall. EAST and WEST use it
        // as it is; NORTH and SOUTH pass it through VoxelShapeUtil.shapeRotCW90.
        final VoxelShape shape = Block.func_208617_a(0, 0, 4.5D, 16D, 15.75D, 11.5D);
        switch (state.func_177229_b(FACING)) {
            case EAST: case WEST: 
            	return shape;
            case NORTH: case SOUTH:
            	return VoxelShapeUtil.shapeRotCW90(shape);
            default:
                return VoxelShapes.func_197868_b();
        }
    }
	
	@Override
	public BlockState func_196258_a(final BlockItemUseContext context) {
		final FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());		

		// FACING is the func_176734_d() of the context's func_195992_f(), and the block is
		// waterlogged only when the fluid at the spot is Fluids.field_204546_a.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d())
				.func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
	}

	@Override
	protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder) {
    	// Registers LIT together with FACING and WATERLOGGED so the constructor's default state
    	// can set all three.
    	builder.func_206894_a(FACING, LIT, WATERLOGGED);
    }
	
	@Override
	public int getLightValue(final BlockState state, final IBlockReader reader, final BlockPos pos) {
		// Only full brightness or none; there are no intermediate levels.
		if (state.func_177229_b(LIT)) {
			return 15;
		} else {
			return 0;
		}
	}
}
