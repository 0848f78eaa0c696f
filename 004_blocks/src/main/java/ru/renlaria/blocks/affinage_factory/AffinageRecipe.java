package ru.renlaria.blocks.affinage_factory;

import com.google.gson.JsonObject;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

import ru.renlaria.blocks.crusher.recipe.CrusherRecipe;
import ru.renlaria.core.Core;
import ru.renlaria.recipes.OneByOneRecipe;
import ru.renlaria.reg.RegRecipeSerializers;

/** A recipe of the affinage factory, written as the crusher's. */
public class AffinageRecipe extends OneByOneRecipe {
    /** The id RegRecipeSerializers.AFFINAGE_TYPE is registered under. */
    public static final ResourceLocation TYPE = new ResourceLocation(Core.MODID, "affinage_type");

    public AffinageRecipe(ResourceLocation id, Ingredient input, ItemStack output, int countInput, int countOutput, boolean oneByOne) {
        super(id, input, output, countInput, countOutput, TYPE, oneByOne);
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return RegRecipeSerializers.AFFINAGE.get();
    }

    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<AffinageRecipe> {
        @Override
        public AffinageRecipe func_199425_a_(ResourceLocation id, JsonObject json) {
            return new AffinageRecipe(id, Ingredient.func_199802_a(json.get("input")), CrusherRecipe.output(json), json.get("countInput").getAsInt(),
                    json.get("countOutput").getAsInt(), json.get("oneByOne").getAsBoolean());
        }
    }
}
