/*
 * Side-mounted block with a custom model that is also flagged as a redstone device. Both
 * constructors pass the inside shading value to the parent, and the block always reports a custom
 * drop.
 */
package ru.renlaria.blocks.decorative.devices.base;

import net.minecraft.block.AbstractBlock;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;
import ru.renlaria.blocks.decorative.devices.IRedstoneDevice;

public class BlockSideDevice extends BlockSideCustomModel implements IRedstoneDevice {
    public BlockSideDevice(AbstractBlock.Properties properties, float shadingInside) {
        super(properties, shadingInside);
    }

    public BlockSideDevice(float shadingInside) {
        super(shadingInside);
    }

    @Override
    public boolean isCustomDrop() {
        return true;
    }

}
