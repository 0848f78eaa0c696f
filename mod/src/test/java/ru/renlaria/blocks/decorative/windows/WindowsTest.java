/*
 * Checks the mod's glazed windows. A shot empties a window with a glass-break sound. Using the
 * matching pane glazes it again and takes one pane outside creative. Alum frames join the frames
 * above and below, and glazing keeps the water.
 */
package ru.renlaria.blocks.decorative.windows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import launcher.Launcher;

class WindowsTest {
    @Test
    void aShotBreaksTheGlassAndAPaneGlazesItAgain() {
        Launcher l = new Launcher();
        l.run("give renlaria:factory_window");
        l.run("place 0 0 0 look=north");
        assertEquals("hit renlaria:factory_window_empty[facing=north,waterlogged=false]\nsound minecraft:block.glass.break at 0 0 0", l.run("shoot 0 0 0"));
        l.run("give minecraft:black_stained_glass_pane 2");
        assertEquals("SUCCESS renlaria:factory_window[facing=north,waterlogged=false]", l.run("use 0 0 0"));
        // Two panes given and one left, so glazing uses one.
        assertEquals(1, l.player.func_184614_ca().func_190916_E());

        l.run("give renlaria:alum_frames");
        l.run("place 1 0 0 look=east");
        // Alum frames face opposite the look: looking east gives west.
        assertTrue(l.run("shoot 1 0 0").startsWith("hit renlaria:alum_frames_empty[facing=west,variant=none"));
        l.run("give minecraft:glass_pane");
        l.run("mode creative");
        assertTrue(l.run("use 1 0 0").startsWith("SUCCESS renlaria:alum_frames[facing=west"));
        // In creative the single pane is kept.
        assertEquals(1, l.player.func_184614_ca().func_190916_E());
        // an empty frame takes no other item
        l.run("shoot 1 0 0");
        l.run("give renlaria:armature");
        // An armature is not a pane, so use passes and the frame stays empty.
        assertTrue(l.run("use 1 0 0").startsWith("PASS renlaria:alum_frames_empty"));
    }

    @Test
    void alumFramesJoinTheFramesAboveAndBelow() {
        Launcher l = new Launcher();
        l.run("give renlaria:alum_frames 3");
        l.run("place 0 0 0 look=north");
        l.run("place 0 1 0 look=north");
        l.run("place 0 2 0 look=north");
        // Bottom to top the variants read above, both and below, each naming where its joined
        // frames are.
        assertTrue(l.run("show 0 0 0").contains("variant=above"));
        assertTrue(l.run("show 0 1 0").contains("variant=both"));
        assertTrue(l.run("show 0 2 0").contains("variant=below"));
        l.run("shoot 0 1 0");
        // The shot keeps the middle frame's variant, and looking north gives it facing south.
        assertTrue(l.run("show 0 1 0").contains("alum_frames_empty[facing=south,variant=both"));
        l.run("break 0 1 0");
        // With the middle gone, both ends lose their link and read none.
        assertTrue(l.run("show 0 0 0").contains("variant=none"));
        assertTrue(l.run("show 0 2 0").contains("variant=none"));
    }

    @Test
    void aWindowGlazedAgainInWaterStaysWaterlogged() {
        Launcher l = new Launcher();
        String[][] windows = {{"factory_window", "black_stained_glass_pane"}, {"alum_frames", "glass_pane"}};
        for (int x = 0; x < windows.length; x++) {
            l.run("set " + x * 2 + " 0 0 minecraft:water");
            l.run("give renlaria:" + windows[x][0]);
            l.run("place " + x * 2 + " 0 0 look=north");
            l.run("shoot " + x * 2 + " 0 0");
            l.run("give minecraft:" + windows[x][1]);
            // Each window is placed in water, shot and glazed again, and comes back
            // waterlogged=true.
            assertTrue(l.run("use " + x * 2 + " 0 0").endsWith("waterlogged=true]"), windows[x][0]);
        }
    }
}
