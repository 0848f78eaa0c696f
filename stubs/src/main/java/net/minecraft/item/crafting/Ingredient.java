/* Stand-in for Minecraft 1.16.5 (net.minecraft): what a recipe accepts: one item or any of several, from {"item": id} or a list of them. */
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    private final ItemStack[] stacks;

    private Ingredient(ItemStack[] stacks) {
        this.stacks = stacks;
    }

    /**
     * Takes only item entries, not tags, and an empty array gives an ingredient matching nothing,
     * where the game rejects it.
     */
    public static Ingredient func_199802_a(JsonElement json) {
        List<ItemStack> stacks = new ArrayList<>();
        for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray() : java.util.Collections.singletonList(json)) {
            String id = e.getAsJsonObject().get("item").getAsString();
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
            if (item == null) throw new JsonParseException("Unknown item '" + id + "'");
            stacks.add(new ItemStack(item));
        }
        return new Ingredient(stacks.toArray(new ItemStack[0]));
    }

    public void func_199564_a(PacketBuffer buffer) {
        buffer.func_150787_b(stacks.length);
        for (ItemStack s : stacks) buffer.func_150788_a(s);
    }

    public static Ingredient func_199566_b(PacketBuffer buffer) {
        ItemStack[] stacks = new ItemStack[buffer.func_150792_a()];
        for (int i = 0; i < stacks.length; i++) stacks[i] = buffer.func_150791_c();
        return new Ingredient(stacks);
    }

    public ItemStack[] func_193365_a() {
        return stacks;
    }

    @Override
    public boolean test(ItemStack stack) {
        if (stack == null) return false;
        // With no stacks this gives false, where the game's returns true for an empty stack.
        for (ItemStack s : stacks) {
            if (s.func_77973_b() == stack.func_77973_b()) return true;
        }
        return false;
    }
}
