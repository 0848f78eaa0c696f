package ru.renlaria.blocks.decorative.lamp.base;

import net.minecraft.block.AbstractBlock;

import ru.renlaria.blocks.baseblock.BlockRotatedAxisCustomModel;

/** The base of the fluorescent lamps and their broken twins: a BlockRotatedAxisCustomModel with shading 1. */
public class BlockRotLamp extends BlockRotatedAxisCustomModel {
    public BlockRotLamp(AbstractBlock.Properties builder) {
        // Every lamp built on this base passes a shading of 1.
        super(builder, 1);
    }
}
