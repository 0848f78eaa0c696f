/*
 * Checks the mod's device blocks in a Launcher world, mostly by comparing the exact text reports
 * of run: siren alarms that depend on power and type, a button and redstone power that switch
 * computers, monitors and clocks, the powered turnstile, sneaking panels and variant-driven
 * control tables, two-block fridges, the wall redstone wire, survival drop tables with a chance
 * drop, and device outlines. A tick report gives the new time plus the sounds made during those
 * ticks, so a report with no sound line asserts silence.
 */
package ru.renlaria.blocks.decorative.devices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import launcher.Launcher;

class DevicesTest {
    @Test
    void aPoweredSirenSoundsTheAlarmOfItsType() {
        Launcher l = new Launcher();
        l.run("give renlaria:siren");
        assertEquals("SUCCESS renlaria:siren[facing=up,type=bio]", l.run("place 0 0 0 look=up"));
        l.run("set 1 0 0 minecraft:redstone_block");
        // No sound in the first five powered ticks; the bio alarm sounds at tick 6 and again at
        // 51, 45 apart.
        assertEquals("time 5", l.run("tick 5"));
        assertEquals("time 6\nsound renlaria:biological_alarm at 0 0 0", l.run("tick"));
        assertEquals("time 51\nsound renlaria:biological_alarm at 0 0 0", l.run("tick 45"));
        // Each use cycles the type: bio to chem to radiation and back to bio.
        assertEquals("SUCCESS renlaria:siren[facing=up,type=chem]", l.run("use 0 0 0"));
        assertEquals("time 96\nsound renlaria:chemical_alarm at 0 0 0", l.run("tick 45"));
        // The chem alarm sounds at 96 and at 116, 20 ticks later; the radiation alarm at 136 and
        // then not until 291, 155 later, since the run to 290 reports no sound.
        assertEquals("time 116\nsound renlaria:chemical_alarm at 0 0 0", l.run("tick 20"));
        l.run("use 0 0 0");
        assertEquals("time 136\nsound renlaria:radiation_alarm at 0 0 0", l.run("tick 20"));
        assertEquals("time 290", l.run("tick 154"));
        assertEquals("time 291\nsound renlaria:radiation_alarm at 0 0 0", l.run("tick"));
        assertEquals("SUCCESS renlaria:siren[facing=up,type=bio]", l.run("use 0 0 0"));
        // without power it falls silent
        l.run("set 1 0 0 minecraft:air");
        // The 729 ticks from 291 to 1020 pass with no sound at all.
        assertEquals("time 1020", l.run("tick 729"));
    }

    @Test
    void theSmallButtonPowersEverySideWhileEnabled() {
        Launcher l = new Launcher();
        l.run("give renlaria:small_button");
        l.run("place 0 0 0 look=north");
        l.run("give renlaria:small_computer");
        l.run("place 1 0 0 look=north");
        // Using the button enables it with a snap sound.
        assertEquals("SUCCESS renlaria:small_button[facing=north,enable=true,waterlogged=false]\nsound renlaria:snap at 0 0 0", l.run("use 0 0 0"));
        // While enabled the button gives 15 on all six sides and the block above counts as
        // powered; the computer beside it sounds at tick 6.
        assertTrue(l.run("show 0 0 0").contains("gives down 15 up 15 north 15 south 15 west 15 east 15"));
        assertTrue(l.run("show 0 1 0").contains("powered true"));
        assertEquals("time 6\nsound renlaria:device at 1 0 0", l.run("tick 6"));
        l.run("use 0 0 0");
        // Disabled, it shows its small outline in sixteenths, the block above is unpowered, and
        // 194 ticks pass with no device sound.
        assertTrue(l.run("show 0 0 0").contains("enable=false,waterlogged=false]\nshape [[5.96,5.96,0 -> 10.04,10.04,1.6]]"));
        assertTrue(l.run("show 0 1 0").contains("powered false"));
        assertEquals("time 200", l.run("tick 194"));
    }

