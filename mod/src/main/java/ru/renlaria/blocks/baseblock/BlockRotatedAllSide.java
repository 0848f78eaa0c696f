/*
 * Chooses one of twelve orientations at placement. The player's nearest looking direction picks a
 * side, and when that side is up or down, the horizontal facing picks one of four turns.
 * WATERLOGGED is set at placement from the fluid already at the position. FACING and WATERLOGGED
 * must both be registered for the constructor's default state to work.
 */
package ru.renlaria.blocks.baseblock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.IStringSerializable;

/** A block that lies on the face the player looks at; on the ceiling or the floor it also keeps the player's horizontal facing. */
public class BlockRotatedAllSide extends BaseBlock implements IWaterLoggable {
    /**
     * Uses the vanilla waterlogged property.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    public static final EnumProperty<EnumOrientation> FACING = EnumProperty.func_177709_a("facing", EnumOrientation.class);

    public BlockRotatedAllSide(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, EnumOrientation.NORTH).func_206870_a(WATERLOGGED, false));
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        // Only the nearest looking direction decides the orientation
        Direction direction = context.func_196009_e()[0];
        // True only when the fluid at the position is still water; flowing water and other fluids
        // leave it false.
        return this.func_176223_P().func_206870_a(FACING, EnumOrientation.forFacing(direction, context.func_195992_f()))
                .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING, WATERLOGGED);
    }

    /**
     * The names are the stored property values; horizontal orientations carry no turn, because the
     * side alone fixes them.
     */
    public static enum EnumOrientation implements IStringSerializable {
        EAST("east"),
        WEST("west"),
        SOUTH("south"),
        NORTH("north"),
        UP_EAST("up_east"),
        UP_WEST("up_west"),
        UP_SOUTH("up_south"),
        UP_NORTH("up_north"),
        DOWN_EAST("down_east"),
        DOWN_WEST("down_west"),
        DOWN_SOUTH("down_south"),
        DOWN_NORTH("down_north");

        private final String name;

        private EnumOrientation(String name) {
            this.name = name;
        }

        public String func_176610_l() {
            return this.name;
        }

        public static EnumOrientation forFacing(Direction clickedSide, Direction entityFacing) {
            // The first parameter receives the looking direction, not the clicked face; for
            // example, looking down while facing south gives DOWN_SOUTH, and looking straight
            // north gives NORTH.
            switch (clickedSide) {
                case UP:
                    switch (entityFacing) {
                        case EAST:
                            return UP_EAST;
                        case WEST:
                            return UP_WEST;
                        case SOUTH:
                            return UP_SOUTH;
                        // NORTH, and any other facing such as a vertical one, ends here.
                        default:
                            return UP_NORTH;
                    }
                case DOWN:
                    switch (entityFacing) {
                        case EAST:
                            return DOWN_EAST;
                        case WEST:
                            return DOWN_WEST;
                        case SOUTH:
                            return DOWN_SOUTH;
                        default:
                            return DOWN_NORTH;
                    }
                case NORTH:
                    return NORTH;
                case SOUTH:
                    return SOUTH;
                case WEST:
                    return WEST;
                case EAST:
                    return EAST;
                // Every Direction constant has a case above.
                default:
                    throw new IllegalArgumentException("Invalid facing: " + clickedSide);
            }
        }
    }
}
