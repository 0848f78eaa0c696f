/* Stand-in for Minecraft 1.16.5 (net.minecraft): a kind of recipe, registered by name. */
package net.minecraft.item.crafting;

import net.minecraft.util.registry.Registry;

public interface IRecipeType<T extends IRecipe<?>> {
    static <T extends IRecipe<?>> IRecipeType<T> func_222147_a(String key) {
        return Registry.func_218322_a(Registry.field_218367_H, key, new IRecipeType<T>() {
            @Override
            public String toString() {
                return key;
            }
        });
    }
}
