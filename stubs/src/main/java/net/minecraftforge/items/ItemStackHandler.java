/* Stand-in for Forge 1.16.5: item slots held in a list. */
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemStackHandler implements IItemHandlerModifiable {
    protected NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size) {
        this.stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
    }

    @Override
    public int getSlots() {
        return stacks.size();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks.get(slot);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        stacks.set(slot, stack);
        onContentsChanged(slot);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        // No isItemValid check, so any non-empty stack fits; Forge's handler first returns a stack
        // its isItemValid refuses.
        if (stack.func_190926_b()) return ItemStack.field_190927_a;
        ItemStack existing = stacks.get(slot);
        int limit = Math.min(getSlotLimit(slot), stack.func_77976_d());
        if (!existing.func_190926_b()) {
            if (!ItemStack.func_179545_c(existing, stack) || !ItemStack.func_77970_a(existing, stack)) return stack;
            limit -= existing.func_190916_E();
        }
        if (limit <= 0) return stack;
        int moved = Math.min(limit, stack.func_190916_E());
        if (!simulate) {
            if (existing.func_190926_b()) {
                ItemStack put = stack.func_77946_l();
                put.func_190920_e(moved);
                stacks.set(slot, put);
            } else {
                existing.func_190917_f(moved);
            }
            onContentsChanged(slot);
        }
        if (moved == stack.func_190916_E()) return ItemStack.field_190927_a;
        ItemStack rest = stack.func_77946_l();
        rest.func_190918_g(moved);
        return rest;
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        if (amount <= 0 || existing.func_190926_b()) return ItemStack.field_190927_a;
        // Not capped at the item's maximum stack size, as Forge's extractItem is.
        int taken = Math.min(amount, existing.func_190916_E());
        ItemStack out = existing.func_77946_l();
        out.func_190920_e(taken);
        if (!simulate) {
            if (taken == existing.func_190916_E()) {
                stacks.set(slot, ItemStack.field_190927_a);
            } else {
                existing.func_190918_g(taken);
            }
            onContentsChanged(slot);
        }
        return out;
    }

    @Override
    public int getSlotLimit(int slot) {
        return 64;
    }

    protected void onContentsChanged(int slot) {
    }
}
