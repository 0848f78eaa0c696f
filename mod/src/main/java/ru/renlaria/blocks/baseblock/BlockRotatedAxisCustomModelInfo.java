/*
 * Adds one tooltip line to this block's item: the text of the translation key given at
 * construction.
 */
package ru.renlaria.blocks.baseblock;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/** A BlockRotatedAxisCustomModel whose item tooltip shows the info translation key. */
public class BlockRotatedAxisCustomModelInfo extends BlockRotatedAxisCustomModel {
    /**
     * Translation key, resolved on the client each time the tooltip is built.
     */
    String info;

    public BlockRotatedAxisCustomModelInfo(AbstractBlock.Properties properties, String info, float shadingInside) {
        super(properties, shadingInside);
        this.info = info;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Added for every stack, whatever the tooltip flag.
        tooltip.add(new TranslationTextComponent(info));
    }
}
