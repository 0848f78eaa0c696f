/*
 * Base menu for storage blocks backed by a LockableLootTileEntity. Slots are added in a fixed
 * order: all of the tile's slots, then the player's 27 main slots, then the 9 hotbar slots.
 * Shift-click relies on that order to tell the groups apart by index alone. The tile-taking
 * constructor receives its entity directly, while the packet constructors look it up with
 * getTileEntity. Whether the menu stays usable is left to the tile's own player check.
 */
package ru.renlaria.blocks.storage.base;

import java.util.Objects;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;

import ru.renlaria.reg.RegContainers;

public class ContainerStorage extends Container {

    public LockableLootTileEntity tileEntity;

    public ContainerStorage(int windowID, PlayerInventory playerInv, LockableLootTileEntity tile, ContainerType<?> type) {
        super(type, windowID);
        this.tileEntity = tile;

        // Tile slots come first, nine per row from y 18. In a 27-slot tile, index 20 lands in
        // column 2 and row 2, so x = 44 and y = 54. These slots take menu indices 0 to
        // getSizeInventory − 1.
        for (int index = 0; index < tile.func_70302_i_(); ++index) {
            this.func_75146_a(new Slot(tile, index, 8 + index % 9 * 18, 18 + index / 9 * 18));
        }

        // Main inventory indices 9–35 are drawn at fixed y 84–120 no matter how many rows the tile
        // has.
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                this.func_75146_a(new Slot(playerInv, 9 + row * 9 + column, 8 + column * 18, 84 + row * 18));
            }
        }

        // The hotbar comes last, so with 27 tile slots it occupies menu indices 54–62.
        for (int column = 0; column < 9; ++column) {
            this.func_75146_a(new Slot(playerInv, column, 8 + column * 18, 142));
        }
    }

    public ContainerStorage(int windowID, PlayerInventory playerInv, PacketBuffer data) {
        // Opens as the generic STORAGE_CONT type and expects a TileEntityStorage at the packet's
        // position.
        this(windowID, playerInv, getTileEntity(playerInv, data, TileEntityStorage.class), RegContainers.STORAGE_CONT.get());
    }

    /** The client's menu: the tile entity at the position the server wrote into the open packet. */
    protected static <T extends TileEntity> T getTileEntity(PlayerInventory playerInv, PacketBuffer data, Class<T> type) {
        Objects.requireNonNull(playerInv, "playerInv cannot be null");
        Objects.requireNonNull(data, "data cannot be null");
        // The buffer is read starting with a BlockPos. If no tile entity is there, isInstance
        // fails on null and the exception message ends in null.
        final TileEntity tileAtPos = playerInv.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c());
        if (type.isInstance(tileAtPos)) {
            return type.cast(tileAtPos);
        }
        throw new IllegalStateException("TileEntity is not correct " + tileAtPos);
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        // Usability is decided entirely by the tile entity's own player check.
        return tileEntity.func_70300_a(playerIn);
    }

    @Nonnull
    @Override
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        ItemStack returnStack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {
            ItemStack slotStack = slot.func_75211_c();
            // A copy is taken before merging, so the caller gets back what the slot held even
            // after the slot has been drained.
            returnStack = slotStack.func_77946_l();

            int containerSlots = tileEntity.func_70302_i_();

            // Tile slots push into [containerSlots, size) filling from the end, so the hotbar is
            // tried first; player slots push into [0, containerSlots) from the front. With 27 tile
            // slots and 63 in total, clicking index 5 targets 27–62, and clicking 40 targets 0–26.
            // An empty return tells the caller that nothing could move.
            if (index < containerSlots) {
                if (!func_75135_a(slotStack, containerSlots, this.field_75151_b.size(), true)) {
                    return ItemStack.field_190927_a;
                }
            } else if (!func_75135_a(slotStack, 0, containerSlots, false)) {
                return ItemStack.field_190927_a;
            }
            // A fully moved stack leaves the slot set to EMPTY. A partial move marks the slot
            // changed so its reduced count is synced.
            if (slotStack.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }
        }

        return returnStack;
    }
}
