/* Stand-in for Minecraft 1.16.5 (net.minecraft): an enchantment; the two here fit anything that takes damage. */
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class Enchantment {
    private final String name;

    protected Enchantment(String name) {
        this.name = name;
    }

    public boolean func_92089_a(ItemStack stack) {
        return stack.func_77984_f();
    }

    @Override
    public String toString() {
        return name;
    }
}
