/*
 * A OneByOneRecipe tagged with the affinage type id and bound to the affinage serializer, so these
 * recipes are looked up apart from the crusher's.
 */
package ru.renlaria.blocks.affinage_factory;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;

import ru.renlaria.core.Core;
import ru.renlaria.recipes.OneByOneRecipe;
import ru.renlaria.reg.RegRecipeSerializers;

/** A recipe of the affinage factory, written as the crusher's. */
public class AffinageRecipe extends OneByOneRecipe {
    /** The id RegRecipeSerializers.AFFINAGE_TYPE is registered under. */
    public static final ResourceLocation TYPE = new ResourceLocation(Core.MODID, "affinage_type");

    public AffinageRecipe(ResourceLocation id, Ingredient input, ItemStack output, int countInput, int countOutput, boolean oneByOne) {
        // Every value passes unchanged to OneByOneRecipe; only the type id is fixed here.
        super(id, input, output, countInput, countOutput, TYPE, oneByOne);
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        // Ties the recipe to the registered affinage serializer.
        return RegRecipeSerializers.AFFINAGE.get();
    }
}
