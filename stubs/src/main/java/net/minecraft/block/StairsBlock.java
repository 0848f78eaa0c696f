/* Stand-in for Minecraft 1.16.5 (net.minecraft): straight stairs facing the player, upper or lower by where they are placed. */
package net.minecraft.block;

import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/**
 * Rotating or mirroring returns the state unchanged through Block's defaults; Minecraft's stairs
 * turn and flip their facing.
 */
public class StairsBlock extends Block implements IWaterLoggable {
    public static final DirectionProperty field_176309_a = HorizontalBlock.field_185512_D;
    public static final EnumProperty<Half> field_176308_b = BlockStateProperties.field_208164_Q;
    public static final BooleanProperty field_204513_t = BlockStateProperties.field_208198_y;

    @Deprecated
    public StairsBlock(BlockState modelState, AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(func_176223_P().func_206870_a(field_176309_a, Direction.NORTH).func_206870_a(field_176308_b, Half.BOTTOM).func_206870_a(field_204513_t, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176309_a, field_176308_b, field_204513_t);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        Direction face = context.func_196000_l();
        double y = context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o();
        boolean top = face == Direction.DOWN || face != Direction.UP && y > 0.5D;
        boolean water = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
        return func_176223_P().func_206870_a(field_176309_a, context.func_195992_f()).func_206870_a(field_176308_b, top ? Half.TOP : Half.BOTTOM)
                .func_206870_a(field_204513_t, water);
    }

    /** A half slab and, on the side the stairs face, the step. */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        boolean top = state.func_177229_b(field_176308_b) == Half.TOP;
        Direction f = state.func_177229_b(field_176309_a);
        double x1 = f == Direction.EAST ? 8 : 0, x2 = f == Direction.WEST ? 8 : 16, z1 = f == Direction.SOUTH ? 8 : 0, z2 = f == Direction.NORTH ? 8 : 16;
        return VoxelShapes.func_197872_a(top ? func_208617_a(0, 8, 0, 16, 16, 16) : func_208617_a(0, 0, 0, 16, 8, 16),
                top ? func_208617_a(x1, 0, z1, x2, 8, z2) : func_208617_a(x1, 8, z1, x2, 16, z2));
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        return state.func_177229_b(field_204513_t) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }
}
