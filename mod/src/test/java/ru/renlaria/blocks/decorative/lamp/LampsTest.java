/*
 * Drives the mod's lamps through the Launcher, whose run method takes text commands (give, place,
 * set, show, use, select, mode) and answers with text, and checks the returned block states, light
 * levels, puller damage and dropped entities. Each test starts from a new Launcher. Within a test
 * each lamp gets its own x position so that one lamp's power does not reach the next.
 */
package ru.renlaria.blocks.decorative.lamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

class LampsTest {
    /**
     * Takes each lamp through full power and back to none. It then checks how lamp level follows a
     * weakening wire, which side wins when two sides are powered, and power that comes through a
     * solid block.
     */
    @Test
    void lampsFaceTheFaceLookedAtAndRedstoneDimsThem() {
        Launcher l = new Launcher();
        String[] lamps = {"fluorescent_lamp", "fluorescent_lamp2", "fluorescent_lamp3", "inc_lamp"};
        // The three fluorescent lamps, placed looking down while facing east, report down_x, and
        // the incandescent lamp reports plain down.
        String[] facings = {"down_x", "down_x", "down_x", "down"};
        // Lamps sit at x 0, 2, 4 and 6, with each redstone block directly above its own lamp.
        for (int x = 0; x < lamps.length; x++) {
            l.run("give renlaria:" + lamps[x]);
            assertTrue(l.run("place " + x * 2 + " 1 0 look=down facing=east").contains("[facing=" + facings[x] + ",lit_power=0"), lamps[x]);
            l.run("set " + x * 2 + " 2 0 minecraft:redstone_block");
            // A redstone block right above gives lit_power 4, the highest value these tests reach,
            // and light 15; removing it drops the light to 0.
            assertTrue(l.run("show " + x * 2 + " 1 0").contains("lit_power=4") && l.run("show " + x * 2 + " 1 0").contains("light 15"), lamps[x]);
            l.run("set " + x * 2 + " 2 0 minecraft:air");
            assertTrue(l.run("show " + x * 2 + " 1 0").contains("light 0"), lamps[x]);
        }
        // the mod's wire from a redstone block gives one level less a block: 13 at x 3, 9 at 7, 5 at 11, 4 at 12
        l.run("give renlaria:block_redstone_wire 12");
        // Twelve wires run along z 4 from x 1 to x 12, and the redstone block at x 0 feeds their
        // west end.
        for (int x = 1; x <= 12; x++) l.run("place " + x + " 0 4 look=north");
        // Paired by index with lights: LIT_VALUE is expected to be i + 1, so the lamp at x 12
        // reads 1 with light 4, and the one at x 3 reads 4 with light 15.
        int[] at = {12, 11, 7, 3};
        int[] lights = {4, 9, 12, 15};
        l.run("give renlaria:fluorescent_lamp2 4");
        for (int x : at) l.run("place " + x + " 0 5 look=north");
        // The power source is set only after the lamps are in place, so they must react to the
        // wire changing rather than read power when placed.
        l.run("set 0 0 4 minecraft:redstone_block");
        for (int i = 0; i < at.length; i++) {
            BlockPos lamp = new BlockPos(at[i], 0, 5);
            assertEquals(i + 1, (int) l.world.func_180495_p(lamp).func_177229_b(FluoLamp2.LIT_VALUE));
            assertEquals(lights[i], l.world.func_180495_p(lamp).func_177230_c().getLightValue(l.world.func_180495_p(lamp), l.world, lamp));
        }
        // the first powered side decides: the wire on the north (4) before the redstone block on the east (15)
        l.run("set 13 0 5 minecraft:redstone_block");
        // LIT_VALUE stays at 1 rather than rising to the 4 that the east block alone would give.
        assertEquals(1, (int) l.world.func_180495_p(new BlockPos(12, 0, 5)).func_177229_b(FluoLamp2.LIT_VALUE));
        // power through the stone beside the lamp, under a wire: only the stone's neighbours are told, by a neighbour change
        l.run("set 0 -1 8 minecraft:air");
        l.run("give renlaria:inc_lamp");
        l.run("place 0 -1 8 look=north");
        l.run("give renlaria:block_redstone_wire");
        l.run("place 1 0 8 look=north");
        l.run("set 2 0 8 minecraft:redstone_block");
        // Full level 4 shows the wire's power reached the lamp through the block under the wire.
        assertTrue(l.run("show 0 -1 8").contains("lit_power=4"));
    }

