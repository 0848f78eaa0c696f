/*
 * Checks wire cutters on circuit blocks in a Launcher world: each use with the cutters in the main
 * hand advances a board's dissection stage, the final use swaps it for the empty board, drops the
 * parts and wears the cutters, and breaking drops whichever board stands there. A local helper
 * lists the item entities as text.
 */
package ru.renlaria.blocks.circuits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;

class CircuitsTest {
    /**
     * Lists each item entity's stack as text, in the world's entity order.
     */
    static List<String> drops(Launcher l) {
        List<String> drops = new ArrayList<>();
        for (Entity e : l.world.getEntities()) {
            if (e instanceof ItemEntity) drops.add(((ItemEntity) e).func_92059_d().toString());
        }
        return drops;
    }

    @Test
    void wireCuttersDissectACopperBoardStepByStepIntoTheEmptyOne() {
        Launcher l = new Launcher();
        l.run("give renlaria:copper_circuit");
        l.run("place 0 0 0");
        l.run("give renlaria:wire_cutters");
        // Five uses step diss from 1 to 5; the sixth turns the board into copper_circuit_empty and
        // drops the parts.
        for (int step = 1; step <= 5; step++) {
            assertEquals("SUCCESS renlaria:copper_circuit[diss=" + step + ",waterlogged=false]", l.run("use 0 0 0"));
        }
        assertEquals("SUCCESS renlaria:copper_circuit_empty", l.run("use 0 0 0"));
        assertEquals("[20 renlaria:orange_condenser, 2 renlaria:green_condenser, 5 renlaria:dark_yellow_transistor, 9 renlaria:dark_red_micro, "
                + "36 renlaria:black_micro, 1 renlaria:dark_yellow_micro]", drops(l).toString());
        // The damage is read from the main-hand cutters: 20 + 2 + 5 + 4 + 36 + 1 = 68.
        assertEquals(20 + 2 + 5 + 4 + 36 + 1, l.player.func_184614_ca().func_77952_i());
        // the empty board is cut no further and drops itself
        l.run("use 0 0 0");
        // Still the six part stacks from before: using the empty board dropped nothing more.
        assertEquals(6, drops(l).size());
        assertEquals("broken, now minecraft:air\ndrop 1 renlaria:copper_circuit_empty\nevent 2001 at 0 0 0", l.run("break 0 0 0"));

        // other boards: nothing but the wire cutters in the main hand cuts; uncut a board drops itself, once cut the empty one
        l.run("give renlaria:gold_circuit 2");
        l.run("place 1 0 0");
        l.run("place 2 0 0");
        l.run("give renlaria:variant_item");
        // Used with the variant item, the board stays uncut, so breaking it drops gold_circuit
        // itself.
        l.run("use 1 0 0");
        assertEquals("broken, now minecraft:air\ndrop 1 renlaria:gold_circuit\nevent 2001 at 1 0 0", l.run("break 1 0 0"));
        l.run("give renlaria:wire_cutters");
        assertTrue(l.run("use 2 0 0").startsWith("SUCCESS renlaria:gold_circuit[diss=1,"));
        assertTrue(l.run("break 2 0 0").contains("drop 1 renlaria:gold_circuit_empty"));
        // a jack plate is cut in one step
        l.run("give renlaria:plate_golden_jacks");
        l.run("place 3 0 0");
        l.run("give renlaria:wire_cutters");
        assertEquals("SUCCESS renlaria:plate_golden_jacks_empty", l.run("use 3 0 0"));
        assertTrue(l.run("entities").contains("14 renlaria:yellow_jack"));
        // Fourteen jacks drop, and the main-hand cutters read 14 damage.
        assertEquals(14, l.player.func_184614_ca().func_77952_i());
    }
}
