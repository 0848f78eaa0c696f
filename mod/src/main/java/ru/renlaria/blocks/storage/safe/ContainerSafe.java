/*
 * Menu for the safe, using ContainerStorage's slot layout and shift-click rules under the
 * SAFE_CONT menu type.
 */
package ru.renlaria.blocks.storage.safe;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;

import ru.renlaria.blocks.storage.base.ContainerStorage;
import ru.renlaria.reg.RegContainers;

public class ContainerSafe extends ContainerStorage {

    public ContainerSafe(int windowID, PlayerInventory playerInv, TileEntitySafe tile) {
        super(windowID, playerInv, tile, RegContainers.SAFE_CONT.get());
    }

    public ContainerSafe(int windowID, PlayerInventory playerInv, PacketBuffer data) {
        // On the client, this finds the TileEntitySafe at the packet's position, and throws
        // IllegalStateException if another tile entity, or none, is there.
        this(windowID, playerInv, getTileEntity(playerInv, data, TileEntitySafe.class));
    }
}
