/*
 * Shared base for single-input recipes read through a RecipeWrapper. func_77569_a first requires
 * slot 1 to be empty or to hold the output's item with fewer than 64 items. It then tests slot 0
 * against the ingredient, and applies the countInput threshold only when oneByOne is false. The
 * recipe type comes from looking up path in Registry.field_218367_H. The result stack is one
 * stored instance returned by both func_77572_b and func_77571_b.
 */
package ru.renlaria.recipes;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.items.wrapper.RecipeWrapper;

/**
 * Recipe reading its input from slot 0 and its output from slot 1. In one-by-one mode any matching
 * input is enough, otherwise at least countInput items are needed.
 **/

public abstract class OneByOneRecipe implements IOneByOneRecipe {

    private final ResourceLocation id;
    public Ingredient input;

    private int countInput;
    /**
     * Stored and exposed through getCountOutput only; matching here never reads it.
     */
    private int countOutput;
    private boolean oneByOne;

    private final ResourceLocation path;
    private final ItemStack output;

    public OneByOneRecipe(ResourceLocation resourceLocationIn, Ingredient inputIn, ItemStack stackIn, int countInput,
                          int countOutput, ResourceLocation path, boolean oneByOne) {
        this.id = resourceLocationIn;
        this.output = stackIn;

        this.input = inputIn;
        this.countInput = countInput;
        this.countOutput = countOutput;
        this.path = path;
        this.oneByOne = oneByOne;
    }

    @Override
    public boolean func_77569_a(RecipeWrapper inv, World world) {

        ItemStack output = inv.func_70301_a(1);

        if (output == null)
            return false;

        if (!output.func_190926_b()) {
            if (output.func_77973_b() != this.func_77571_b().func_77973_b())
                return false;
        }

        // Fixed limit of 64 whatever the output item's own stack size: 63 items in slot 1 still
        // match, 64 do not.
        if (inv.func_70301_a(1).func_190916_E() >= 64) {
            return false;
        }

        // With countInput 4 and three matching items in slot 0, one-by-one mode matches while the
        // counted mode returns false.
        if (this.getOneByOne()) {

            if (this.input.test(inv.func_70301_a(0)))

                return true;

        } else
            if (this.input.test(inv.func_70301_a(0)))
                if (inv.func_70301_a(0).func_190916_E() >= this.getCountInput())

                    return true;

        return false;    }

    @Override
    public boolean getOneByOne() {
        return oneByOne;
    }

    @Override
    public ItemStack func_77572_b(RecipeWrapper inv) {
        // Returns the output field itself, the same object func_77571_b hands out.
        return output;
    }

    public ItemStack func_77571_b() {
        return this.output;
    }

    public ResourceLocation func_199560_c() {
        return this.id;
    }

    @Override
    public IRecipeType<?> func_222127_g() {
        return Registry.field_218367_H.func_82594_a(this.getPath());
    }

    @Override
    public Ingredient getInput() {
        return this.input;
    }

    @Override
    public int getCountOutput() {
        return this.countOutput;
    }

    @Override
    public int getCountInput() {
        return this.countInput;
    }

    @Override
    public ResourceLocation getPath() {
        return this.path;
    }

    @Override
    public NonNullList<Ingredient> func_192400_c() {
        return NonNullList.func_193580_a(null, this.input);
    }
}
