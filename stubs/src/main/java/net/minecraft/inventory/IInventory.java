/* Stand-in for Minecraft 1.16.5 (net.minecraft): numbered item slots. */
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public interface IInventory {
    int func_70302_i_();

    ItemStack func_70301_a(int index);

    /** Takes up to count items out of the slot. */
    ItemStack func_70298_a(int index, int count);

    void func_70299_a(int index, ItemStack stack);

    void func_70296_d();

    boolean func_70300_a(PlayerEntity player);

    default int func_70297_j_() {
        return 64;
    }
}
