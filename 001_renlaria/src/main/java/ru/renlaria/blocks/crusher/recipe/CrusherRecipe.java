package ru.renlaria.blocks.crusher.recipe;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

import ru.renlaria.core.Core;
import ru.renlaria.recipes.OneByOneRecipe;
import ru.renlaria.reg.RegRecipeSerializers;

/** A recipe of the crusher. */
public class CrusherRecipe extends OneByOneRecipe {
    /** The id RegRecipeSerializers.CRUSHER_TYPE is registered under. */
    public static final ResourceLocation TYPE = new ResourceLocation(Core.MODID, "crusher_type");

    public CrusherRecipe(ResourceLocation id, Ingredient input, ItemStack output, int countInput, int countOutput, boolean oneByOne) {
        super(id, input, output, countInput, countOutput, TYPE, oneByOne);
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return RegRecipeSerializers.CRUSHER.get();
    }

    /** Reads a recipe: {"input": ingredient, "output": item id, "countInput", "countOutput", "oneByOne"}. */
    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<CrusherRecipe> {
        @Override
        public CrusherRecipe func_199425_a_(ResourceLocation id, JsonObject json) {
            return new CrusherRecipe(id, Ingredient.func_199802_a(json.get("input")), output(json), json.get("countInput").getAsInt(),
                    json.get("countOutput").getAsInt(), json.get("oneByOne").getAsBoolean());
        }
    }

    /** The item that a recipe's "output" names. */
    public static ItemStack output(JsonObject json) {
        String id = json.get("output").getAsString();
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
        return new ItemStack(item);
    }
}
