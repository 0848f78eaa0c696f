/*
 * Builds a plain BaseBlock from fixed properties: one material, a proper tool needed for drops,
 * hardness 3 and blast resistance 8.
 */
package ru.renlaria.blocks.baseblock.subtype;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.material.Material;

import ru.renlaria.blocks.baseblock.BaseBlock;

public class MetalBlock extends BaseBlock {

	public MetalBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3, 8));
	}

}
