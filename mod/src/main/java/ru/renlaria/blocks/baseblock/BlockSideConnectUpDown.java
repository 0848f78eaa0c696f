/*
 * Tracks whether blocks of this kind sit directly above and below it. ENUM_VARIANT is computed
 * when the block is placed, and again whenever a vertical neighbour changes. Any
 * BlockSideConnectUpDown counts, whatever its facing or subclass.
 */
package ru.renlaria.blocks.baseblock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/** A side block (a frame) that joins the same kind of blocks above and below it. */
public class BlockSideConnectUpDown extends BlockSideCustomModel {
    public static final EnumProperty<EnumVariant> ENUM_VARIANT = EnumProperty.func_177709_a("variant", EnumVariant.class);

    public BlockSideConnectUpDown(AbstractBlock.Properties properties, float shadingInside) {
        super(properties, shadingInside);
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(FACING, Direction.NORTH)
                .func_206870_a(ENUM_VARIANT, EnumVariant.NONE)
                .func_206870_a(WATERLOGGED, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING, ENUM_VARIANT, WATERLOGGED);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The parent's placement state comes first, so whatever it sets is kept and only the
        // variant is added.
        return super.func_196258_a(context).func_206870_a(ENUM_VARIANT, getVariant(context.func_195991_k(), context.func_195995_a()));
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        BlockState state = super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
        // Only up or down updates matter; a horizontal neighbour leaves the variant as the
        // parent's update returned it.
        if (facing.func_176740_k() == Direction.Axis.Y) {
            // Both neighbours are re-read from the world rather than from facingState alone,
            // because the variant depends on both.
            return state.func_206870_a(ENUM_VARIANT, getVariant(worldIn, currentPos));
        }
        return state;
    }

    private static EnumVariant getVariant(IBlockReader world, BlockPos pos) {
        boolean above = world.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof BlockSideConnectUpDown;
        boolean below = world.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof BlockSideConnectUpDown;
        // For example, a frame above with air below gives ABOVE, and frames on both sides give
        // BOTH.
        if (above && below) {
            return EnumVariant.BOTH;
        }
        if (above) {
            return EnumVariant.ABOVE;
        }
        return below ? EnumVariant.BELOW : EnumVariant.NONE;
    }

    /**
     * The names are the stored property values: they record which of the two vertical neighbours
     * join.
     */
    public static enum EnumVariant implements IStringSerializable {
        NONE("none"),
        ABOVE("above"),
        BELOW("below"),
        BOTH("both");

        private final String name;

        private EnumVariant(String name) {
            this.name = name;
        }

        public String func_176610_l() {
            return this.name;
        }
    }
}
