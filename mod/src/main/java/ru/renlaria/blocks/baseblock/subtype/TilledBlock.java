/*
 * Builds a BlockInfo block with hardness 5.5, blast resistance 15, a pickaxe of harvest level 2 or
 * above and a fixed sound type. It can be built with or without an info string.
 */
package ru.renlaria.blocks.baseblock.subtype;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

import ru.renlaria.blocks.baseblock.BlockInfo;

public class TilledBlock extends BlockInfo{

	public TilledBlock(String info) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(5.5F, 15).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_200947_a(SoundType.field_185851_d), info);
	}
	
	/**
	 * Uses the same properties as the other constructor, but calls the BlockInfo constructor that
	 * takes no info string.
	 */
	public TilledBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(5.5F, 15).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_200947_a(SoundType.field_185851_d));
	}

}
