/*
 * Builds a plain BaseBlock with hardness 1, blast resistance 2 and a fixed sound type. Its harvest
 * tool is an axe, with no harvest level set.
 */
package ru.renlaria.blocks.baseblock.subtype;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

import ru.renlaria.blocks.baseblock.BaseBlock;

public class LinoBlock extends BaseBlock{

	public LinoBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_235861_h_().func_200948_a(1F, 2F).harvestTool(ToolType.AXE).func_200947_a(SoundType.field_185854_g));
	}

}
