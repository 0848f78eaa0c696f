/*
 * Checks the crusher through a Launcher world: crusherWith places a named crusher facing the
 * player and shift-clicks a stack into its input, after which tests power it with a redstone block
 * beside it and read slot 0 as input and slot 1 as output. The tests cover a finished crush and
 * its sound, the cases that must not crush, and saving, reloading and breaking.
 */
package ru.renlaria.blocks.crusher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.IItemHandler;
import ru.renlaria.reg.RegItems;

class CrusherTest {
    private static final BlockPos POS = new BlockPos(0, 0, 0);

    /** A crusher facing the player, with the items put into its input by shift-click from the hotbar. */
    private static Launcher crusherWith(String item) {
        Launcher l = new Launcher();
        l.run("give renlaria:crusher name=Big Crusher");
        assertTrue(l.run("place 0 0 0 look=north").contains("facing=south"));
        l.run("give " + item);
        assertTrue(l.run("use 0 0 0").contains("opened CrusherContainer"));
        // Slot 2 holds the given stack; the shift-click sends all of it to input slot 0.
        l.run("shift 2");
        l.run("close");
        return l;
    }

    private static IItemHandler items(Launcher l) {
        return ((CrusherTileEntity) l.world.func_175625_s(POS)).getInventory();
    }

    private static boolean lit(Launcher l) {
        return l.world.func_180495_p(POS).func_177229_b(BlockCrusher.LIT);
    }

    @Test
    void poweredItCrushesByAShippedRecipeAndPlaysItsSound() {
        Launcher l = crusherWith("renlaria:armature 5");
        assertEquals("5 renlaria:armature", items(l).getStackInSlot(0).toString());
        l.run("set 1 0 0 minecraft:redstone_block");
        assertTrue(l.run("tick 6").contains("sound renlaria:crusher at 0 0 0"));
        assertTrue(lit(l));
        l.run("tick 95");
        // 5 - 2 = 3 armature and 3 rusty scrap after 6 + 95 = 101 powered ticks: one crush takes
        // two armature and makes three scrap, and the block is unlit afterwards.
        assertEquals("3 renlaria:armature", items(l).getStackInSlot(0).toString());
        assertEquals("3 renlaria:rusty_scrap", items(l).getStackInSlot(1).toString());
        assertFalse(lit(l));
        // The crusher sounds again within the next 113 ticks.
        assertTrue(l.run("tick 113").contains("sound renlaria:crusher"));
    }

    @Test
    void nothingIsCrushedWithoutPowerOrWithoutAMatchingRecipe() {
        Launcher l = crusherWith("renlaria:armature 5");
        l.run("tick 150");
        assertEquals("5 renlaria:armature", items(l).getStackInSlot(0).toString());
        assertFalse(lit(l));
        // Powered but holding wood scrap, which matches no recipe, the input stays whole and
        // output slot 1 stays empty.
        l = crusherWith("renlaria:wood_scrap 5");
        l.run("set 1 0 0 minecraft:redstone_block");
        l.run("tick 150");
        assertEquals("5 renlaria:wood_scrap", items(l).getStackInSlot(0).toString());
        assertTrue(items(l).getStackInSlot(1).func_190926_b());
        assertFalse(lit(l));
        // three more would not fit beside 63: the crush waits and nothing is used up or lost
        l = crusherWith("renlaria:armature 5");
        ((CrusherTileEntity) l.world.func_175625_s(POS)).getInventory().setStackInSlot(1, new ItemStack(RegItems.RUSTY_SCRAP.get(), 63));
        l.run("set 1 0 0 minecraft:redstone_block");
        l.run("tick 150");
        assertEquals("5 renlaria:armature", items(l).getStackInSlot(0).toString());
        assertEquals("63 renlaria:rusty_scrap", items(l).getStackInSlot(1).toString());
    }

    @Test
    void itsNameItemsAndProgressAreSavedAndReadAndBreakingDropsItAndItsItems() {
        Launcher l = crusherWith("renlaria:armature 5");
        l.run("set 1 0 0 minecraft:redstone_block");
        l.run("tick 141");
        // Reloading the tile entity reports its saved data, where the custom name is kept as JSON
        // text.
        String saved = l.run("reload 0 0 0");
        assertTrue(saved.contains("CustomName:\"{\"text\":\"Big Crusher\"}\""), saved);
        CrusherTileEntity read = (CrusherTileEntity) l.world.func_175625_s(POS);
        assertEquals("Big Crusher", read.func_145748_c_().func_150261_e());
        // After 141 powered ticks and a reload, the progress reads back as 40 and the first
        // crush's three scrap are still in slot 1.
        assertEquals(40, read.currentSmeltTime);
        assertEquals("3 renlaria:rusty_scrap", items(l).getStackInSlot(1).toString());
        l.run("give minecraft:iron_pickaxe");
        String broken = l.run("break 0 0 0");
        // The pickaxe break drops both slots and the crusher itself.
        assertTrue(broken.contains("drop 3 renlaria:armature") && broken.contains("drop 3 renlaria:rusty_scrap")
                && broken.contains("drop 1 renlaria:crusher"), broken);
    }
}
