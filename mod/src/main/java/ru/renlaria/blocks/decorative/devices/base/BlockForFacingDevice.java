package ru.renlaria.blocks.decorative.devices.base;

import net.minecraft.block.AbstractBlock;

import ru.renlaria.blocks.baseblock.BlockForFacing;
import ru.renlaria.blocks.decorative.devices.IRedstoneDevice;

/** A device set against any of the six faces, with the drop API of the base blocks. */
public class BlockForFacingDevice extends BlockForFacing implements IRedstoneDevice {
    /**
     * Passes properties unchanged; this class only adds the IRedstoneDevice interface to
     * BlockForFacing.
     */
    public BlockForFacingDevice(AbstractBlock.Properties properties) {
        super(properties);
    }
}
