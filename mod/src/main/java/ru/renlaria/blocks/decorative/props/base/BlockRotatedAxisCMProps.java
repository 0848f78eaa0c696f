/*
 * Prop block that passes its properties and shadingInside straight to BlockRotatedAxisCustomModel
 * and adds nothing else.
 */
package ru.renlaria.blocks.decorative.props.base;

import net.minecraft.block.AbstractBlock;

import ru.renlaria.blocks.baseblock.BlockRotatedAxisCustomModel;

public class BlockRotatedAxisCMProps extends BlockRotatedAxisCustomModel{

	public BlockRotatedAxisCMProps(AbstractBlock.Properties properties,float shadingInside) {
		super(properties,shadingInside);
	}

}
