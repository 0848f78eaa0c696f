package ru.renlaria.blocks.baseblock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

public class BaseBlock extends Block {
    public BaseBlock(AbstractBlock.Properties builder) {
        super(builder);
    }
}