    @Test
    void powerSwitchesComputersMonitorsAndClocksOnAndOff() {
        Launcher l = new Launcher();
        l.run("give renlaria:small_computer");
        l.run("place 0 0 0 look=north");
        l.run("give renlaria:spec_monitor");
        l.run("place 2 0 0 look=north");
        l.run("give renlaria:electronica_clock");
        l.run("place 1 1 0 look=north");
        // One redstone block at 1 0 0 touches all three devices, the computer to the west, the
        // monitor to the east and the clock above; the clock sparks as the power arrives.
        assertEquals("minecraft:redstone_block\nsound renlaria:sparking at 1 1 0", l.run("set 1 0 0 minecraft:redstone_block"));
        for (String pos : new String[] {"0 0 0", "2 0 0", "1 1 0"}) {
            assertTrue(l.run("show " + pos).contains("enable=true"), pos);
            // Enabled devices report light 2, and after the power is removed light 0.
            assertTrue(l.run("show " + pos).endsWith("light 2"), pos);
        }
        assertEquals("time 6\nsound renlaria:device at 0 0 0\nsound renlaria:device at 2 0 0", l.run("tick 6"));
        // Both devices sound at ticks 6 and 119, 113 apart, and the clock makes no tick sound.
        assertEquals("time 119\nsound renlaria:device at 0 0 0\nsound renlaria:device at 2 0 0", l.run("tick 113"));
        l.run("set 1 0 0 minecraft:air");
        for (String pos : new String[] {"0 0 0", "2 0 0", "1 1 0"}) {
            assertTrue(l.run("show " + pos).endsWith("light 0"), pos);
        }
        // The 281 ticks with the power gone pass silently.
        assertEquals("time 400", l.run("tick 281"));
    }

    @Test
    void theTurnstileOpensAndClosesOnlyWhilePowered() {
        Launcher l = new Launcher();
        l.run("give renlaria:turnstile 2");
        // The hit point's x picks the hinge: 0.2 gives left, 0.8 gives right.
        assertEquals("SUCCESS renlaria:turnstile[facing=north,status=off,hinge=left,waterlogged=false]", l.run("place 0 0 0 look=north hit=0.2,0.5,1"));
        assertEquals("SUCCESS renlaria:turnstile[facing=north,status=off,hinge=right,waterlogged=false]", l.run("place 2 0 0 look=north hit=0.8,0.5,1"));
        // Unpowered, a use passes and the status stays off.
        assertEquals("PASS renlaria:turnstile[facing=north,status=off,hinge=left,waterlogged=false]", l.run("use 0 0 0"));
        l.run("set 1 0 0 minecraft:redstone_block");
        // Power turns the status from off to close; each use then toggles open and close with the
        // rusty lever sound, and the bar's box moves with the hinge side.
        assertTrue(l.run("show 0 0 0").contains("status=close,hinge=left,waterlogged=false]\nshape [[0,0,4 -> 5,1,12], [0,0,6 -> 3,10,10], "
                + "[0,10,4 -> 4,13,12], [0,13,5 -> 6,16,11], [0,11,7.65 -> 15.25,12.8,8.37]]"));
        assertEquals("SUCCESS renlaria:turnstile[facing=north,status=open,hinge=left,waterlogged=false]\nsound renlaria:rusty_lever at 0 0 0", l.run("use 0 0 0"));
        assertTrue(l.run("show 0 0 0").contains("[4,1.8,7.65 -> 5.8,12.8,8.37]"));
        assertEquals("SUCCESS renlaria:turnstile[facing=north,status=open,hinge=right,waterlogged=false]\nsound renlaria:rusty_lever at 2 0 0", l.run("use 2 0 0"));
        assertTrue(l.run("show 2 0 0").contains("[10.2,1.8,7.65 -> 12,12.8,8.37]"));
        assertEquals("SUCCESS renlaria:turnstile[facing=north,status=close,hinge=right,waterlogged=false]\nsound renlaria:rusty_lever at 2 0 0", l.run("use 2 0 0"));
        l.run("set 1 0 0 minecraft:air");
        // Without power both turnstiles fall back to off, whatever their status was.
        assertTrue(l.run("show 0 0 0").startsWith("renlaria:turnstile[facing=north,status=off"));
        assertTrue(l.run("show 2 0 0").startsWith("renlaria:turnstile[facing=north,status=off"));
    }

    @Test
    void panelsOpenBySneakingAndControlTablesChangeWithTheVariantItem() {
        Launcher l = new Launcher();
        l.run("give renlaria:electrical_panel");
        l.run("place 0 0 0 look=north");
        // A plain use passes; only a sneaking use toggles open.
        assertEquals("PASS renlaria:electrical_panel[facing=north,open=false,waterlogged=false]", l.run("use 0 0 0"));
        assertEquals("SUCCESS renlaria:electrical_panel[facing=north,open=true,waterlogged=false]", l.run("use 0 0 0 sneak"));
        assertEquals("SUCCESS renlaria:electrical_panel[facing=north,open=false,waterlogged=false]", l.run("use 0 0 0 sneak"));

        l.run("give renlaria:control_panel_down");
        l.run("place 2 0 0 look=north");
        // Placed looking north, the table faces south, and without the variant item the use
        // passes.
        assertEquals("PASS renlaria:control_panel_down[facing=south,var=0,waterlogged=false]", l.run("use 2 0 0"));
        l.run("give renlaria:variant_item hand=off");
        // The variant item works from the off hand.
        assertEquals("SUCCESS renlaria:control_panel_down[facing=south,var=1,waterlogged=false]", l.run("use 2 0 0"));
        l.run("give renlaria:variant_item");
        l.run("give minecraft:iron_pickaxe hand=off");
        l.run("use 2 0 0");
        // After one more unasserted use with the item in the main hand, var is back at 0.
        assertEquals("SUCCESS renlaria:control_panel_down[facing=south,var=0,waterlogged=false]", l.run("use 2 0 0"));
        assertTrue(l.run("show 2 0 0").contains("shape [[0,0,0 -> 16,16,8], [0,10,0 -> 16,13,15.5]]"));
        assertEquals("block.renlaria.control_panel_up\ninfo.control_table[1000]", l.run("tooltip renlaria:control_panel_up"));
    }

