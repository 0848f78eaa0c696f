/*
 * Drives one affinage factory through a scripted Launcher world: a named item is placed, filled
 * with scrap through its menu, left unpowered, then powered by a redstone block until one refine
 * finishes, and finally broken. A second test shifts a stack in and out under a time limit. Each
 * test builds its own Launcher, so no world or inventory state carries from one test to the other.
 */
package ru.renlaria.blocks.affinage_factory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.IItemHandler;

class AffinageFactoryTest {
    @Test
    void poweredItRefinesByAShippedRecipeUnderItsNameAndBreakingSpillsItsItems() {
        Launcher l = new Launcher();
        BlockPos pos = new BlockPos(0, 0, 0);
        l.run("give renlaria:affinage_factory name=Refinery");
        // Placed while the player looks north, the block faces south, toward the player.
        assertTrue(l.run("place 0 0 0 look=north").contains("facing=south"));
        l.run("give renlaria:rusty_scrap 9");
        assertTrue(l.run("use 0 0 0").contains("opened AffinageContainer"));
        // Moves the nine scrap from slot 2 into slot 0, the slot that later holds the leftover
        // input.
        l.run("move 2 0");
        l.run("close");
        AffinageTileEntity tile = (AffinageTileEntity) l.world.func_175625_s(pos);
        assertEquals("Refinery", tile.func_145748_c_().func_150261_e());
        // Twenty unpowered ticks must leave the block unlit, so the redstone power set next is
        // what starts a run.
        l.run("tick 20");
        assertFalse(l.world.func_180495_p(pos).func_177229_b(AffinageFactory.LIT));
        l.run("set 0 1 0 minecraft:redstone_block");
        assertTrue(l.run("tick 6").contains("sound renlaria:affinage at 0 0 0"));
        assertTrue(l.world.func_180495_p(pos).func_177229_b(AffinageFactory.LIT));
        l.run("tick 95");
        IItemHandler items = tile.getInventory();
        // 9 - 4 = 5 after 6 + 95 = 101 powered ticks: one finished refine took four scrap and put
        // one armature in slot 1.
        assertEquals("5 renlaria:rusty_scrap", items.getStackInSlot(0).toString());
        assertEquals("1 renlaria:armature", items.getStackInSlot(1).toString());
        assertFalse(l.world.func_180495_p(pos).func_177229_b(AffinageFactory.LIT));
        l.run("give minecraft:iron_pickaxe");
        String broken = l.run("break 0 0 0");
        assertTrue(broken.contains("drop 5 renlaria:rusty_scrap") && broken.contains("drop 1 renlaria:armature")
                && broken.contains("drop 1 renlaria:affinage_factory"), broken);
    }

    @Test
    void shiftClickMovesAStackIntoTheFactoryAndBackWithoutLockingTheGame() {
        Launcher l = new Launcher();
        l.run("give renlaria:affinage_factory");
        l.run("place 0 0 0 look=north");
        l.run("give renlaria:rusty_scrap 9");
        l.run("use 0 0 0");
        // The preemptive timeout runs both shifts on another thread and fails after five seconds,
        // so a shift-click that never ends fails the test instead of hanging it.
        assertTimeoutPreemptively(Duration.ofSeconds(5), () -> {
            assertEquals("AffinageContainer\nslot 0: 9 renlaria:rusty_scrap\n38 slots, tracking 0", l.run("shift 2"));
            assertEquals("AffinageContainer\nslot 37: 9 renlaria:rusty_scrap\n38 slots, tracking 0", l.run("shift 0"));
        });
    }
}
