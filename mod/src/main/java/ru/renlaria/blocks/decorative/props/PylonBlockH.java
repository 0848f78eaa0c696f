package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.AbstractBlock;

/** The horizontal pylon: a pylon placed along the player's axis, which the PylonBlocks around it join. */
public class PylonBlockH extends PylonBlock {
    /**
     * Adds nothing to PylonBlock; only the distinct type tells the two apart.
     */
    public PylonBlockH(AbstractBlock.Properties properties) {
        super(properties);
    }
}
