/*
 * Mortar tool item: one per stack, 750 durability, no repair, and it is left in the grid after
 * use. Each getContainerItem call damages the stack from func_77946_l by one point with RAND. The
 * call gives back the empty stack when func_96631_a returns true. Enchantability is 14, and only
 * two enchantments are allowed at the table.
 */
package ru.renlaria.items;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import ru.renlaria.core.Core;

public class Mortar extends Item {
    private static final Random RAND = new Random();


    public Mortar() {
        super(new Properties().func_200916_a(Core.ItemGroups.TAB_ITEMS).func_200917_a(1).func_200918_c(750).setNoRepair());
    }



    /**
     * Mirrors the 750 given to func_200918_c above, so the two values must match.
     */
    public int getMaxDamage(ItemStack stack) {
        return 750;
        }

    public boolean hasContainerItem(ItemStack stack) {
        return true;
    }

    public ItemStack getContainerItem(ItemStack stack) {
        ItemStack container = stack.func_77946_l();

        if (container.func_96631_a(1, RAND, null))
            return ItemStack.field_190927_a;

        return container;
    }

    @Override
    public boolean func_77616_k(@Nonnull ItemStack stack) {
        return true;
    }

    @Override
    public int func_77619_b() {
        return 14;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return enchantment == Enchantments.field_185307_s || enchantment == Enchantments.field_185296_A;
    }

}