    @Test
    void theFridgeStandsTwoBlocksTallOnSolidGround() {
        Launcher l = new Launcher();
        l.run("give renlaria:fridge 3");
        // Placing above air fails, and so does placing where the space above is taken by a block.
        assertEquals("FAIL minecraft:air", l.run("place 0 1 0 look=north"));
        l.run("set 2 1 0 minecraft:redstone_block");
        assertEquals("FAIL minecraft:air", l.run("place 2 0 0 look=north"));
        assertEquals("SUCCESS renlaria:fridge[half=lower,facing=north,waterlogged=false]", l.run("place 0 0 0 look=north"));
        // The lower half placed at 0 0 0 brings an upper half at 0 1 0 with the same facing.
        assertTrue(l.run("show 0 1 0").startsWith("renlaria:fridge[half=upper,facing=north,waterlogged=false]"));
        l.run("mode creative");
        // A creative break of either half clears both halves.
        assertEquals("broken, now minecraft:air\nevent 2001 at 0 1 0\nevent 2001 at 0 0 0\nevent 2001 at 0 1 0", l.run("break 0 1 0"));
        assertEquals("minecraft:air", l.run("show 0 0 0").split("\n")[0]);
        l.run("place 0 0 0 look=north");
        assertEquals("broken, now minecraft:air\nevent 2001 at 0 0 0\nevent 2001 at 0 1 0\nevent 2001 at 0 0 0", l.run("break 0 0 0"));
        assertEquals("minecraft:air", l.run("show 0 1 0").split("\n")[0]);
        assertEquals(1, l.world.getEntities().size());
    }

    @Test
    void theRedstoneWireCarriesPowerAlongTheWallAndTurnsCorners() {
        Launcher l = new Launcher();
        l.run("give renlaria:block_redstone_wire 4");
        for (int z = 0; z < 3; z++) {
            // Placed looking west, each wire faces east, starts at power 0 and is unconnected.
            assertEquals("SUCCESS renlaria:block_redstone_wire[facing=east,power=0,connect=not_connect,waterlogged=false]", l.run("place 0 0 " + z + " look=west"));
        }
        l.run("give renlaria:small_computer");
        l.run("place 1 0 1 look=north");
        l.run("set 0 0 -1 minecraft:redstone_block");
        // Power from the redstone block at 0 0 -1 falls by one per wire: 15, 14, 13.
        assertTrue(l.run("show 0 0 0").startsWith("renlaria:block_redstone_wire[facing=east,power=15,"));
        assertTrue(l.run("show 0 0 1").startsWith("renlaria:block_redstone_wire[facing=east,power=14,"));
        assertTrue(l.run("show 0 0 2").contains("power=13,connect=not_connect,waterlogged=false]\nshape [[0,0,0 -> 3,16,16]]"));
        // The last wire gives 13 up and north but 0 down.
        assertTrue(l.run("show 0 0 2").contains("gives down 0 up 13 north 13"));
        // The computer beside the middle wire is switched on by it.
        assertTrue(l.run("show 1 0 1").contains("enable=true"));
        l.run("give renlaria:block_redstone_wire");
        // A wire placed looking south beside the end faces north and takes 13 - 1 = 12; the end
        // wire turns corner_left and gains a second box along its south edge.
        assertEquals("SUCCESS renlaria:block_redstone_wire[facing=north,power=12,connect=not_connect,waterlogged=false]", l.run("place 1 0 2 look=south"));
        assertTrue(l.run("show 0 0 2").contains("connect=corner_left,waterlogged=false]\nshape [[0,0,0 -> 3,16,16], [0,0,13 -> 16,16,16]]"));
        l.run("set 0 0 -1 minecraft:air");
        for (String pos : new String[] {"0 0 0", "0 0 1", "0 0 2", "1 0 2"}) {
            // With the source gone every wire drops to 0 and the computer switches off.
            assertTrue(l.run("show " + pos).contains("power=0,"), pos);
        }
        assertTrue(l.run("show 1 0 1").contains("enable=false"));
    }

