/*
 * Defines a decorative pylon block whose collision and outline shape starts from a base column and
 * gains extra pieces for each connected side. Six boolean flags record which neighbours it joins.
 * Up and down join solid blocks or PylonBlockH blocks, while the four horizontal flags join only
 * PylonBlockH blocks. Placement picks the axis from the player's facing and seeds the flags, and
 * updateState recomputes them on the server when the block is added, placed or updated. The shape
 * lookup reads the axis and flags and unions the matching precomputed boxes from SHAPES.
 */
package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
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
import net.minecraft.world.gen.WorldGenRegion;

import ru.renlaria.blocks.baseblock.BlockAxisCustomModel;
import ru.renlaria.reg.RegItems;
import ru.renlaria.utils.VoxelShapeUtil;

public class PylonBlock extends BlockAxisCustomModel{


	/**
	 * Connection flags, one per face. Each true value adds one extra piece to the shape for the
	 * current axis.
	 */
	public static final BooleanProperty UP = BooleanProperty.func_177716_a("up");
	public static final BooleanProperty DOWN = BooleanProperty.func_177716_a("down");
	public static final BooleanProperty NORTH = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty SOUTH = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty EAST = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty WEST = BooleanProperty.func_177716_a("west");

	
	public PylonBlock(AbstractBlock.Properties properties) {
		super(properties);
		// The default state starts on the X axis, unconnected on every side and not waterlogged,
		// so a pylon created without placement context uses only the bare column shape.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.X).func_206870_a(DOWN, false).func_206870_a(UP, false).func_206870_a(WEST, false).func_206870_a(EAST, false).func_206870_a(NORTH, false).func_206870_a(SOUTH, false).func_206870_a(WATERLOGGED, false));
	}
	
