/* Stand-in for Minecraft 1.16.5 (net.minecraft): a recipe over an inventory. */
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Lacks the game's grid-fit check and leftover items.
 */
public interface IRecipe<C extends IInventory> {
    boolean func_77569_a(C inventory, World world);

    ItemStack func_77572_b(C inventory);

    ItemStack func_77571_b();

    ResourceLocation func_199560_c();

    IRecipeSerializer<?> func_199559_b();

    IRecipeType<?> func_222127_g();

    default NonNullList<Ingredient> func_192400_c() {
        return NonNullList.func_191196_a();
    }
}
