/*
 * Keeps ENUM_CONNECT in step with the piece one step ahead in its FACING direction, recomputed on
 * the server from that piece alone, both when placed and on any neighbour update. Only another
 * BlockCornerCustomModel turned a quarter left or right of this one makes a corner; anything else
 * gives NOT_CONNECT.
 */
package ru.renlaria.blocks.baseblock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A piece along one side of its block (pipes, handholds) that turns into a left or right corner next to another corner piece. */
public class BlockCornerCustomModel extends BlockSideCustomModel {
    public static final EnumProperty<EnumConnent> ENUM_CONNECT = EnumProperty.func_177709_a("connect", EnumConnent.class);

    public BlockCornerCustomModel(AbstractBlock.Properties properties, float shadingInside) {
        super(properties, shadingInside);
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(FACING, Direction.NORTH)
                .func_206870_a(ENUM_CONNECT, EnumConnent.NOT_CONNECT)
                .func_206870_a(WATERLOGGED, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // All three properties must be listed here, or setting them on the default state fails.
        builder.func_206894_a(FACING, ENUM_CONNECT, WATERLOGGED);
    }

    // The corner rule of BlockRedstoneWire: the corner piece ahead, turned to the left or the right of this one, makes a corner
    @Override
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        if (worldIn.field_72995_K) {
            return;
        }
        Direction facing = state.func_177229_b(FACING);
        BlockState ahead = worldIn.func_180495_p(pos.func_177972_a(facing));
        EnumConnent connect = EnumConnent.NOT_CONNECT;
        if (ahead.func_177230_c() instanceof BlockCornerCustomModel) {
            Direction aheadFacing = ahead.func_177229_b(FACING);
            // The clockwise turn of the piece ahead equals ours. For example, if we face NORTH and
            // it faces WEST, the result is CORNER_LEFT; if it faces EAST, NORTH turned clockwise
            // is EAST, so the result is CORNER_RIGHT.
            if (aheadFacing.func_176746_e() == facing) {
                connect = EnumConnent.CORNER_LEFT;
            } else if (facing.func_176746_e() == aheadFacing) {
                connect = EnumConnent.CORNER_RIGHT;
            } else {
                connect = EnumConnent.NOT_CONNECT;
            }
        }
        // Writing only on a change keeps an unchanged piece from setting off further block
        // updates.
        if (state.func_177229_b(ENUM_CONNECT) != connect) {
            worldIn.func_175656_a(pos, state.func_206870_a(ENUM_CONNECT, connect));
        }
    }

    // the same rule when placed, the piece ahead already there
    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Passes its own position as the source; the update handler reads neither that nor the
        // block.
        this.func_220069_a(state, worldIn, pos, this, pos, isMoving);
    }

    public static enum EnumConnent implements IStringSerializable {
        NOT_CONNECT("not_connect"),
        CORNER_LEFT("corner_left"),
        CORNER_RIGHT("corner_right");

        private final String name;

        private EnumConnent(String name) {
            this.name = name;
        }

        public String func_176610_l() {
            return this.name;
        }
    }
}
