/*
 * A block with a facing side and waterlogging that also carries a powered flag, which a player
 * flips by using the block; while the flag is true it gives a redstone signal of 15 to every side,
 * weak and strong alike, and 0 otherwise.
 */
package ru.renlaria.blocks.baseblock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BlockSideCustomModelLeveler extends BlockSideCustomModel {

    /**
     * The extra state flag, false by default, that both power methods read.
     */
    public static final BooleanProperty POWERED = BooleanProperty.func_177716_a("powered");

    public BlockSideCustomModelLeveler(AbstractBlock.Properties properties, float shadingInside) {
        super(properties, shadingInside);
        // The default state must set POWERED as well, because the state container registers it;
        // FACING starts north and unwaterlogged.
        func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false).func_206870_a(POWERED, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // The parent's FACING and WATERLOGGED are listed here too, since the default state above
        // sets them.
        builder.func_206894_a(FACING, POWERED, WATERLOGGED);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Only the server changes the state; the client branch also returns SUCCESS but makes no
        // change.
        if (!world.func_201670_d()) {
            // Cycling a boolean flips it, so false becomes true and true becomes false.
            state = state.func_235896_a_(POWERED);
            world.func_180501_a(pos, state, 3); // flags 3: notify neighbours and send to clients
            return ActionResultType.SUCCESS;
        } else {
            return ActionResultType.SUCCESS;
        }
    }

    @Override
    public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
        return blockState.func_177229_b(POWERED) ? 15 : 0;
    }

    @Override
    public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
        return blockState.func_177229_b(POWERED) ? 15 : 0;
    }
}
