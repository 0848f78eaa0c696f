/*
 * Axis-aware custom-model prop block that passes its block properties to BlockAxisCustomModel and
 * adds no behaviour of its own.
 */
package ru.renlaria.blocks.decorative.props.base;

import net.minecraft.block.AbstractBlock;

import ru.renlaria.blocks.baseblock.BlockAxisCustomModel;

public class BlockAxisProps extends BlockAxisCustomModel {

	public BlockAxisProps(AbstractBlock.Properties properties) {
		super(properties);
	}
	
}
