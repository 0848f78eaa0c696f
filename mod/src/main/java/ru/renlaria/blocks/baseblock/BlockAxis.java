/*
 * A block oriented along one axis, with a default state of Y. Placement takes the axis of the
 * clicked face, and a quarter-turn rotation swaps X and Z. AXIS must be registered in
 * fillStateContainer before the constructor's default-state call can use it.
 */
package ru.renlaria.blocks.baseblock;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

public class BlockAxis extends Block {
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

    public BlockAxis(Properties properties) {
        super(properties);
        this.func_180632_j(this.func_176223_P().func_206870_a(AXIS, Direction.Axis.Y));
    }

    public void func_180657_a(World worldIn, PlayerEntity player, net.minecraft.util.math.BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
        player.func_71029_a(Stats.field_188065_ae.func_199076_b(this));
        player.func_71020_j(0.005F);
        func_220054_a(state, worldIn, pos, te, player, stack);
    }

    public BlockState func_185499_a(BlockState state, net.minecraft.util.Rotation rot) {
        // Only quarter turns change the state. For example, an X-aligned block rotated 180 degrees
        // falls to the default branch and stays X. Y is returned unchanged for every rotation.
        switch(rot) {
            case COUNTERCLOCKWISE_90:
            case CLOCKWISE_90:
                switch(state.func_177229_b(AXIS)) {
                    case X:
                        return state.func_206870_a(AXIS, Direction.Axis.Z);
                    case Z:
                        return state.func_206870_a(AXIS, Direction.Axis.X);
                    default:
                        return state;
                }
            default:
                return state;
        }
    }

    protected void func_206840_a(net.minecraft.state.StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(AXIS);
    }

    public BlockState func_196258_a(net.minecraft.item.BlockItemUseContext context) {
        // The axis comes from the face the player clicked: a top or bottom face gives Y, and an
        // east or west face gives X.
        return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
    }
}