    /**
     * Here the redstone block is above the lamp's spot before placing, so the lamp must read its
     * power at placement. The place result itself already shows lit_power=4.
     */
    @Test
    void aLampPlacedBesidePowerComesOutLit() {
        Launcher l = new Launcher();
        String[] lamps = {"fluorescent_lamp2", "fluorescent_lamp3", "inc_lamp"};
        for (int x = 0; x < lamps.length; x++) {
            l.run("set " + x * 2 + " 1 0 minecraft:redstone_block");
            l.run("give renlaria:" + lamps[x]);
            assertTrue(l.run("place " + x * 2 + " 0 0 look=north").contains("lit_power=4"), lamps[x]);
        }
    }

    /**
     * The puller waits in slot 1 and each lamp is placed from slot 0 into water. Using the lamp
     * with the lamp item passes; using the puller turns it into its broken twin with the same
     * facing and water.
     */
    @Test
    void thePullerBreaksAWorkingLampIntoItsTwinKeepingItsWayAndWater() {
        Launcher l = new Launcher();
        String[][] lamps = {{"fluorescent_lamp", "broken_fluorescent_lamp", "2"}, {"fluorescent_lamp2", "broken_fluorescent_lamp2", "2"},
                {"fluorescent_lamp3", "broken_fluorescent_lamp3", "1"}};
        l.run("select 1");
        l.run("give renlaria:puller");
        int damage = 0;
        for (int x = 0; x < lamps.length; x++) {
            l.run("select 0");
            l.run("give renlaria:" + lamps[x][0]);
            l.run("set " + x + " 0 0 minecraft:water");
            l.run("place " + x + " 0 0 look=west");
            // Only fluorescent_lamp has a closed property, so its expected state alone ends with
            // closed=false.
            assertEquals("PASS renlaria:" + lamps[x][0] + "[facing=west,lit_power=0,waterlogged=true" + (x == 0 ? ",closed=false]" : "]"), l.run("use " + x + " 0 0"));
            l.run("select 1");
            assertEquals("SUCCESS renlaria:" + lamps[x][1] + "[facing=west,waterlogged=true]", l.run("use " + x + " 0 0"));
            // The third column is both the puller damage per lamp and the tube count dropped, so
            // damage adds up to 2, then 4, then 5 out of 750.
            damage += Integer.parseInt(lamps[x][2]);
            assertEquals("1 renlaria:puller damage " + damage + "/750", l.player.func_184614_ca().toString());
            // Tubes are matched by count and by the x .50 centre of the block they came from.
            assertTrue(l.run("entities").contains(lamps[x][2] + " renlaria:fluolamp minecraft:item at " + x + ".50"), lamps[x][0]);
        }
        l.run("mode creative");
        l.run("set 5 0 0 renlaria:fluorescent_lamp");
        assertTrue(l.run("use 5 0 0").startsWith("SUCCESS renlaria:broken_fluorescent_lamp["));
        // In creative the puller still breaks the lamp, but its damage stays at 5.
        assertEquals("1 renlaria:puller damage " + damage + "/750", l.player.func_184614_ca().toString());
    }

