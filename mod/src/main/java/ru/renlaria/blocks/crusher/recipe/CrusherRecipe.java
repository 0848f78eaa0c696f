/*
 * Defines the crusher recipe and a generic serializer that reads and writes any OneByOneRecipe
 * subclass through a Factory, so one JSON and network format serves each machine. JSON loading
 * builds the recipe from five keys, and the network pair writes and reads the same fields in the
 * same order.
 */
package ru.renlaria.blocks.crusher.recipe;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.PacketBuffer;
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

    /** Reads a recipe: {"input": ingredient, "output": item id, "countInput", "countOutput", "oneByOne"}; the affinage recipes are read the same way. */
    public static class Serializer<T extends OneByOneRecipe> extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<T> {
        /**
         * Its parameters match the CrusherRecipe and AffinageRecipe constructors, so either can be
         * passed as a constructor reference.
         */
        public interface Factory<T> {
            T create(ResourceLocation id, Ingredient input, ItemStack output, int countInput, int countOutput, boolean oneByOne);
        }

        private final Factory<T> factory;

        public Serializer(Factory<T> factory) {
            this.factory = factory;
        }

        @Override
        public T func_199425_a_(ResourceLocation id, JsonObject json) {
            // Every key read here must be present; a missing one yields null from json.get and
            // fails.
            String output = json.get("output").getAsString();
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(output));
            // Both null and air are refused, because neither can be an output.
            if (item == null || item == Items.field_190931_a) throw new JsonSyntaxException("Unknown item '" + output + "'");
            // The output stack has count 1; the real amount comes from countOutput.
            return factory.create(id, Ingredient.func_199802_a(json.get("input")), new ItemStack(item), json.get("countInput").getAsInt(),
                    json.get("countOutput").getAsInt(), json.get("oneByOne").getAsBoolean());
        }

        @Override
        public T func_199426_a_(ResourceLocation id, PacketBuffer buffer) {
            // Java evaluates arguments left to right, so the reads run in the order the writer
            // below puts the fields.
            return factory.create(id, Ingredient.func_199566_b(buffer), buffer.func_150791_c(), buffer.func_150792_a(), buffer.func_150792_a(), buffer.readBoolean());
        }

        @Override
        public void func_199427_a_(PacketBuffer buffer, T recipe) {
            recipe.getInput().func_199564_a(buffer);
            buffer.func_150788_a(recipe.func_77571_b());
            buffer.func_150787_b(recipe.getCountInput());
            buffer.func_150787_b(recipe.getCountOutput());
            buffer.writeBoolean(recipe.getOneByOne());
        }
    }
}
