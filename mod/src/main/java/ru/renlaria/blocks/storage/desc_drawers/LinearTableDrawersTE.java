/*
 * Drawer storage tile entity with 16 slots, bound to the registered drawers type. It opens its own
 * LinearTableDrawersContainer instead of the base container.
 */
package ru.renlaria.blocks.storage.desc_drawers;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;

import ru.renlaria.blocks.storage.base.TileEntityStorage;
import ru.renlaria.reg.RegTileEntitys;

public class LinearTableDrawersTE extends TileEntityStorage {


    public LinearTableDrawersTE() {
        super(RegTileEntitys.DRAWERS_STORAGE_TE.get());
    }

    @Override
    public int func_70302_i_() {
        return 16;
    }

    @Override
    protected Container func_213906_a(int id, PlayerInventory player) {
        return new LinearTableDrawersContainer(id, player, this);
    }
}
