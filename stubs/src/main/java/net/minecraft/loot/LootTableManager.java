/* Stand-in for Minecraft 1.16.5 (net.minecraft): block loot tables from data/<ns>/loot_tables/blocks/<name>.json:
   each pool rolls "rolls" times and gives one of its "minecraft:item" entries (by weight); pools and entries may ask
   for block state properties (minecraft:block_state_property); an entry's minecraft:set_count functions whose
   conditions hold set the count; nothing explodes here, so other conditions hold and other functions change nothing. */
package net.minecraft.loot;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTableManager {
    public static List<ItemStack> getBlockDrops(BlockState state, Random rand) {
        List<ItemStack> drops = new ArrayList<>();
        ResourceLocation id = state.func_177230_c().getRegistryName();
        if (id == null) return drops;
        String path = "data/" + id.func_110624_b() + "/loot_tables/blocks/" + id.func_110623_a() + ".json";
        // Tables come from the classpath on every call; Minecraft loads them from data packs on
        // each reload and keeps them.
        InputStream in = LootTableManager.class.getClassLoader().getResourceAsStream(path);
        if (in == null) return drops;
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject table = new JsonParser().parse(r).getAsJsonObject();
            for (JsonElement p : table.has("pools") ? table.getAsJsonArray("pools") : new JsonArray()) {
                JsonObject pool = p.getAsJsonObject();
                if (!holds(pool, state)) continue;
                // Only a whole-number "rolls" reads; Minecraft also takes ranges such as
                // {"min":1,"max":3}, which throw here.
                int rolls = pool.has("rolls") ? pool.get("rolls").getAsInt() : 1;
                for (int i = 0; i < rolls; i++) {
                    ItemStack stack = roll(pool.getAsJsonArray("entries"), state, rand);
                    if (!stack.func_190926_b()) drops.add(stack);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Bad loot table " + path, e);
        }
        return drops;
    }

    private static ItemStack roll(JsonArray entries, BlockState state, Random rand) {
        int total = 0;
        for (JsonElement e : entries) total += weight(e.getAsJsonObject(), state);
        if (total <= 0) return ItemStack.field_190927_a;
        int pick = rand.nextInt(total);
        for (JsonElement e : entries) {
            JsonObject entry = e.getAsJsonObject();
            pick -= weight(entry, state);
            if (pick < 0) {
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
                if (item == null) return ItemStack.field_190927_a;
                ItemStack stack = new ItemStack(item);
                for (JsonElement f : entry.has("functions") ? entry.getAsJsonArray("functions") : new JsonArray()) {
                    JsonObject function = f.getAsJsonObject();
                    if ("minecraft:set_count".equals(function.get("function").getAsString()) && holds(function, state)) {
                        // Only a whole-number count reads, where Minecraft also takes ranges; and
                        // a count above the item's stack size is not split into several stacks, as
                        // Minecraft splits it.
                        stack.func_190920_e(function.get("count").getAsInt());
                    }
                }
                return stack;
            }
        }
        return ItemStack.field_190927_a;
    }

    private static int weight(JsonObject entry, BlockState state) {
        if (!"minecraft:item".equals(entry.get("type").getAsString()) || !holds(entry, state)) return 0;
        return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
    }

    /** Every block_state_property condition names values the state has. */
    private static boolean holds(JsonObject part, BlockState state) {
        for (JsonElement c : part.has("conditions") ? part.getAsJsonArray("conditions") : new JsonArray()) {
            JsonObject condition = c.getAsJsonObject();
            if (!"minecraft:block_state_property".equals(condition.get("condition").getAsString())) continue;
            for (Map.Entry<String, JsonElement> e : condition.getAsJsonObject("properties").entrySet()) {
                if (!valueName(state, e.getKey()).equals(e.getValue().getAsString())) return false;
            }
        }
        return true;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static String valueName(BlockState state, String property) {
        for (Map.Entry<Property<?>, Comparable<?>> e : state.func_206871_b().entrySet()) {
            if (e.getKey().func_177701_a().equals(property)) return ((Property) e.getKey()).func_177702_a((Comparable) e.getValue());
        }
        return "";
    }
}
