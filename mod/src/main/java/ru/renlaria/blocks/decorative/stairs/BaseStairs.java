/*
 * A StairsBlock subclass that keeps the info string given at construction and appends it to the
 * tooltip list as a translation key. It defines func_180657_a exactly as BaseSlab does: a stat
 * entry for this block, then func_71020_j(0.005F), then func_220054_a.
 */
package ru.renlaria.blocks.decorative.stairs;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BaseStairs extends StairsBlock {

    String info;

    /**
     * The BlockState argument goes unchanged to StairsBlock's constructor. info is read only by
     * the tooltip method.
     */
    public BaseStairs(BlockState state, AbstractBlock.Properties properties, String info) {
        super(state, properties);
        this.info = info;
    }

    public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
        player.func_71029_a(Stats.field_188065_ae.func_199076_b(this));
        player.func_71020_j(0.005F);
        // The six arguments are reordered to state, world, pos, te, player, stack for
        // func_220054_a.
        func_220054_a(state, worldIn, pos, te, player, stack);
    }

    @OnlyIn(Dist.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new TranslationTextComponent(this.info));
    }
}