    /**
     * For each broken lamp, one tube short of the count it needs does nothing. With one tube more
     * than needed the lamp comes back repaired, keeping its up_z facing and water. In creative the
     * tubes are left untouched.
     */
    @Test
    void enoughTubesInEitherHandRepairABrokenLampUsedUpUnlessCreative() {
        String[][] lamps = {{"broken_fluorescent_lamp", "fluorescent_lamp", "2"}, {"broken_fluorescent_lamp2", "fluorescent_lamp2", "2"},
                {"broken_fluorescent_lamp3", "fluorescent_lamp3", "1"}};
        for (int x = 0; x < lamps.length; x++) {
            // A new Launcher for each lamp, so the hand counts of one lamp's round do not carry
            // into the next.
            Launcher l = new Launcher();
            int tubes = Integer.parseInt(lamps[x][2]);
            // Only the second lamp takes its tubes from the main hand, so both hands get tried.
            Hand hand = x == 1 ? Hand.MAIN_HAND : Hand.OFF_HAND;
            l.run("give renlaria:" + lamps[x][0]);
            l.run("set 0 0 0 minecraft:water");
            l.run("place 0 0 0 look=up facing=south");
            // tubes - 1 is 1 for the first two lamps and 0 for fluorescent_lamp3, which needs only
            // one.
            l.run("give renlaria:fluolamp " + (tubes - 1) + " hand=off");
            assertTrue(l.run("use 0 0 0").startsWith("PASS renlaria:" + lamps[x][0] + "["), lamps[x][0]);
            l.run("select 1");
            l.run("give renlaria:fluolamp " + (tubes + 1) + " hand=" + (hand == Hand.MAIN_HAND ? "main" : "off"));
            assertEquals("SUCCESS renlaria:" + lamps[x][1] + "[facing=up_z,lit_power=0,waterlogged=true" + (x == 0 ? ",closed=false]" : "]"), l.run("use 0 0 0"));
            // The hand that paid is expected to hold one tube, the spare beyond the needed count.
            assertEquals("1 renlaria:fluolamp", l.player.func_184586_b(hand).toString());
            l.run("mode creative");
            l.run("set 1 0 0 renlaria:" + lamps[x][0]);
            l.run("give renlaria:fluolamp " + tubes + " hand=off");
            assertTrue(l.run("use 1 0 0").startsWith("SUCCESS renlaria:" + lamps[x][1] + "["), lamps[x][0]);
            // The off hand still holds every tube it was given, so creative repair uses none up.
            assertEquals(tubes + " renlaria:fluolamp", l.player.func_184592_cb().toString());
        }
        // repaired beside power, the lamp comes out lit
        Launcher l = new Launcher();
        l.run("set 0 1 0 minecraft:redstone_block");
        l.run("set 0 0 0 renlaria:broken_fluorescent_lamp");
        l.run("give renlaria:fluolamp 2");
        // With the redstone block above, the repaired lamp comes back at lit_power 4 and facing
        // north.
        assertTrue(l.run("use 0 0 0").startsWith("SUCCESS renlaria:fluorescent_lamp[facing=north,lit_power=4,"));
    }

    /**
     * Checks three things: the street lamp lights from a redstone block at its side; a three-high
     * lightpost takes down, mid and up parts, and only power beside the up part lights it; and the
     * outline shapes of the two lightposts.
     */
    @Test
    void streetLampAndTheTopOfALightpostLightWhilePowered() {
        Launcher l = new Launcher();
        l.run("give renlaria:street_lamp");
        l.run("place 0 0 0 look=north");
        l.run("set 1 0 0 minecraft:redstone_block");
        assertTrue(l.run("show 0 0 0").contains("lit=true") && l.run("show 0 0 0").contains("light 15"));
        l.run("set 1 0 0 minecraft:air");
        assertTrue(l.run("show 0 0 0").contains("light 0"));

        l.run("give renlaria:street_lightpost 3");
        for (int y = 0; y < 3; y++) l.run("place 3 " + y + " 0 look=north");
        assertTrue(l.run("show 3 0 0").contains("part=down"));
        assertTrue(l.run("show 3 1 0").contains("part=mid"));
        assertTrue(l.run("show 3 2 0").contains("part=up,lit=false"));
        l.run("set 4 1 0 minecraft:redstone_block");
        // Power beside the mid part leaves it dark at light 0.
        assertTrue(l.run("show 3 1 0").contains("light 0"));
        l.run("set 4 2 0 minecraft:redstone_block");
        assertTrue(l.run("show 3 2 0").contains("part=up,lit=true") && l.run("show 3 2 0").contains("light 15"));
        l.run("set 4 2 0 minecraft:air");
        assertTrue(l.run("show 3 2 0").contains("lit=false"));

        l.run("give renlaria:street_lightpost2");
        l.run("place 6 0 0 look=north");
        // Boxes are in sixteenths of a block: the first lightpost's bottom is an 8-wide pole 16
        // high over a 10-wide base 10 high.
        assertTrue(l.run("show 3 0 0").contains("shape [[4,0,4 -> 12,16,12], [3,0,3 -> 13,10,13]]"));
        // The second lightpost's bottom is a 6-wide pole, with a second box reaching to z 14, 13
        // high.
        assertTrue(l.run("show 6 0 0").contains("shape [[5,0,5 -> 11,16,11], [5,0,5 -> 11,13,14]]"));
    }
}
