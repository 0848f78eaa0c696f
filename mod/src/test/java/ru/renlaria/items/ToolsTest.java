/*
 * Checks the crafting tools through Launcher. Mortar and wire cutters stack to one, cannot be
 * repaired, and stay in hand after a craft with one point of damage. The pestle breaks on its
 * 150th craft. At the enchanting table vanishing curse is refused while mending and unbreaking 3
 * are applied.
 */
package ru.renlaria.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

class ToolsTest {
    @Test
    void usedInCraftingAToolStaysWithOnePointOfDamageUntilThatBreaksIt() {
        Launcher l = new Launcher();
        for (String tool : new String[]{"mortar", "wire_cutters"}) {
            assertEquals("MAIN_HAND: 1 renlaria:" + tool + " damage 0/750", l.run("give renlaria:" + tool));
            ItemStack stack = l.player.func_184614_ca();
            assertEquals(1, stack.func_77976_d());
            assertFalse(stack.func_77973_b().isRepairable(stack));
            assertEquals("main hand: 1 renlaria:" + tool + " damage 1/750", l.run("craft"));
        }
        l.run("give renlaria:pestle");
        // 149 crafts after the give bring the pestle to 149/150; the next craft would pass the
        // maximum, so the launcher's craft leaves the hand empty.
        for (int i = 1; i < 150; i++) l.run("craft");
        assertEquals("1 renlaria:pestle damage 149/150", l.player.func_184614_ca().toString());
        assertEquals("main hand: empty", l.run("craft"));
    }

    @Test
    void onlyUnbreakingAndMendingApplyAtTheTable() {
        Launcher l = new Launcher();
        l.run("give renlaria:pestle");
        assertTrue(l.run("enchant vanishing_curse").startsWith("cannot enchant"));
        l.run("enchant mending");
        l.run("enchant unbreaking 3");
        ItemStack stack = l.player.func_184614_ca();
        assertEquals(3, stack.getEnchantmentLevel(Enchantments.field_185307_s));
        assertEquals(1, stack.getEnchantmentLevel(Enchantments.field_185296_A));
    }
}
