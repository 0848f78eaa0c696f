/*
 * Makes a directional lamp whose brightness follows redstone strength. A 0 to 4 LIT_VALUE level is
 * set from neighbouring signal strength when placed and again on neighbour changes, and
 * getLightValue turns that level into a light value. Orientation is chosen the same way as in the
 * rotated-axis blocks, with WATERLOGGED set from the fluid at the target position. updateState is
 * the one place the level is recalculated after placement, and both func_196271_a and
 * func_220069_a go through it.
 */
package ru.renlaria.blocks.baseblock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockRotatedLamp extends BlockForFacing {
    public static final BooleanProperty WATERLOGGED;
    /**
     * Bands of signal strength: 0, 1 to 4, 5 to 8, 9 to 12, and 13 or more map to levels 0 through
     * 4.
     */
    public static final IntegerProperty LIT_VALUE;

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // All three are listed because the constructor sets each one; a missing property would
        // make that assignment fail.
        builder.func_206894_a(FACING, LIT_VALUE, WATERLOGGED);
    }

    public BlockRotatedLamp(AbstractBlock.Properties properties) {
        super(properties);
        // Starts facing NORTH, unlit and not waterlogged.
        func_180632_j(
                field_176227_L.func_177621_b().func_206870_a(FACING,
                                EnumOrientation.NORTH)
                        .func_206870_a(LIT_VALUE, 0).func_206870_a(WATERLOGGED, false));
    }

    public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Reuses the general shape; no selection context is available here.
        return func_220053_a(state, worldIn, pos, null);
    }

    @OnlyIn(Dist.CLIENT)
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return 1.0f;
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {

        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        // Read before the block is in the world, so a lamp placed beside an active signal starts
        // at the matching level instead of waiting for a neighbour update.
        int powerLight = context.func_195991_k().func_175687_A(context.func_195995_a());
        Direction[] directions = context.func_196009_e();

        for (int i = 0; i < directions.length; ++i) {
            Direction direction = directions[i];
            // Vertical looks take their X or Z variant from the horizontal placement facing;
            // horizontal looks pass the direction twice.
            if (direction.func_176740_k() == Direction.Axis.Y) {
                if (powerLight == 0) {
                    return this.func_176223_P().func_206870_a(LIT_VALUE, 0)
                            .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a)
                            .func_206870_a(FACING, EnumOrientation.forFacing(direction, context.func_195992_f()));
                } else if (powerLight <= 4 && powerLight > 0) {
                    return this.func_176223_P().func_206870_a(LIT_VALUE, 1)
                            .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a)
                            .func_206870_a(FACING, EnumOrientation.forFacing(direction, context.func_195992_f()));
                } else if (powerLight <= 8 && powerLight > 4) {
                    // Example: a strength of 7 fails the first two tests, lands in the 5 to 8 band
                    // and becomes level 2, which getLightValue reports as 9.
                    return this.func_176223_P().func_206870_a(LIT_VALUE, 2)
                            .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a)
                            .func_206870_a(FACING, EnumOrientation.forFacing(direction, context.func_195992_f()));
                } else if (powerLight <= 12 && powerLight > 8) {
                    return this.func_176223_P().func_206870_a(LIT_VALUE, 3)
                            .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a)
                            .func_206870_a(FACING, EnumOrientation.forFacing(direction, context.func_195992_f()));
                } else if (powerLight > 12) {
                    return this.func_176223_P().func_206870_a(LIT_VALUE, 4)
                            .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a)
                            .func_206870_a(FACING, EnumOrientation.forFacing(direction, context.func_195992_f()));
                }
            } else if (powerLight == 0) {
                // Same bands as the vertical branch; only the forFacing arguments differ.
                return this.func_176223_P().func_206870_a(LIT_VALUE, 0)
                        .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a)
                        .func_206870_a(FACING, EnumOrientation.forFacing(direction, direction));
            } else if (powerLight <= 4 && powerLight > 0) {
                return this.func_176223_P().func_206870_a(LIT_VALUE, 1)
                        .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a)
                        .func_206870_a(FACING, EnumOrientation.forFacing(direction, direction));
            } else if (powerLight <= 8 && powerLight > 4) {
                return this.func_176223_P().func_206870_a(LIT_VALUE, 2)
                        .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a)
                        .func_206870_a(FACING, EnumOrientation.forFacing(direction, direction));
            } else if (powerLight <= 12 && powerLight > 8) {
                return this.func_176223_P().func_206870_a(LIT_VALUE, 3)
                        .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a)
                        .func_206870_a(FACING, EnumOrientation.forFacing(direction, direction));
            } else if (powerLight > 12) {
                return this.func_176223_P().func_206870_a(LIT_VALUE, 4)
                        .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a)
                        .func_206870_a(FACING, EnumOrientation.forFacing(direction, direction));
            }
        }

        // Reached only when no direction returned, which includes an empty array; the state is the
        // unlit NORTH default.
        return this.func_176223_P();
    }

    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Collision matches the general shape and passes the caller's context through.
        return func_220053_a(state, worldIn, pos, context);
    }

    /**
     * A strength of 10 gives level 3 and so light 12; a level of 0 or anything unexpected gives 0.
     */
    public int getLightValue(BlockState state, IBlockReader worldIn, BlockPos pos) {
        switch (state.func_177229_b(LIT_VALUE)) {
            case 1:
                return 4;
            case 2:
                return 9;
            case 3:
                return 12;
            case 4:
                return 15;
            default:
                return 0;
        }
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Only LIT_VALUE is recomputed; FACING and WATERLOGGED carry over from stateIn.
        return this.updateState((World) worldIn, currentPos, stateIn);
    }

    @Override
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        // Writes the recomputed state back with flag 2 every time, even if the level has not
        // changed.
        worldIn.func_180501_a(pos, this.updateState(worldIn, pos, state), 2);
    }

    public BlockState updateState(World worldIn, BlockPos pos, BlockState state) {
        // With no power at the position the level drops to 0 without scanning neighbours.
        if (worldIn.func_175640_z(pos)) {
            // Direction.values() runs DOWN, UP, NORTH, SOUTH, WEST, EAST, so with strength 3 below
            // and 15 to the east the lamp takes level 1, not 4.
            Direction[] directions = Direction.values();

            // The first neighbour with a redstone signal decides the lit level
            for (int i = 0; i < directions.length; ++i) {
                Direction facing = directions[i];
                // A zero strength matches no band and the scan moves to the next side.
                int powerLight = worldIn.func_175651_c(pos.func_177972_a(facing), facing);
                if (powerLight <= 4 && powerLight > 0) {
                    return state.func_206870_a(LIT_VALUE, 1);
                }

                if (powerLight <= 8 && powerLight > 4) {
                    return state.func_206870_a(LIT_VALUE, 2);
                }

                if (powerLight <= 12 && powerLight > 8) {
                    return state.func_206870_a(LIT_VALUE, 3);
                }

                if (powerLight > 12) {
                    return state.func_206870_a(LIT_VALUE, 4);
                }
            }
        }

        // Also reached when the position counts as powered yet no side reports a positive
        // strength.
        return state.func_206870_a(LIT_VALUE, 0);
    }

    static {
        WATERLOGGED = BlockStateProperties.field_208198_y;
        LIT_VALUE = IntegerProperty.func_177719_a("lit_power", 0, 4);
    }
}
