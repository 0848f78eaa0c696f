/*
 * A custom-model block with an axis property and waterlogging. Placement picks X or Z from the way
 * the player's head faces, and marks the block waterlogged when the target position holds water.
 * Shape and shading come from the short parent constructor, so they are a full cube and 1.0. The
 * nested Axis enum maps a Direction axis to X or Z and serializes it by its lowercase name.
 */
package ru.renlaria.blocks.baseblock;

import net.minecraft.block.Block;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.IStringSerializable;

public class BlockAxisCustomModel extends BlockCustomModel {
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

    public BlockAxisCustomModel(Properties properties) {
        super(properties);
        // Sets the default state, which the short parent constructor leaves unset: axis X and not
        // waterlogged.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.X).func_206870_a(WATERLOGGED, false));
    }

    @Override
    public net.minecraft.block.BlockState func_196258_a(BlockItemUseContext context) {
        // The head yaw is reduced to a horizontal direction, so the axis is X or Z and never Y.
        // For example, facing north gives Z.
        Direction direction = Direction.func_176733_a(context.func_195999_j().func_70079_am());
        Direction.Axis axis = direction.func_176740_k();
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        // Waterlogged is true only when the fluid at the placement position is the same object as
        // the water fluid.
        return this.func_176223_P().func_206870_a(AXIS, axis).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
    }

    public static enum Axis implements IStringSerializable {
        X("x"),
        Z("z");


        private final String name;
        private Axis(String nameIn) {
            this.name = nameIn;
        }

        public String func_176610_l() {
            return this.name;
        }

        public static BlockAxisCustomModel.Axis fromFacingAxis(Direction.Axis axis) {
            switch(axis) {
                case Z:
                    return Z;
                default:
                    // Both Y and X map to X.
                    return X;
            }
        }
    }

    protected void func_206840_a(StateContainer.Builder<Block, net.minecraft.block.BlockState> builder) {
        // WATERLOGGED must be listed again because this override replaces the parent's method
        // instead of calling it.
        builder.func_206894_a(AXIS, WATERLOGGED);
    }
}
