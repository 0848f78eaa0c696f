/*
 * Builds a plain BaseBlock with hardness 1, blast resistance 2, a pickaxe as harvest tool and a
 * fixed sound type. The last call marks the block as not solid, so it does not occlude its
 * neighbours.
 */
package ru.renlaria.blocks.baseblock.subtype;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

import ru.renlaria.blocks.baseblock.BaseBlock;

public class GlassBlock extends BaseBlock {

	public GlassBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_235861_h_().func_200948_a(1F, 2F).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185853_f).func_226896_b_());
	}

}
