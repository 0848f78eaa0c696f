/*
 * Gives a block one state property, FACING, with eight orientations: the four horizontal
 * directions plus up and down, each split into an X and a Z variant so a vertical-facing model
 * still has a horizontal axis. On placement the player's leading look direction goes through
 * EnumOrientation.forFacing to pick the value. A block-state rotation remaps it through a fixed
 * table. The override that takes a player, tile entity and stack adds a statistic and exhaustion
 * before passing everything to the static helper. Subclasses that add properties must list FACING
 * again in their own func_206840_a.
 */
package ru.renlaria.blocks.baseblock;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockRotatedAxis extends Block {
    /**
     * Built in the static block from every EnumOrientation constant, so the stored values are the
     * names returned by func_176610_l, such as "up_x".
     */
    public static final EnumProperty<BlockRotatedAxis.EnumOrientation> FACING;

    public BlockRotatedAxis(AbstractBlock.Properties builder) {
        super(builder);
        // The container behind field_176227_L is filled through func_206840_a while super(builder)
        // runs, so FACING already exists here and NORTH becomes the default.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, BlockRotatedAxis.EnumOrientation.NORTH));
    }

    public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
        // The order is fixed: a statistic for this block, then 0.005 exhaustion, then
        // func_220054_a with the broken state, tile entity and tool stack.
        player.func_71029_a(Stats.field_188065_ae.func_199076_b(this));
        player.func_71020_j(0.005F);
        func_220054_a(state, worldIn, pos, te, player, stack);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        Direction[] directions = context.func_196009_e();

        // Only the nearest looking direction decides the orientation
        for (int i = 0; i < directions.length; ++i) {
            Direction direction = directions[i];
            // A vertical look cannot tell X from Z, so the horizontal placement facing supplies
            // the axis: looking mostly down while facing east gives forFacing(DOWN, EAST), which
            // is DOWN_X.
            if (direction.func_176740_k() == Direction.Axis.Y) {
                return this.func_176223_P().func_206870_a(FACING, BlockRotatedAxis.EnumOrientation.forFacing(direction, context.func_195992_f()));
            }

            // A horizontal look is passed as both arguments, so looking north yields NORTH.
            return this.func_176223_P().func_206870_a(FACING, BlockRotatedAxis.EnumOrientation.forFacing(direction, direction));
        }

        // Reached only when the context gives no directions; the result faces NORTH.
        return this.func_176223_P();
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        switch(rot) {
            // A half turn reverses the horizontal four; the up and down variants fall to the
            // default branch unchanged, since their axis is the same after 180 degrees.
            case CLOCKWISE_180:
                switch(state.func_177229_b(FACING)) {
                    case EAST:
                        return state.func_206870_a(FACING, BlockRotatedAxis.EnumOrientation.WEST);
                    case SOUTH:
                        return state.func_206870_a(FACING, BlockRotatedAxis.EnumOrientation.NORTH);
                    case WEST:
                        return state.func_206870_a(FACING, BlockRotatedAxis.EnumOrientation.EAST);
                    case NORTH:
                        return state.func_206870_a(FACING, BlockRotatedAxis.EnumOrientation.SOUTH);
                    default:
                        return state;
                }
            case COUNTERCLOCKWISE_90:
                // Every one of the eight constants returns here, so control never falls into the
                // clockwise case; a new constant would need a case in both quarter-turn switches.
                switch(state.func_177229_b(FACING)) {
                    case EAST:
                        return state.func_206870_a(FACING, BlockRotatedAxis.EnumOrientation.NORTH);
                    case SOUTH:
                        return state.func_206870_a(FACING, BlockRotatedAxis.EnumOrientation.EAST);
                    case WEST:
                        return state.func_206870_a(FACING, BlockRotatedAxis.EnumOrientation.SOUTH);
                    case NORTH:
                        return state.func_206870_a(FACING, BlockRotatedAxis.EnumOrientation.WEST);
                    // A quarter turn either way swaps the X and Z variants of up and down, because
                    // turning moves the horizontal axis from one to the other.
                    case UP_Z:
                        return state.func_206870_a(FACING, BlockRotatedAxis.EnumOrientation.UP_X);
                    case UP_X:
                        return state.func_206870_a(FACING, BlockRotatedAxis.EnumOrientation.UP_Z);
                    case DOWN_X:
                        return state.func_206870_a(FACING, BlockRotatedAxis.EnumOrientation.DOWN_Z);
                    case DOWN_Z:
                        return state.func_206870_a(FACING, BlockRotatedAxis.EnumOrientation.DOWN_X);
                }
            case CLOCKWISE_90:
                switch(state.func_177229_b(FACING)) {
                    case EAST:
                        return state.func_206870_a(FACING, BlockRotatedAxis.EnumOrientation.SOUTH);
                    case SOUTH:
                        return state.func_206870_a(FACING, BlockRotatedAxis.EnumOrientation.WEST);
                    case WEST:
                        return state.func_206870_a(FACING, BlockRotatedAxis.EnumOrientation.NORTH);
                    case NORTH:
                        return state.func_206870_a(FACING, BlockRotatedAxis.EnumOrientation.EAST);
                    case UP_Z:
                        return state.func_206870_a(FACING, BlockRotatedAxis.EnumOrientation.UP_X);
                    case UP_X:
                        return state.func_206870_a(FACING, BlockRotatedAxis.EnumOrientation.UP_Z);
                    case DOWN_X:
                        return state.func_206870_a(FACING, BlockRotatedAxis.EnumOrientation.DOWN_Z);
                    case DOWN_Z:
                        return state.func_206870_a(FACING, BlockRotatedAxis.EnumOrientation.DOWN_X);
                }
            default:
                return state;
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Subclasses that override this replace the list, so they must add FACING themselves.
        builder.func_206894_a(FACING);
    }

    static {
        FACING = EnumProperty.func_177709_a("facing", BlockRotatedAxis.EnumOrientation.class);
    }

    /**
     * UP_Z and UP_X share Direction.UP, and DOWN_X and DOWN_Z share DOWN, so getDirection cannot
     * tell the axis variants apart.
     */
    public static enum EnumOrientation implements IStringSerializable {
        DOWN_X("down_x", Direction.DOWN),
        EAST("east", Direction.EAST),
        WEST("west", Direction.WEST),
        SOUTH("south", Direction.SOUTH),
        NORTH("north", Direction.NORTH),
        UP_Z("up_z", Direction.UP),
        UP_X("up_x", Direction.UP),
        DOWN_Z("down_z", Direction.DOWN);

        private final String name;
        private final Direction dir;

        private EnumOrientation(String name, Direction dir) {
            this.name = name;
            this.dir = dir;
        }

        public String func_176610_l() {
            return this.name;
        }

        public Direction getDirection() {
            return this.dir;
        }

        /**
         * The first argument picks the family; the second only matters for UP and DOWN, where its
         * axis chooses the X or Z variant and a Y axis falls to Z.
         */
        public static BlockRotatedAxis.EnumOrientation forFacing(Direction clickedSide, Direction entityFacing) {
            switch(clickedSide) {
                case DOWN:
                    switch(entityFacing.func_176740_k()) {
                        case X:
                            return DOWN_X;
                        case Z:
                            return DOWN_Z;
                        default:
                            return DOWN_Z;
                    }
                case UP:
                    switch(entityFacing.func_176740_k()) {
                        case X:
                            return UP_X;
                        case Z:
                            return UP_Z;
                        default:
                            return UP_Z;
                    }
                case NORTH:
                    return NORTH;
                case SOUTH:
                    return SOUTH;
                case WEST:
                    return WEST;
                case EAST:
                    return EAST;
                default:
                    throw new IllegalArgumentException("Invalid facing: " + clickedSide);
            }
        }
    }
}
