package ru.renlaria.blocks.baseblock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BedBlock;
import net.minecraft.item.DyeColor;

/** A bed of the mod: the vanilla two-block bed, its shapes left to the block. */
public class BlockBed extends BedBlock {

    /**
     * Always white; the colour is not a choice of the block.
     */
    public BlockBed(AbstractBlock.Properties properties) {
        super(DyeColor.WHITE, properties);
    }
}
