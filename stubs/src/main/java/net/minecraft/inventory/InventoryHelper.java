/* Stand-in for Minecraft 1.16.5 (net.minecraft): spilling an inventory into the world. */
package net.minecraft.inventory;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    /** The stacks leave their slots for the world. */
    public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack stack = inventory.func_70301_a(i);
            if (!stack.func_190926_b()) Block.func_180635_a(world, pos, stack.func_77979_a(stack.func_190916_E()));
        }
    }
}
