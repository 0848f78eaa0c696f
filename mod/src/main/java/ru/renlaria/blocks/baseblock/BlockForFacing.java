package ru.renlaria.blocks.baseblock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IStringSerializable;

/** A block set against any of the six faces: FACING is the face the player looks at. */
public class BlockForFacing extends BaseBlock {
    /**
     * FACING has exactly one value per Direction constant, with the same names. forFacing relies
     * on that match.
     */
    public static final EnumProperty<EnumOrientation> FACING = EnumProperty.func_177709_a("facing", EnumOrientation.class);

    public BlockForFacing(AbstractBlock.Properties properties) {
        super(properties);
        // The default state faces NORTH. Placement replaces it.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, EnumOrientation.NORTH));
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Only the nearest looking direction decides the orientation
        Direction direction = context.func_196009_e()[0];
        // The second argument is passed but ignored by EnumOrientation.forFacing, so only the
        // first looked-at direction sets FACING.
        return this.func_176223_P().func_206870_a(FACING, EnumOrientation.forFacing(direction, context.func_195992_f()));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }

    public static enum EnumOrientation implements IStringSerializable {
        NORTH("north"),
        SOUTH("south"),
        WEST("west"),
        EAST("east"),
        UP("up"),
        DOWN("down");

        private final String name;

        private EnumOrientation(String name) {
            this.name = name;
        }

        public String func_176610_l() {
            return this.name;
        }

        /** The orientation of the same name as the side: six faces, six orientations. */
        public static EnumOrientation forFacing(Direction clickedSide, Direction entityFacing) {
            // This looks up the constant by the Direction's name, so all six directions map and
            // entityFacing has no effect. Renaming a constant here makes valueOf throw
            // IllegalArgumentException.
            return valueOf(clickedSide.name());
        }
    }
}
