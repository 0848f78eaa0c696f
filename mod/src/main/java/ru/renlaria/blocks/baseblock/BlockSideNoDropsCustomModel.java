/*
 * Overrides the harvest so drops come from the block's loot table, with the player and the tool
 * passed along.
 */
package ru.renlaria.blocks.baseblock;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A BlockSideCustomModel without the custom drops: it drops through its loot table. */
public class BlockSideNoDropsCustomModel extends BlockSideCustomModel {

    public BlockSideNoDropsCustomModel(AbstractBlock.Properties properties, float shadingInside) {
        super(properties, shadingInside);
    }

    @Override
    public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
        // Adds the stat and exhaustion a normal harvest gives.
        player.func_71029_a(Stats.field_188065_ae.func_199076_b(this));
        player.func_71020_j(0.005F);
        // Passing the tile entity, the player and the tool lets loot conditions such as silk touch
        // or fortune apply.
        func_220054_a(state, worldIn, pos, te, player, stack);
    }
}
