/*
 * Replaces the normal harvest with one fixed drop. getDrop with state and position forwards to
 * getDrop without them, which returns the block itself, so one of this block drops unless a
 * subclass overrides either method.
 */
package ru.renlaria.blocks.baseblock;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A circuit board, and as itself the board cut empty: breaking it drops what getDrop names for its state. */
public class BlockCircuit extends BaseBlock {
    public BlockCircuit(AbstractBlock.Properties properties) {
        super(properties);
    }

    public IItemProvider getDrop(BlockState state, BlockPos pos) {
        return getDrop();
    }

    public IItemProvider getDrop() {
        return this;
    }

    @Override
    public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
        player.func_71029_a(Stats.field_188065_ae.func_199076_b(this));
        player.func_71020_j(0.005F);
        // Exactly one item drops; the tool, its enchantments and the tile entity play no part.
        func_180635_a(worldIn, pos, new ItemStack(getDrop(state, pos), 1));
    }
}
