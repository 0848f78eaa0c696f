/*
 * Builds the menu for one affinage tile entity: two machine slots taken directly from the tile's
 * item handler, then the 36 player slots, then a tracked copy of currentSmeltTime so the client
 * can show progress. The server uses the tile constructor. The client uses the buffer constructor,
 * which finds the same tile by the position it reads. Container indices are 0 input, 1 output and
 * 2 to 37 the player inventory, and the shift-click split at 2 depends on that order.
 */
package ru.renlaria.blocks.affinage_factory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IWorldPosCallable;
import net.minecraftforge.items.SlotItemHandler;

import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegContainers;
import ru.renlaria.utils.FunctionalIntReferenceHolder;

/** The affinage factory's menu: its input and output slots, the player's inventory, and the progress. */
public class AffinageContainer extends Container {
    /**
     * Holds the tile's world and position for the reach check.
     */
    private final IWorldPosCallable canInteractWithCallable;

    public AffinageContainer(int windowID, PlayerInventory playerInv, AffinageTileEntity tile) {
        super(RegContainers.AFFINAGE_CONT.get(), windowID);
        this.canInteractWithCallable = IWorldPosCallable.func_221488_a(tile.func_145831_w(), tile.func_174877_v());
        this.func_75146_a(new SlotItemHandler(tile.getInventory(), 0, 51, 30));
        this.func_75146_a(new SlotItemHandler(tile.getInventory(), 1, 107, 30));
        for (int index = 0; index < 36; ++index) {
            // Player index 0 to 8 is the hotbar at y 142, and the rest fill three rows from y 84;
            // for example, index 20 lands at x 44, y 102.
            this.func_75146_a(new Slot(playerInv, index, 8 + index % 9 * 18, index < 9 ? 142 : 66 + index / 9 * 18));
        }
        // Keeps the client's currentSmeltTime in step with the server's through this getter and
        // setter.
        this.func_216958_a(new FunctionalIntReferenceHolder(() -> tile.currentSmeltTime, value -> tile.currentSmeltTime = value));
    }

    public AffinageContainer(int windowID, PlayerInventory playerInv, PacketBuffer data) {
        // Reads the block position and casts whatever tile entity stands there in the player's
        // world.
        this(windowID, playerInv, (AffinageTileEntity) playerInv.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c()));
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        return func_216963_a(canInteractWithCallable, playerIn, RegBlocks.AFFINAGE_FACTORY.get());
    }

    /** Shift-click, as the crusher's: from the machine's two slots to the player's inventory, and back. */
    @Override
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        Slot slot = this.field_75151_b.get(index);
        if (!slot.func_75216_d()) return ItemStack.field_190927_a;
        ItemStack slotStack = slot.func_75211_c();
        ItemStack returnStack = slotStack.func_77946_l();
        // Machine slots go to the player slots, filled from the end backwards; player slots go to
        // slots 0 and 1, input first.
        if (index < 2 ? !func_75135_a(slotStack, 2, this.field_75151_b.size(), true) : !func_75135_a(slotStack, 0, 2, false)) {
            return ItemStack.field_190927_a;
        }
        if (slotStack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
        else slot.func_75218_e();
        // Nothing moved, so the empty result ends the shift-click.
        if (slotStack.func_190916_E() == returnStack.func_190916_E()) return ItemStack.field_190927_a;
        slot.func_190901_a(player, slotStack);
        return returnStack;
    }
}