    @Test
    void survivalPlayersGetTheDropTablesOfTheDevices() {
        Launcher l = new Launcher();
        l.run("give renlaria:small_computer");
        l.run("place 0 0 0 look=north");
        l.run("give renlaria:turnstile");
        l.run("place 1 0 0 look=north");
        l.run("give renlaria:televisor");
        l.run("place 2 0 0 look=north");
        l.run("give renlaria:system_block");
        l.run("place 3 0 0 look=north");
        l.run("give minecraft:iron_pickaxe");
        String computer = l.run("break 0 0 0");
        for (String part : new String[] {"copper_scrap", "aluminum_scrap", "copper_circuit", "silver_circuit"}) {
            // Each part must appear as its own drop line; the leading space and trailing newline
            // keep one name from matching inside a longer one.
            assertTrue(computer.contains(" renlaria:" + part + "\n"), computer);
        }
        String turnstile = l.run("break 1 0 0");
        for (String part : new String[] {"copper_scrap", "rusty_scrap", "gold_circuit"}) {
            assertTrue(turnstile.contains(" renlaria:" + part + "\n"), turnstile);
        }
        // The televisor and the system block drop only themselves.
        assertEquals("broken, now minecraft:air\ndrop 1 renlaria:televisor\nevent 2001 at 2 0 0", l.run("break 2 0 0"));
        assertEquals("broken, now minecraft:air\ndrop 1 renlaria:system_block\nevent 2001 at 3 0 0", l.run("break 3 0 0"));
        // one monitor in 25 adds two diamond circuits
        int extra = 0;
        for (int i = 0; i < 400; i++) {
            l.run("set 5 0 0 renlaria:spec_monitor");
            String monitor = l.run("break 5 0 0");
            assertTrue(monitor.contains(" renlaria:gold_circuit\n"), monitor);
            if (monitor.contains("drop 2 renlaria:diamond_circuit\n")) extra++;
        }
        // At one in 25, 400 breaks give 16 extra drops on average; bounds of 1 to 49 leave room
        // for chance while still proving the drop happens and is not constant.
        assertTrue(extra > 0 && extra < 50, "extra drops: " + extra);
        l.run("mode creative");
        l.run("give renlaria:spec_monitor");
        l.run("place 5 0 0 look=north");
        // A creative break of the monitor drops nothing.
        assertEquals("broken, now minecraft:air\nevent 2001 at 5 0 0", l.run("break 5 0 0"));
    }

    @Test
    void physicalAndChemicalDevicesTakeTheShapeOfTheirBlock() {
        Launcher l = new Launcher();
        String[][] shapes = {
                {"a_meter", "[[0.75,0.5,2.25 -> 15.25,7.5,14]]"},
                {"em_meter", "[[1,0,1.25 -> 15,4,14]]"},
                {"autowriter", "[[1.5,0.5,0.5 -> 14.5,13.5,15]]"},
                {"geiger_static", "[[0,0,0 -> 16,16,5]]"},
                {"magnet_mixer", "[[2.5,0,4 -> 13.5,3,12]]"},
                {"lab_stove", "[[2.5,0,2.5 -> 13.5,3,13.5]]"}};
        for (int i = 0; i < shapes.length; i++) {
            l.run("give renlaria:" + shapes[i][0]);
            l.run("place " + i + " 0 0 look=north");
            // Each device goes at x equal to its index, placed looking north so its state reads
            // facing north, and its outline must match.
            assertTrue(l.run("show " + i + " 0 0").contains("facing=north,waterlogged=false]\nshape " + shapes[i][1]), shapes[i][0]);
        }
        l.run("give renlaria:mixer");
        l.run("place 9 0 0 look=east");
        // The mixer, placed looking east, has its own outline.
        assertTrue(l.run("show 9 0 0").contains("shape [[3.5,0,1 -> 12.5,7,15]]"));
    }

    @Test
    void aSurvivalBreakOfOneHalfOfAFridgeOrADressCabinTakesTheOtherHalf() {
        Launcher l = new Launcher();
        l.run("give renlaria:fridge");
        l.run("place 0 0 0 look=north");
        l.run("break 0 0 0");
        // A survival break of the lower fridge half clears the upper one too.
        assertEquals("minecraft:air", l.run("show 0 1 0").split("\n")[0]);
        l.run("give renlaria:dress_cabin");
        l.run("place 2 0 0 look=north");
        // Breaking the cabin's upper half drops one rusty scrap and clears both halves.
        assertEquals("broken, now minecraft:air\ndrop 1 renlaria:rusty_scrap\nevent 2001 at 2 1 0\nevent 2001 at 2 0 0", l.run("break 2 1 0"));
    }
}
