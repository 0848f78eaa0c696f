/*
 * Block entity for the safe: eight-slot storage whose menu is a ContainerSafe bound to this block
 * entity, with its type taken from the SAFE_TE registry entry.
 */
package ru.renlaria.blocks.storage.safe;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;

import ru.renlaria.blocks.storage.base.TileEntityStorage;
import ru.renlaria.reg.RegTileEntitys;

public class TileEntitySafe extends TileEntityStorage {

    public TileEntitySafe() {
        super(RegTileEntitys.SAFE_TE.get());
    }

    @Override
    public int func_70302_i_()
    {
        return 8;
    }

    @Override
    protected Container func_213906_a(int id, PlayerInventory player) {
        return new ContainerSafe(id, player, this);
    }


}
