package ru.renlaria.recipes;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.wrapper.RecipeWrapper;

/** A recipe of a machine with an input slot (0) and an output slot (1). */
public interface IOneByOneRecipe extends IRecipe<RecipeWrapper> {
    /**
     * In OneByOneRecipe, true means any matching input is enough and getCountInput is ignored.
     */
    boolean getOneByOne();

    Ingredient getInput();

    int getCountInput();

    int getCountOutput();

    /** The id of the recipe's type. */
    ResourceLocation getPath();
}
