/*
 * Builds the server/client container behind the crusher screen. It holds two slots from the tile
 * entity's inventory, followed by the player's 9 hotbar slots and 27 main-inventory slots. The
 * client copy is created from a packet that carries the block position, which it looks up in the
 * client world. The smelt-time integer is tracked through a getter/setter holder so the server
 * value reaches the client. That value drives the progress-arrow width. Shift-click moves stacks
 * between the tile slots and the player's inventory.
 */
package ru.renlaria.blocks.crusher;

import java.util.Objects;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IWorldPosCallable;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.items.SlotItemHandler;

import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegContainers;
import ru.renlaria.utils.FunctionalIntReferenceHolder;

public class CrusherContainer extends Container {

    public CrusherTileEntity tileEntity;
    /**
     * Bound to the tile's world and position, so func_75145_c can check that the block is still a
     * crusher and within reach.
     */
    private IWorldPosCallable canInteractWithCallable;
    public FunctionalIntReferenceHolder currentSmeltTime;

    public CrusherContainer(int windowID, PlayerInventory playerInv, CrusherTileEntity tile) {
        super(RegContainers.CRUSHER_CONT.get(), windowID);
        this.tileEntity = tile;

        this.canInteractWithCallable = IWorldPosCallable.func_221488_a(tile.func_145831_w(), tile.func_174877_v());

        // Tile inventory indices 0 and 1 become container slots 0 and 1, at screen positions
        // (51,30) and (107,30).
        this.func_75146_a(new SlotItemHandler(tile.getInventory(), 0, 51, 30));
        this.func_75146_a(new SlotItemHandler(tile.getInventory(), 1, 107, 30));
        final int slotSizePlus2 = 18;
        final int startX = 8;
        final int hotbarY = 142;
        // Hotbar: player inventory 0–8 become container slots 2–10, in one row at y = 142, with x
        // = 8 + column * 18.
        for (int column = 0; column < 9; ++column) {
            this.func_75146_a(new Slot(playerInv, column, startX + column * slotSizePlus2, hotbarY));
        }

        final int startY = 84;
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Main inventory: player indices 9–35 become container slots 11–37 in three rows
                // starting at y = 84, e.g. row 1, column 2 is player index 20 at (44, 102).
                this.func_75146_a(new Slot(playerInv, 9 + row * 9 + column, startX + column * slotSizePlus2, startY + row * slotSizePlus2));
            }
        }

        // Registering the holder keeps currentSmeltTime synced; on the client the setter writes
        // the received value into the client tile entity.
        this.func_216958_a(this.currentSmeltTime = new FunctionalIntReferenceHolder(()-> {
			return tileEntity.currentSmeltTime;
		}, value -> {
			tileEntity.currentSmeltTime = value;
		}));
    }

    public CrusherContainer(int windowID, PlayerInventory playerInv, PacketBuffer data) {
        this(windowID, playerInv, getTileEntity(playerInv, data));
    }

    private static CrusherTileEntity getTileEntity(PlayerInventory playerInv, PacketBuffer data) {
        Objects.requireNonNull(playerInv, "playerInv cannot be null");
        Objects.requireNonNull(data, "data cannot be null");
        // Reads the position written by NetworkHooks.openGui and looks it up in the player's own
        // world; any tile other than a crusher fails with an exception.
        final TileEntity tileAtPos = playerInv.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c());
        if (tileAtPos instanceof CrusherTileEntity) {
            return (CrusherTileEntity) tileAtPos;
        }
        throw new IllegalStateException("TileEntity is not correct " + tileAtPos);
    }
    
    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        return func_216963_a(canInteractWithCallable, playerIn, RegBlocks.CRUSHER.get());
    }

    @Nonnull
    @Override
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        ItemStack returnStack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {
            ItemStack slotStack = slot.func_75211_c();
            returnStack = slotStack.func_77946_l();

            // Total slots minus the player's main inventory size; with 38 slots and a 36-stack
            // inventory this is 2, the tile slots.
            int containerSlots = this.field_75151_b.size() - player.field_71071_by.field_70462_a.size();

            if (index < containerSlots) {
                // Tile slots merge into the player's slots, filling from the last slot backward.
                if (!func_75135_a(slotStack, containerSlots, this.field_75151_b.size(), true)) {
                    return ItemStack.field_190927_a;
                }
            } else if (!func_75135_a(slotStack, 0, containerSlots, false)) {
                return ItemStack.field_190927_a;
            }
            if (slotStack.func_190916_E() == 0) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            // Nothing moved, so it returns empty and the shift-click loop stops.
            if (slotStack.func_190916_E() == returnStack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }

            slot.func_190901_a(player, slotStack);
        }

        // Returns a copy of the stack as it was before the move; a non-empty result means
        // something moved.
        return returnStack;
    }

    @OnlyIn(Dist.CLIENT)
    public int getSmeltProgressionScaled() {
        // progress scaled to 24 out of a total smelt time of 100
        return this.currentSmeltTime.func_221495_b() != 0 ? this.currentSmeltTime.func_221495_b() * 24 / this.tileEntity.maxSmeltTime : 0;
    }

}
