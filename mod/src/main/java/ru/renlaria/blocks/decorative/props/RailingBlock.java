/*
 * Defines a railing block that keeps the rotation, model and info behaviour of its base class and
 * replaces only its drops.
 */
package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.AbstractBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

import ru.renlaria.blocks.baseblock.BlockRotatedAxisCustomModelInfo;
import ru.renlaria.reg.RegItems;

public class RailingBlock extends BlockRotatedAxisCustomModelInfo{

	public RailingBlock(AbstractBlock.Properties builder, String info, float sI) {
		super(builder, info, sI);
	}

	/**
	 * Drops one stack of armatures whose count comes from tr.nextInt(2, 4).
	 */
	@Override
	public ItemStack[] getItemsDrop(PlayerEntity player) {
		return new ItemStack[] {new ItemStack(RegItems.ARMATURES.get(), tr.nextInt(2, 4))};
	}
}
