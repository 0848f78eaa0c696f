/*
 * Menu for the table drawers, using ContainerStorage's slots and shift-click rules under the
 * DRAWERS_STORAGE_CONT menu type.
 */
package ru.renlaria.blocks.storage.desc_drawers;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;

import ru.renlaria.blocks.storage.base.ContainerStorage;
import ru.renlaria.reg.RegContainers;

public class LinearTableDrawersContainer extends ContainerStorage {

    public LinearTableDrawersContainer(int windowID, PlayerInventory playerInv, LinearTableDrawersTE tile) {
        super(windowID, playerInv, tile, RegContainers.DRAWERS_STORAGE_CONT.get());
    }

    public LinearTableDrawersContainer(int windowID, PlayerInventory playerInv, PacketBuffer data) {
        // On the client, this resolves the LinearTableDrawersTE at the packet's position, and
        // throws IllegalStateException when the tile entity there is missing or of another type.
        this(windowID, playerInv, getTileEntity(playerInv, data, LinearTableDrawersTE.class));
    }
}
