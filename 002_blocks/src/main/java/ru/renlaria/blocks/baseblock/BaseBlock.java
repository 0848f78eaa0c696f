package ru.renlaria.blocks.baseblock;

import java.util.concurrent.ThreadLocalRandom;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BaseBlock extends Block {
    protected static final ThreadLocalRandom tr = ThreadLocalRandom.current();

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

    protected void getDropsWithBlock(World world, BlockPos pos, PlayerEntity player) {
        for (ItemStack stack : getItemsDrop(player)) {
            func_180635_a(world, pos, stack);
        }
        func_180635_a(world, pos, getStackAddDrop(player));
    }

    @Override
    public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
        if (!world.field_72995_K && !player.func_184812_l_()) {
            getDropsWithBlock(world, pos, player);
        }
    }
}
