/*
 * Menu for the dsp_tumb storage, using ContainerStorage's layout and transfer rules under the
 * DSP_TUMB_CONT menu type.
 */
package ru.renlaria.blocks.storage.dsp_tump;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;

import ru.renlaria.blocks.storage.base.ContainerStorage;
import ru.renlaria.reg.RegContainers;

public class DspTumbContainer extends ContainerStorage {

    public DspTumbContainer(int windowID, PlayerInventory playerInv, DspTumbTE tile) {
        super(windowID, playerInv, tile, RegContainers.DSP_TUMB_CONT.get());
    }

    public DspTumbContainer(int windowID, PlayerInventory playerInv, PacketBuffer data) {
        // Client path: this requires a DspTumbTE at the packet's position, and throws
        // IllegalStateException otherwise.
        this(windowID, playerInv, getTileEntity(playerInv, data, DspTumbTE.class));
    }
}
