package ru.renlaria.blocks.crusher;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The whole stack list can be copied out and written back, for NBT and for spilling items on
 * break.
 */
public class CrusherItemHandler extends ItemStackHandler {

    public CrusherItemHandler(int size) {
        super(size);
    }

    /** Takes up to count items from the slot and returns them. */
    public ItemStack decrStackSize(int index, int count) {
        return extractItem(index, count, false);
    }

    /** The slots' stacks, one per slot, empty ones included. */
    public NonNullList<ItemStack> toNonNullList() {
        NonNullList<ItemStack> items = NonNullList.func_191196_a();
        items.addAll(stacks);
        return items;
    }

    /**
     * Items are written by position. Slots past the end of the list keep their current stacks.
     */
    public void setNonNullList(NonNullList<ItemStack> items) {
        for (int index = 0; index < items.size(); index++) {
            stacks.set(index, items.get(index));
        }
    }
}
