/*
 * Storage block built on BlockStorage with the argument 1. Each time the block needs a tile
 * entity, it creates a new one from the registered DRAWERS_STORAGE_TE type.
 */
package ru.renlaria.blocks.storage.desc_drawers;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

import ru.renlaria.blocks.storage.base.BlockStorage;
import ru.renlaria.reg.RegTileEntitys;

public class LinearTableDrawersBlock extends BlockStorage {

    public LinearTableDrawersBlock(AbstractBlock.Properties properties) {
        super(properties, 1);
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return RegTileEntitys.DRAWERS_STORAGE_TE.get().func_200968_a();
    }
}
