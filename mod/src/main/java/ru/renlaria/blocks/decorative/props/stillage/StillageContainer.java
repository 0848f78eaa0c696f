/*
 * The stillage's menu uses ContainerStorage's slot layout and shift-click rules under the
 * STILLAGE_CONT menu type, and has one constructor for each way it is opened.
 */
package ru.renlaria.blocks.decorative.props.stillage;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;

import ru.renlaria.blocks.storage.base.ContainerStorage;
import ru.renlaria.reg.RegContainers;

public class StillageContainer extends ContainerStorage {

    public StillageContainer(int windowID, PlayerInventory playerInv, StillageTileEntity tile) {
        super(windowID, playerInv, tile, RegContainers.STILLAGE_CONT.get());
    }

    public StillageContainer(int windowID, PlayerInventory playerInv, PacketBuffer data) {
        // On the client, this finds the StillageTileEntity at the position in the packet, and
        // throws IllegalStateException if no tile entity is there or one of another type is.
        this(windowID, playerInv, getTileEntity(playerInv, data, StillageTileEntity.class));
    }
}
