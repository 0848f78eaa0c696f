/*
 * Kitchen table menu, using the shared ContainerStorage slot layout and shift-click handling under
 * the KITCHEN_TABLE_CONT menu type.
 */
package ru.renlaria.blocks.storage.kitchen_table;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;

import ru.renlaria.blocks.storage.base.ContainerStorage;
import ru.renlaria.reg.RegContainers;

public class KitchenTableContainer extends ContainerStorage {

    public KitchenTableContainer(int windowID, PlayerInventory playerInv, KitchenTableTE tile) {
        super(windowID, playerInv, tile, RegContainers.KITCHEN_TABLE_CONT.get());
    }

    public KitchenTableContainer(int windowID, PlayerInventory playerInv, PacketBuffer data) {
        // On the client, this resolves the KitchenTableTE at the position sent in the packet, and
        // throws IllegalStateException if it is absent or of another type.
        this(windowID, playerInv, getTileEntity(playerInv, data, KitchenTableTE.class));
    }
}
