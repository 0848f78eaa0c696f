package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.AbstractBlock;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;

/** A lab table case set along a side (FACING a horizontal direction), with the drop API; the base of ColdBattery. */
public class LinearTable extends BlockSideCustomModel {
    /**
     * Fixes shadingInside at 1, so callers pass only block properties.
     */
    public LinearTable(AbstractBlock.Properties properties) {
        super(properties, 1);
    }
}
