package ru.renlaria.blocks.baseblock;

import java.util.concurrent.ThreadLocalRandom;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BaseBlock extends Block {
    /**
     * Shared by all blocks and threads; each call uses the calling thread's own generator.
     */
    protected static final Rand tr = new Rand();

    /** Random counts from the generator of the thread that asks, as ThreadLocalRandom wants to be used. */
    protected static final class Rand {
        /**
         * bound must be positive, or ThreadLocalRandom throws.
         */
        public int nextInt(int bound) {
            return ThreadLocalRandom.current().nextInt(bound);
        }

        /**
         * origin is inclusive and bound exclusive; origin must be less than bound.
         */
        public int nextInt(int origin, int bound) {
            return ThreadLocalRandom.current().nextInt(origin, bound);
        }
    }

    public BaseBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    /** What a survival player gets for breaking the block: the block itself unless a block says otherwise. */
    public ItemStack[] getItemsDrop(PlayerEntity player) {
        return new ItemStack[] {new ItemStack(this, 1)};
    }

    /** A drop on top of the table, none unless a block says otherwise. */
    public ItemStack getStackAddDrop(PlayerEntity player) {
        return ItemStack.field_190927_a;
    }

    public boolean isCustomDrop() {
        return false;
    }

    /**
     * Each stack drops at the block's position; the extra stack is empty by default.
     */
    protected void getDropsWithBlock(World world, BlockPos pos, PlayerEntity player) {
        for (ItemStack stack : getItemsDrop(player)) {
            func_180635_a(world, pos, stack);
        }
        func_180635_a(world, pos, getStackAddDrop(player));
    }

    @Override
    public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
        player.func_71029_a(Stats.field_188065_ae.func_199076_b(this));
        player.func_71020_j(0.005F);
        if (!world.field_72995_K && !player.func_184812_l_()) {
            getDropsWithBlock(world, pos, player);
        }
    }
}
