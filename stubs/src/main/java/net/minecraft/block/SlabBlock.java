/* Stand-in for Minecraft 1.16.5 (net.minecraft): a half block, lower or upper by where it is placed; a second slab of
   the same block placed into it makes it a double slab. */
package net.minecraft.block;

import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class SlabBlock extends Block implements IWaterLoggable {
    public static final EnumProperty<SlabType> field_196505_a = BlockStateProperties.field_208145_at;
    public static final BooleanProperty field_204512_b = BlockStateProperties.field_208198_y;

    public SlabBlock(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(field_204512_b, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_196505_a, field_204512_b);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockState there = context.func_195991_k().func_180495_p(context.func_195995_a());
        if (there.func_203425_a(this)) return there.func_206870_a(field_196505_a, SlabType.DOUBLE).func_206870_a(field_204512_b, false);
        Direction face = context.func_196000_l();
        double y = context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o();
        boolean top = face == Direction.DOWN || face != Direction.UP && y > 0.5D;
        boolean water = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
        return func_176223_P().func_206870_a(field_196505_a, top ? SlabType.TOP : SlabType.BOTTOM).func_206870_a(field_204512_b, water);
    }

    /** A single slab takes a second of the same block: from beside it, or clicked on its open half (a bottom slab on its
        top face or the upper half of a side, a top slab on its bottom face or the lower half of a side). */
    @Override
    public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
        SlabType type = state.func_177229_b(field_196505_a);
        if (type == SlabType.DOUBLE || context.func_195996_i().func_77973_b() != func_199767_j()) return false;
        if (!context.func_196012_c()) return true;
        boolean upper = context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o() > 0.5D;
        Direction face = context.func_196000_l();
        boolean side = face.func_176740_k() != Direction.Axis.Y;
        return type == SlabType.BOTTOM ? face == Direction.UP || upper && side : face == Direction.DOWN || !upper && side;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        SlabType type = state.func_177229_b(field_196505_a);
        return type == SlabType.DOUBLE ? VoxelShapes.func_197868_b() : type == SlabType.TOP ? func_208617_a(0, 8, 0, 16, 16, 16) : func_208617_a(0, 0, 0, 16, 8, 16);
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        return state.func_177229_b(field_204512_b) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }
}
