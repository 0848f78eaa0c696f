/* Stand-in for Minecraft 1.16.5 (net.minecraft): the vanilla registries the mod reads (recipe types). */
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;

public class Registry<T> {
    public static final Registry<IRecipeType<?>> field_218367_H = new Registry<>();

    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public static <T> T func_218322_a(Registry<? super T> registry, String id, T value) {
        registry.entries.put(new ResourceLocation(id), value);
        return value;
    }

    public T func_82594_a(ResourceLocation id) {
        return entries.get(id);
    }
}
