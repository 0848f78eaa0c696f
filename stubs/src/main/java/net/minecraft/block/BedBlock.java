/* Stand-in for Minecraft 1.16.5 (net.minecraft): a two-block bed, foot where it is placed and head beyond it; the two go
   together (a creative player's break takes the head without drops); no sleeping. */
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.DyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BedPart;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * The colour argument is ignored, and unlike Minecraft this bed keeps no colour and makes no bed
 * tile entity.
 */
public class BedBlock extends HorizontalBlock {
    public static final EnumProperty<BedPart> field_176472_a = BlockStateProperties.field_208139_aw;
    public static final BooleanProperty field_176471_b = BlockStateProperties.field_208192_s;

    public BedBlock(DyeColor color, AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176472_a, BedPart.FOOT).func_206870_a(field_176471_b, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_185512_D, field_176472_a, field_176471_b);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        Direction facing = context.func_195992_f();
        BlockPos head = context.func_195995_a().func_177972_a(facing);
        // Only the head position's replaceability is checked; Minecraft also needs that position
        // inside the world border.
        return context.func_195991_k().func_180495_p(head).func_196953_a(context) ? func_176223_P().func_206870_a(field_185512_D, facing) : null;
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        if (!world.field_72995_K) {
            world.func_180501_a(pos.func_177972_a(state.func_177229_b(field_185512_D)), state.func_206870_a(field_176472_a, BedPart.HEAD), 3);
        }
    }

    @Override
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
        if (!world.field_72995_K && player.func_184812_l_() && state.func_177229_b(field_176472_a) == BedPart.FOOT) {
            BlockPos head = pos.func_177972_a(state.func_177229_b(field_185512_D));
            BlockState other = world.func_180495_p(head);
            if (other.func_203425_a(this) && other.func_177229_b(field_176472_a) == BedPart.HEAD) {
                world.func_180501_a(head, Blocks.field_150350_a.func_176223_P(), 35);
                world.func_217378_a(player, 2001, head, func_196246_j(other));
            }
        }
        super.func_176208_a(world, pos, state, player);
    }

    /** A half whose other half is gone goes too. */
    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
        Direction toOther = state.func_177229_b(field_176472_a) == BedPart.FOOT ? state.func_177229_b(field_185512_D) : state.func_177229_b(field_185512_D).func_176734_d();
        // When the other half stays, Minecraft copies its occupied flag onto this half; here the
        // state comes back unchanged.
        if (facing == toOther && (!facingState.func_203425_a(this) || facingState.func_177229_b(field_176472_a) == state.func_177229_b(field_176472_a))) {
            return Blocks.field_150350_a.func_176223_P();
        }
        return state;
    }
}
