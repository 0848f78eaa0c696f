package ru.renlaria.blocks.affinage_factory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IWorldPosCallable;
import net.minecraftforge.items.SlotItemHandler;

import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegContainers;
import ru.renlaria.utils.FunctionalIntReferenceHolder;

/** The affinage factory's menu: its input and output slots, the player's inventory, and the progress. */
public class AffinageContainer extends Container {
    private final IWorldPosCallable canInteractWithCallable;

    public AffinageContainer(int windowID, PlayerInventory playerInv, AffinageTileEntity tile) {
        super(RegContainers.AFFINAGE_CONT.get(), windowID);
        this.canInteractWithCallable = IWorldPosCallable.func_221488_a(tile.func_145831_w(), tile.func_174877_v());
        this.func_75146_a(new SlotItemHandler(tile.getInventory(), 0, 51, 30));
        this.func_75146_a(new SlotItemHandler(tile.getInventory(), 1, 107, 30));
        for (int index = 0; index < 36; ++index) {
            this.func_75146_a(new Slot(playerInv, index, 8 + index % 9 * 18, index < 9 ? 142 : 66 + index / 9 * 18));
        }
        this.func_216958_a(new FunctionalIntReferenceHolder(() -> tile.currentSmeltTime, value -> tile.currentSmeltTime = value));
    }

    public AffinageContainer(int windowID, PlayerInventory playerInv, PacketBuffer data) {
        this(windowID, playerInv, (AffinageTileEntity) playerInv.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c()));
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        return func_216963_a(canInteractWithCallable, playerIn, RegBlocks.AFFINAGE_FACTORY.get());
    }
}
