/*
 * Creates the recipe types and serializers for crusher and affinage recipes.
 */
package ru.renlaria.reg;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import ru.renlaria.blocks.affinage_factory.AffinageRecipe;
import ru.renlaria.blocks.crusher.recipe.CrusherRecipe;
import ru.renlaria.core.Core;

public class RegRecipeSerializers {
    public static final DeferredRegister<IRecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, Core.MODID);

    /**
     * Recipe types are registered straight into the vanilla registry when this class initialises,
     * not through the deferred register; the name comes from the recipe class's TYPE value.
     */
    public static final IRecipeType<CrusherRecipe> CRUSHER_TYPE = IRecipeType.func_222147_a(CrusherRecipe.TYPE.toString());
    public static final RegistryObject<IRecipeSerializer<?>> CRUSHER = SERIALIZERS.register("crusher", () -> new CrusherRecipe.Serializer<>(CrusherRecipe::new));
    public static final IRecipeType<AffinageRecipe> AFFINAGE_TYPE = IRecipeType.func_222147_a(AffinageRecipe.TYPE.toString());
    /**
     * Affinage reuses the crusher serializer class with an AffinageRecipe constructor, so both
     * kinds read and write the same data layout.
     */
    public static final RegistryObject<IRecipeSerializer<?>> AFFINAGE = SERIALIZERS.register("affinage", () -> new CrusherRecipe.Serializer<>(AffinageRecipe::new));
}
