/*
 * Twelve-slot storage tile entity for the kitchen table, bound to the registered KITCHEN_TABLE
 * type that KitchenTable uses to create it. It opens a KitchenTableContainer.
 */
package ru.renlaria.blocks.storage.kitchen_table;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;

import ru.renlaria.blocks.storage.base.TileEntityStorage;
import ru.renlaria.reg.RegTileEntitys;

public class KitchenTableTE extends TileEntityStorage {
    public KitchenTableTE() {
        super(RegTileEntitys.KITCHEN_TABLE_TE.get());
    }

    @Override
    public int func_70302_i_() {
        return 12;
    }

    @Override
    protected Container func_213906_a(int id, PlayerInventory player) {
        return new KitchenTableContainer(id, player, this);
    }
}