	/**
	 * Precomputed boxes in sixteenths of a block. Indices 0 to 6 serve the X axis (column, then
	 * down, up, east, north, west, south pieces), built by rotating Z-layout boxes with
	 * VoxelShapeUtil. Indices 7 to 13 serve the Z axis (column, then down, up, north, south, west,
	 * east). This order must match the lookups in the shape method. It is an instance field, so
	 * each block instance builds its own array.
	 */
	final VoxelShape[] SHAPES = {
			//x
			 VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRotCCW90(VoxelShapes.func_197873_a(0.6875D, 0.0D, 0.3125D, 0.8125D, 1.0D, 0.6875D)), new VoxelShape[]{VoxelShapeUtil.shapeRotCCW90(VoxelShapes.func_197873_a(0.1875D, 0.0D, 0.3125D, 0.3125D, 1.0D, 0.6875D)), VoxelShapeUtil.shapeRotCCW90(VoxelShapes.func_197873_a(0.3125D, 0.0D, 0.375D, 0.6875D, 1.0D, 0.625D))}),
			VoxelShapeUtil.shapeRotCCW90(VoxelShapes.func_197873_a(0.125D, 0.0D, 0.1875D, 0.875D, 0.0625D, 0.8125D)),
			VoxelShapeUtil.shapeRotCCW90(VoxelShapes.func_197873_a(0.125D, 0.9375D, 0.1875D, 0.875D, 1.0D, 0.8125D)),
			VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRotCCW90(VoxelShapes.func_197873_a(0.3125D, 0.1875D, 0.0D, 0.6875D, 0.3125D, 0.375D)), new VoxelShape[]{VoxelShapeUtil.shapeRotCCW90(VoxelShapes.func_197873_a(0.375D, 0.3125D, 0.0D, 0.625D, 0.6875D, 0.3125D)),VoxelShapeUtil.shapeRotCCW90(VoxelShapes.func_197873_a(0.25D, 0.3125D, 0.25D, 0.375D, 0.6875D, 0.3125D)), VoxelShapeUtil.shapeRotCCW90(VoxelShapes.func_197873_a(0.625D, 0.3125D, 0.25D, 0.75D, 0.6875D, 0.3125D)), VoxelShapeUtil.shapeRotCCW90(VoxelShapes.func_197873_a(0.3125D, 0.6875D, 0.0D, 0.6875D, 0.8125D, 0.375D))}),
			VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRotCCW90(VoxelShapes.func_197873_a(0.125D, 0.0625D, 0.53125D, 0.1875D, 0.125D, 0.65625D)), new VoxelShape[]{
					VoxelShapeUtil.shapeRotCCW90(VoxelShapes.func_197873_a(0.125D, 0.0625D, 0.34375D, 0.1875D, 0.125D, 0.46875D)),VoxelShapeUtil.shapeRotCCW90(VoxelShapes.func_197873_a(0.125D, 0.875D, 0.53125D, 0.1875D, 0.9375D, 0.65625D)),VoxelShapeUtil.shapeRotCCW90(VoxelShapes.func_197873_a(0.125D, 0.875D, 0.34375D, 0.1875D, 0.9375D, 0.46875D)),VoxelShapeUtil.shapeRotCCW90(VoxelShapes.func_197873_a(0.0D, 0.125D, 0.53125D, 0.1875D, 0.1875D, 0.65625D)),VoxelShapeUtil.shapeRotCCW90(VoxelShapes.func_197873_a(0.0D, 0.125D, 0.34375D, 0.1875D, 0.1875D, 0.46875D)),VoxelShapeUtil.shapeRotCCW90(VoxelShapes.func_197873_a(0.0D, 0.8125D, 0.34375D, 0.1875D, 0.875D, 0.46875D)),
					VoxelShapeUtil.shapeRotCCW90(VoxelShapes.func_197873_a(0.0D, 0.8125D, 0.53125D, 0.1875D, 0.875D, 0.65625D)),VoxelShapeUtil.shapeRotCCW90(VoxelShapes.func_197873_a(0.0D, 0.1875D, 0.3125D, 0.1875D, 0.3125D, 0.6875D)),VoxelShapeUtil.shapeRotCCW90(VoxelShapes.func_197873_a(0.0D, 0.6875D, 0.3125D, 0.1875D, 0.8125D, 0.6875D)),VoxelShapeUtil.shapeRotCCW90(VoxelShapes.func_197873_a(0.0D, 0.3125D, 0.375D, 0.1875D, 0.6875D, 0.625D))}),
					VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRotCW90(VoxelShapes.func_197873_a(0.3125D, 0.1875D, 0.0D, 0.6875D, 0.3125D, 0.375D)), new VoxelShape[]{VoxelShapeUtil.shapeRotCW90(VoxelShapes.func_197873_a(0.375D, 0.3125D, 0.0D, 0.625D, 0.6875D, 0.3125D)),VoxelShapeUtil.shapeRotCW90(VoxelShapes.func_197873_a(0.25D, 0.3125D, 0.25D, 0.375D, 0.6875D, 0.3125D)), VoxelShapeUtil.shapeRotCW90(VoxelShapes.func_197873_a(0.625D, 0.3125D, 0.25D, 0.75D, 0.6875D, 0.3125D)), VoxelShapeUtil.shapeRotCW90(VoxelShapes.func_197873_a(0.3125D, 0.6875D, 0.0D, 0.6875D, 0.8125D, 0.375D))}),
					VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRotCCW90(VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.125D, 0.0625D, 0.53125D, 0.1875D, 0.125D, 0.65625D))), new VoxelShape[]{
							VoxelShapeUtil.shapeRotCCW90(VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.125D, 0.0625D, 0.34375D, 0.1875D, 0.125D, 0.46875D))),VoxelShapeUtil.shapeRotCCW90(VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.125D, 0.875D, 0.53125D, 0.1875D, 0.9375D, 0.65625D))),VoxelShapeUtil.shapeRotCCW90(VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.125D, 0.875D, 0.34375D, 0.1875D, 0.9375D, 0.46875D))),VoxelShapeUtil.shapeRotCCW90(VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.0D, 0.125D, 0.53125D, 0.1875D, 0.1875D, 0.65625D))),VoxelShapeUtil.shapeRotCCW90(VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.0D, 0.125D, 0.34375D, 0.1875D, 0.1875D, 0.46875D))),VoxelShapeUtil.shapeRotCCW90(VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.0D, 0.8125D, 0.34375D, 0.1875D, 0.875D, 0.46875D))),
							VoxelShapeUtil.shapeRotCCW90(VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.0D, 0.8125D, 0.53125D, 0.1875D, 0.875D, 0.65625D))),VoxelShapeUtil.shapeRotCCW90(VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.0D, 0.1875D, 0.3125D, 0.1875D, 0.3125D, 0.6875D))),VoxelShapeUtil.shapeRotCCW90(VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.0D, 0.6875D, 0.3125D, 0.1875D, 0.8125D, 0.6875D))),VoxelShapeUtil.shapeRotCCW90(VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.0D, 0.3125D, 0.375D, 0.1875D, 0.6875D, 0.625D)))}),
			
			//z
			VoxelShapes.func_216384_a(VoxelShapes.func_197873_a(0.6875D, 0.0D, 0.3125D, 0.8125D, 1.0D, 0.6875D), VoxelShapes.func_197873_a(0.1875D, 0.0D, 0.3125D, 0.3125D, 1.0D, 0.6875D), VoxelShapes.func_197873_a(0.3125D, 0.0D, 0.375D, 0.6875D, 1.0D, 0.625D)),
			VoxelShapes.func_197873_a(0.125D, 0.0D, 0.1875D, 0.875D, 0.0625D, 0.8125D),
			VoxelShapes.func_216384_a(VoxelShapes.func_197873_a(0.6875D, 0.0D, 0.3125D, 0.8125D, 1.0D, 0.6875D), VoxelShapes.func_197873_a(0.1875D, 0.0D, 0.3125D, 0.3125D, 1.0D, 0.6875D), VoxelShapes.func_197873_a(0.3125D, 0.0D, 0.375D, 0.6875D, 1.0D, 0.625D), VoxelShapes.func_197873_a(0.125D, 0.9375D, 0.1875D, 0.875D, 1.0D, 0.8125D)),
			VoxelShapes.func_216384_a(VoxelShapes.func_197873_a(0.3125D, 0.1875D, 0.0D, 0.6875D, 0.3125D, 0.375D), VoxelShapes.func_197873_a(0.375D, 0.3125D, 0.0D, 0.625D, 0.6875D, 0.3125D), VoxelShapes.func_197873_a(0.25D, 0.3125D, 0.25D, 0.375D, 0.6875D, 0.3125D), VoxelShapes.func_197873_a(0.625D, 0.3125D, 0.25D, 0.75D, 0.6875D, 0.3125D), VoxelShapes.func_197873_a(0.3125D, 0.6875D, 0.0D, 0.6875D, 0.8125D, 0.375D)),
			VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.3125D, 0.1875D, 0.0D, 0.6875D, 0.3125D, 0.375D)), VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.375D, 0.3125D, 0.0D, 0.625D, 0.6875D, 0.3125D)), VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.25D, 0.3125D, 0.25D, 0.375D, 0.6875D, 0.3125D)), VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.625D, 0.3125D, 0.25D, 0.75D, 0.6875D, 0.3125D)), VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.3125D, 0.6875D, 0.0D, 0.6875D, 0.8125D, 0.375D))),
			VoxelShapes.func_216384_a(VoxelShapes.func_197873_a(0.125D, 0.0625D, 0.53125D, 0.1875D, 0.125D, 0.65625D), 
					VoxelShapes.func_197873_a(0.125D, 0.0625D, 0.34375D, 0.1875D, 0.125D, 0.46875D),
					VoxelShapes.func_197873_a(0.125D, 0.875D, 0.53125D, 0.1875D, 0.9375D, 0.65625D),
					VoxelShapes.func_197873_a(0.125D, 0.875D, 0.34375D, 0.1875D, 0.9375D, 0.46875D),
					VoxelShapes.func_197873_a(0.0D, 0.125D, 0.53125D, 0.1875D, 0.1875D, 0.65625D),
					VoxelShapes.func_197873_a(0.0D, 0.125D, 0.34375D, 0.1875D, 0.1875D, 0.46875D),
					VoxelShapes.func_197873_a(0.0D, 0.8125D, 0.34375D, 0.1875D, 0.875D, 0.46875D),
					VoxelShapes.func_197873_a(0.0D, 0.8125D, 0.53125D, 0.1875D, 0.875D, 0.65625D),
					VoxelShapes.func_197873_a(0.0D, 0.1875D, 0.3125D, 0.1875D, 0.3125D, 0.6875D),
					VoxelShapes.func_197873_a(0.0D, 0.6875D, 0.3125D, 0.1875D, 0.8125D, 0.6875D),
					VoxelShapes.func_197873_a(0.0D, 0.3125D, 0.375D, 0.1875D, 0.6875D, 0.625D)),
			VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.125D, 0.0625D, 0.53125D, 0.1875D, 0.125D, 0.65625D)), VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.125D, 0.0625D, 0.34375D, 0.1875D, 0.125D, 0.46875D)), VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.125D, 0.875D, 0.53125D, 0.1875D, 0.9375D, 0.65625D)), VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.125D, 0.875D, 0.34375D, 0.1875D, 0.9375D, 0.46875D)), VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.0D, 0.125D, 0.53125D, 0.1875D, 0.1875D, 0.65625D)), VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.0D, 0.125D, 0.34375D, 0.1875D, 0.1875D, 0.46875D)), VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.0D, 0.8125D, 0.34375D, 0.1875D, 0.875D, 0.46875D)), VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.0D, 0.8125D, 0.53125D, 0.1875D, 0.875D, 0.65625D)), VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.0D, 0.1875D, 0.3125D, 0.1875D, 0.3125D, 0.6875D)), VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.0D, 0.6875D, 0.3125D, 0.1875D, 0.8125D, 0.6875D)), VoxelShapeUtil.shapeRot180(VoxelShapes.func_197873_a(0.0D, 0.3125D, 0.375D, 0.1875D, 0.6875D, 0.625D)))
	};
	
	/**
	 * Builds the shape by starting from the column for the state's axis and unioning one extra
	 * piece per true connection flag. The unions are computed on every call, so a state with all
	 * six flags set merges seven shapes.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos,
			ISelectionContext context) {
		switch (state.func_177229_b(AXIS)) {
		case X:
			VoxelShape shapeX = SHAPES[0];
			// Each flag is checked on its own, so pieces accumulate. For example, DOWN and EAST
			// true on the X axis gives SHAPES[0] joined with SHAPES[1] and SHAPES[3].
			if(state.func_177229_b(DOWN)) {
				shapeX = VoxelShapes.func_197872_a(shapeX, SHAPES[1]);
			}
			if(state.func_177229_b(UP)) {
				shapeX = VoxelShapes.func_197872_a(shapeX, SHAPES[2]);
			}
			if(state.func_177229_b(EAST)) {
				shapeX = VoxelShapes.func_197872_a(shapeX, SHAPES[3]);
			}
			if(state.func_177229_b(NORTH)) {
				shapeX = VoxelShapes.func_197872_a(shapeX, SHAPES[4]);
			}
			if(state.func_177229_b(WEST)) {
				shapeX = VoxelShapes.func_197872_a(shapeX, SHAPES[5]);
			}
			if(state.func_177229_b(SOUTH)) {
				shapeX = VoxelShapes.func_197872_a(shapeX, SHAPES[6]);
			}
			return shapeX;
		// For Z the same flags map to different indices, so reordering SHAPES means updating both
		// branches.
		case Z:
			VoxelShape shapeZ = SHAPES[7];
			if(state.func_177229_b(DOWN)) {
				shapeZ = VoxelShapes.func_197872_a(shapeZ, SHAPES[8]);
			}
			if(state.func_177229_b(UP)) {
				shapeZ = VoxelShapes.func_197872_a(shapeZ, SHAPES[9]);
			}
			if(state.func_177229_b(NORTH)) {
				shapeZ = VoxelShapes.func_197872_a(shapeZ, SHAPES[10]);
			}
			if(state.func_177229_b(SOUTH)) {
				shapeZ = VoxelShapes.func_197872_a(shapeZ, SHAPES[11]);
			}
			if(state.func_177229_b(WEST)) {
				shapeZ = VoxelShapes.func_197872_a(shapeZ, SHAPES[12]);
			}
			if(state.func_177229_b(EAST)) {
				shapeZ = VoxelShapes.func_197872_a(shapeZ, SHAPES[13]);
			}
			return shapeZ;
		// Any other axis, such as Y, falls back to a full cube. Placement here only yields X or Z,
		// because the axis comes from a horizontal facing.
		default:
			return VoxelShapes.func_197868_b();
		}
	}
	
	@Override
	public ItemStack[] getItemsDrop(PlayerEntity player) {
		// Drops a single stack of rusty scrap whose count comes from tr.nextInt(1, 3), whatever
		// player is passed in.
		return new ItemStack[] {new ItemStack(RegItems.RUSTY_SCRAP.get(), tr.nextInt(1, 3))};
	}
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext ctx) {
		// The axis comes from the horizontal direction matching the player's head yaw, so it is
		// always X or Z. For example, a player facing north gives the Z axis.
		Direction.Axis axis = Direction.func_176733_a(ctx.func_195999_j().func_70079_am()).func_176740_k();
		World worldIn = ctx.func_195991_k();
		BlockPos pos = ctx.func_195995_a();
		FluidState fluidstate = ctx.func_195991_k().func_204610_c(ctx.func_195995_a());
		
		// Only a water source at the position makes the block waterlogged, since the fluid is
		// compared against the source water fluid rather than flowing water.
		BlockState state = this.func_176223_P().func_206870_a(AXIS, axis).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
		
		// DOWN and UP are set here as well as in updateState because updateState returns the state
		// untouched on the client, so the client's placement state still shows vertical
		// connections.
		if(worldIn.func_180495_p(pos.func_177977_b()).func_200132_m() || worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof PylonBlockH) {
			state = state.func_206870_a(DOWN, true);
		}
		
		if(worldIn.func_180495_p(pos.func_177984_a()).func_200132_m() || worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof PylonBlockH) {
			state = state.func_206870_a(UP, true);
		}
		
		// On the server, updateState recomputes all six flags from the neighbours, overriding the
		// values just set.
		return updateState(worldIn, pos, state);
	}
	
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// During world generation the state is returned unchanged, so generated pylons keep the
		// flags they were placed with. Otherwise the flags are recomputed from the live world.
		if(worldIn instanceof WorldGenRegion) {
			return stateIn;
		}
		return updateState((World) worldIn, currentPos, stateIn);
	}	
	
	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
		updateState(worldIn, pos, state);
	}
	
	/**
	 * When the block is added, the recomputed state is written back with flag 2, which sends the
	 * change to clients. This also fixes connections for pylons set without going through
	 * placement.
	 */
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState,
			boolean isMoving) {
		worldIn.func_180501_a(pos, updateState(worldIn, pos, state), 2);
	}
	
	/**
	 * Reads all six neighbours and returns a copy of state with every connection flag recomputed,
	 * or state unchanged on the client. The axis and waterlogged values are kept from the input,
	 * and nothing is written to the world here, so callers must store the result.
	 */
	public BlockState updateState(World worldIn, BlockPos pos, BlockState state) {
		BlockState newstate = state;
		BlockState up = worldIn.func_180495_p(pos.func_177984_a());
		BlockState down = worldIn.func_180495_p(pos.func_177977_b());
		BlockState south = worldIn.func_180495_p(pos.func_177968_d());
		BlockState north = worldIn.func_180495_p(pos.func_177978_c());
		BlockState west = worldIn.func_180495_p(pos.func_177976_e());
		BlockState east = worldIn.func_180495_p(pos.func_177974_f());
		
		if(!worldIn.func_201670_d()) {
			// A vertical side connects when the neighbour is a solid state or a PylonBlockH. For
			// example, a stone block below sets DOWN to true, while air below sets it to false.
			if(!down.func_200132_m() && !(down.func_177230_c() instanceof PylonBlockH)) {
				newstate = newstate.func_206870_a(DOWN, false);
			}else {
				newstate = newstate.func_206870_a(DOWN, true);
			}
			if(!up.func_200132_m() && !(up.func_177230_c() instanceof PylonBlockH)) {
				newstate = newstate.func_206870_a(UP, false);
			}else {
				newstate = newstate.func_206870_a(UP, true);
			}
			// Horizontal sides connect only to PylonBlockH neighbours. Solidity is not checked
			// here, so a plain solid block beside the pylon leaves the flag false.
			if(east.func_177230_c() instanceof PylonBlockH) {
				newstate = newstate.func_206870_a(EAST, true);
			}else {
				newstate = newstate.func_206870_a(EAST, false);
			}
			if(west.func_177230_c() instanceof PylonBlockH) {
				newstate = newstate.func_206870_a(WEST, true);
			}else {
				newstate = newstate.func_206870_a(WEST, false);
			}
			if(north.func_177230_c() instanceof PylonBlockH) {
				newstate = newstate.func_206870_a(NORTH, true);
			}else {
				newstate = newstate.func_206870_a(NORTH, false);
			}
			if(south.func_177230_c() instanceof PylonBlockH) {
				newstate = newstate.func_206870_a(SOUTH, true);
			}else {
				newstate = newstate.func_206870_a(SOUTH, false);
			}
		}
		return newstate;
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// AXIS and WATERLOGGED are registered alongside the six flags, so the constructor's
		// default state can set all eight properties.
		builder.func_206894_a(UP, DOWN, EAST, WEST, NORTH, SOUTH, AXIS, WATERLOGGED);
	}
}
