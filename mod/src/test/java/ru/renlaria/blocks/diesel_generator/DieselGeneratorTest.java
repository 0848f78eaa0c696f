/*
 * Checks through Launcher commands that the diesel generator's menu opens only when a
 * diesel_e_generator stands west of it at x 4 and a diesel_tank east of it at x 6, both placed
 * looking the same way. It also checks that the generator's custom name survives a save and
 * reload, that the side parts drop as items when broken, and that a shift-click in the menu
 * returns within a time limit.
 */
package ru.renlaria.blocks.diesel_generator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;

import org.junit.jupiter.api.Test;

import launcher.Launcher;

class DieselGeneratorTest {
    /** A generator at 5 0 0 facing south, with the given blocks at 4 0 0 and 6 0 0, the one at 6 0 0 placed looking eastLook. */
    private static Launcher generator(String west, String east, String eastLook) {
        Launcher l = new Launcher();
        l.run("give renlaria:diesel_generator name=Gen");
        l.run("place 5 0 0 look=north");
        l.run("give renlaria:" + west);
        l.run("place 4 0 0 look=north");
        l.run("give renlaria:" + east);
        l.run("place 6 0 0 look=" + eastLook);
        return l;
    }

    @Test
    void itsMenuOpensOnlyWithTheElectroGeneratorAndTheTankBesideItFacingItsWay() {
        Launcher l = generator("diesel_e_generator", "diesel_tank", "north");
        assertTrue(l.run("use 5 0 0").contains("opened DieselGeneratorContainer"));
        // reload writes the tile entity to NBT and reads it into a fresh one, so the name from
        // give ... name=Gen must be kept in the saved CustomName tag.
        assertTrue(l.run("reload 5 0 0").contains("CustomName:\"{\"text\":\"Gen\"}\""));
        l.run("give minecraft:iron_pickaxe");
        assertTrue(l.run("break 6 0 0").contains("drop 1 renlaria:diesel_tank"));
        assertTrue(l.run("break 4 0 0").contains("drop 1 renlaria:diesel_e_generator"));
    }

    @Test
    void itsMenuStaysShutWithTheSidesSwappedOrAPartFacingAnotherWay() {
        assertFalse(generator("diesel_tank", "diesel_e_generator", "north").run("use 5 0 0").contains("opened"));
        assertFalse(generator("diesel_e_generator", "diesel_tank", "east").run("use 5 0 0").contains("opened"));
    }

    @Test
    void shiftClickInItsMenuMovesNothingAndDoesNotLockTheGame() {
        Launcher l = generator("diesel_e_generator", "diesel_tank", "north");
        l.run("give renlaria:rusty_scrap 9");
        l.run("use 5 0 0");
        // The menu holds only the player's 36 slots, and describe prints each slot's index in its
        // own inventory, so slot 0 is the hotbar slot give filled; shift repeats the quick move
        // while it returns the slot's item, and the 5-second timeout fails the test if that never
        // stops.
        assertEquals("DieselGeneratorContainer\nslot 0: 9 renlaria:rusty_scrap\n36 slots",
                assertTimeoutPreemptively(Duration.ofSeconds(5), () -> l.run("shift 0")));
    }
}
