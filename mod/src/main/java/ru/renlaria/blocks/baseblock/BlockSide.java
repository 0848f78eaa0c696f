/*
 * A block whose only state is a direction FACING, registered in its state container and defaulting
 * to NORTH.
 */
package ru.renlaria.blocks.baseblock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class BlockSide extends BaseBlock {
    /**
     * Reuses a vanilla direction property, so its stored values are vanilla direction names.
     */
    public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;

    public BlockSide(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }
}
