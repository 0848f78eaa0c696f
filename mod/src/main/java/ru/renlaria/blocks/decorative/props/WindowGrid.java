/*
 * Adds no behaviour of its own: the constructor passes the properties and shadingInside straight
 * to BlockRotatedAxisCustomModel.
 */
package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.AbstractBlock;

import ru.renlaria.blocks.baseblock.BlockRotatedAxisCustomModel;

public class WindowGrid extends BlockRotatedAxisCustomModel {
    public WindowGrid(AbstractBlock.Properties builder, float shadingInside) {
        super(builder, shadingInside);
    }
}
