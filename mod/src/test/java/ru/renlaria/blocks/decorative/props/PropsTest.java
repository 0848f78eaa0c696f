/*
 * Checks the mod's props through the Launcher's text commands: toxic air and the gas mask; contact
 * wires that signal while a living entity touches them; blocks that join their neighbours (pylons,
 * chains, stillages, corner pieces, vent pipes); the two-block dress cabin; the ladder;
 * face-attached moss and walls; tooltips; and drop tables. Most checks read the text that show,
 * place, use or break returns. A few read block properties straight from the world.
 */
package ru.renlaria.blocks.decorative.props;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import ru.renlaria.blocks.baseblock.BlockCornerCustomModel;
import ru.renlaria.reg.RegBlocks;

class PropsTest {
    /**
     * Reads the SIGNAL property of the block at the given spot, so every call here passes the
     * position of a contact wire.
     */
    static boolean signal(Launcher l, int x, int y, int z) {
        return l.world.func_180495_p(new BlockPos(x, y, z)).func_177229_b(ContactWireAngle.SIGNAL);
    }

    @Test
    void toxicAirWithersAPlayerWithoutTheGasMaskOnTheHead() {
        Launcher l = new Launcher();
        // toxic_air has no item, so give reports that and the block is set directly.
        assertTrue(l.run("give renlaria:toxic_air").contains("no item renlaria:toxic_air"));
        l.run("set 0 0 0 renlaria:toxic_air");
        // Standing in it once costs one health, from 20 down to 19.0.
        assertEquals("standing in renlaria:toxic_air, health 19.0", l.run("stand 0 0 0"));
        // Only the gas mask can go on the head, and with it on, health stays at 19.0.
        assertTrue(l.run("wear renlaria:fluolamp").startsWith("cannot wear"));
        assertEquals("head: 1 renlaria:suit_gas_mask", l.run("wear renlaria:suit_gas_mask"));
        assertTrue(l.run("stand 0 0 0").endsWith("health 19.0"));
    }

    /**
     * The wires at x 0 and 1 and the inner and outer corners at 2 0 0 and 2 0 1 form one joined
     * run. The wire at 5 0 0 stands apart, and the two at z 3 and z 5 serve the shape-update
     * check.
     */
    @Test
    void aLivingEntityTouchingAContactWireSignalsTheWiresJoinedToIt() {
        Launcher l = new Launcher();
        String[] wires = {"contact_wire 0 0 0", "contact_wire 1 0 0", "contact_wire_inner 2 0 0", "contact_wire_outer 2 0 1", "contact_wire 5 0 0",
                "contact_wire 0 0 3", "contact_wire 0 0 5"};
        for (String wire : wires) {
            l.run("give renlaria:" + wire.split(" ")[0]);
            l.run("place " + wire.substring(wire.indexOf(' ') + 1) + " look=north");
        }
        // A shot at the wire leaves SIGNAL false, while standing the player on it turns the whole
        // joined run on.
        l.run("shoot 0 0 0");
        assertFalse(signal(l, 0, 0, 0));
        l.run("stand 0 0 0");
        assertTrue(signal(l, 0, 0, 0) && signal(l, 1, 0, 0) && signal(l, 2, 0, 0) && signal(l, 2, 0, 1));
        // The gap at x 3 and 4 keeps the wire at x 5 off.
        assertFalse(signal(l, 5, 0, 0));
        // once nothing touches them, the scheduled tick takes the signal off again
        l.run("stand 0 0 9");
        // Five ticks give the scheduled tick room to run after the player steps away to 0 0 9.
        l.run("tick 5");
        assertFalse(signal(l, 0, 0, 0) || signal(l, 1, 0, 0) || signal(l, 2, 0, 0) || signal(l, 2, 0, 1));
        // while signalled, a shape update from the east tells the neighbours of the block there: a corner piece beyond takes its corner
        l.run("stand 0 0 3");
        // Rows z 3 and z 5 get a handhold at x 2 looking east. At x 1 the south-facing handhold is
        // written with flag 2, which stores the block without telling its neighbours, so the x 2
        // piece only changes if the wire's update reaches it.
        for (int z = 3; z <= 5; z += 2) {
            l.run("give renlaria:rusty_handhold");
            l.run("place 2 0 " + z + " look=east");
            l.world.func_180501_a(new BlockPos(1, 0, z), RegBlocks.RUSTY_HANDHOLD.get().func_176223_P().func_206870_a(BlockCornerCustomModel.FACING, Direction.SOUTH), 2);
        }
        // Only the row beside the signalled wire at 0 0 3 gets CORNER_LEFT; the row at z 5 keeps
        // NOT_CONNECT.
        assertEquals(BlockCornerCustomModel.EnumConnent.CORNER_LEFT, l.world.func_180495_p(new BlockPos(2, 0, 3)).func_177229_b(BlockCornerCustomModel.ENUM_CONNECT));
        assertEquals(BlockCornerCustomModel.EnumConnent.NOT_CONNECT, l.world.func_180495_p(new BlockPos(2, 0, 5)).func_177229_b(BlockCornerCustomModel.ENUM_CONNECT));
    }

    /**
     * Pylons link up, down and to the sides; chains and bio stillages stack into parts; corner
     * pieces turn their corner.
     */
    @Test
    void pylonsChainsStillagesAndCornerPiecesJoinTheirNeighbours() {
        Launcher l = new Launcher();
        l.run("give renlaria:pylon_block");
        // A lone upright pylon shows down=true and axis z when placed looking north.
        assertTrue(l.run("place 0 0 0 look=north").contains("[up=false,down=true,east=false,west=false,north=false,south=false,axis=z"));
        l.run("give renlaria:pylon_block_h 2");
        assertTrue(l.run("place 1 0 0 look=east").contains("axis=x"));
        // The horizontal pylon placed on top makes up true, and the one at 1 0 0 makes east true.
        l.run("place 0 1 0 look=east");
        assertTrue(l.run("show 0 0 0").contains("[up=true,down=true,east=true,west=false"));
        l.run("set 0 1 0 minecraft:air");
        l.run("set 0 0 1 renlaria:pylon_block_h");
        // With the top cleared, up is false again, and a horizontal pylon to the south makes south
        // true.
        assertTrue(l.run("show 0 0 0").contains("[up=false,down=true,east=true,west=false,north=false,south=true"));
        l.run("set 0 1 0 minecraft:stone");
        // Plain stone above also counts for up.
        assertTrue(l.run("show 0 0 0").contains("[up=true,"));

        // The chain at x 3 and the stillage at x 5 are each placed from the top down: one piece
        // alone is part=def, and three stacked read up, mid and down.
        for (String column : new String[]{"chain 3", "bio_stillage 5"}) {
            String[] c = column.split(" ");
            l.run("give renlaria:" + c[0] + " 3");
            l.run("place " + c[1] + " 3 3");
            assertTrue(l.run("show " + c[1] + " 3 3").contains("part=def"));
            l.run("place " + c[1] + " 2 3");
            l.run("place " + c[1] + " 1 3");
            assertTrue(l.run("show " + c[1] + " 3 3").contains("part=up"), c[0]);
            assertTrue(l.run("show " + c[1] + " 2 3").contains("part=mid"), c[0]);
            assertTrue(l.run("show " + c[1] + " 1 3").contains("part=down"), c[0]);
        }

        String[] pieces = {"rusty_handhold", "street_fence", "home_pipes"};
        for (int i = 0; i < pieces.length; i++) {
            l.run("give renlaria:" + pieces[i] + " 2");
            l.run("place 0 0 " + (6 + 2 * i) + " look=west");
            // Rows at z 6, 8 and 10. The handhold's second piece faces south and gives
            // corner_left; the other two face north and give corner_right.
            l.run("place 1 0 " + (6 + 2 * i) + " look=" + (i == 0 ? "south" : "north"));
            assertTrue(l.run("show 0 0 " + (6 + 2 * i)).contains("connect=corner_" + (i == 0 ? "left" : "right")), pieces[i]);
        }
    }
    /**
     * A vent pipe joins the other pipes, the table case, filters and base around it, but not a
     * battery or grid. Its shape shrinks to match the sides it joins.
     */
    @Test
    void ventPipesJoinThePipesTablesFiltersAndBasesAroundThem() {
        Launcher l = new Launcher();
        // By position: pipes east and above, table case south, circle filter north, rest filter
        // below, base west.
        String[] around = {"vent_pipe 1 0 0", "vent_pipe 0 1 0", "biolab_table_case 0 0 1", "circle_filter 0 0 -1", "rest_filter 0 -1 0",
                "vent_pipe_base -1 0 0"};
        l.run("give renlaria:vent_pipe");
        l.run("place 0 0 0 look=north");
        for (String block : around) l.run("set " + block.substring(block.indexOf(' ') + 1) + " renlaria:" + block.split(" ")[0]);
        assertTrue(l.run("show 0 0 0").contains("[default=true,north=true,east=true,west=true,south=true,up=true,down=true,"));
        // Joined on all six sides, the shape is one slab from y 6 to 10 across the whole block.
        assertTrue(l.run("show 0 0 0").contains("shape [[0,6,0 -> 16,10,16]]"));
        l.run("set 0 0 1 renlaria:cold_battery");
        l.run("set -1 0 0 renlaria:vent_grid");
        // The cold battery south and the vent grid west do not join, so south and west turn false.
        assertTrue(l.run("show 0 0 0").contains("north=true,east=true,west=false,south=false,up=true,down=true,"));
        // (?s) lets .* span the lines before the drop, and the break must give 2 or 3 rusty scrap.
        assertTrue(l.run("break 0 0 0").matches("(?s).*\ndrop [23] renlaria:rusty_scrap.*"));
        // A pipe at 5 0 0 with pipes north, west and east but none south, above or below.
        for (String pipe : new String[] {"5 0 0", "5 0 -1", "4 0 0", "6 0 0"}) l.run("set " + pipe + " renlaria:vent_pipe");
        assertTrue(l.run("show 5 0 0").contains("[default=true,north=true,east=true,west=true,south=false,up=false,down=false,"));
        // With no south link the slab stops at z 10 instead of 16.
        assertTrue(l.run("show 5 0 0").contains("shape [[0,6,0 -> 16,10,10]]"));
    }

    /**
     * The dress cabin needs two free blocks to place and fills both halves. A creative break of
     * the upper half clears the lower half too.
     */
    @Test
    void aDressCabinIsTwoBlocksTallAndACreativeBreakTakesBothHalves() {
        Launcher l = new Launcher();
        l.run("give renlaria:dress_cabin 4");
        l.run("set 0 1 0 minecraft:stone");
        // Blocked by the stone above, the place fails and leaves air.
        assertEquals("FAIL minecraft:air", l.run("place 0 0 0 look=north"));
        // Placed with its lower half at y 1, the cabin also fails.
        assertEquals("FAIL minecraft:air", l.run("place 2 1 0 look=north"));
        l.run("place 4 0 0 look=north");
        assertTrue(l.run("show 4 1 0").startsWith("renlaria:dress_cabin[half=upper,facing=north,"));
        l.run("place 6 0 0 look=north");
        // A survival break of the lower half drops one rusty scrap.
        assertTrue(l.run("break 6 0 0").contains("drop 1 renlaria:rusty_scrap"));
        l.run("mode creative");
        // Event 2001 is reported at both halves, the upper one twice, and the lower half ends as
        // air.
        assertEquals("broken, now minecraft:air\nevent 2001 at 4 1 0\nevent 2001 at 4 0 0\nevent 2001 at 4 1 0", l.run("break 4 1 0"));
        assertEquals("minecraft:air", l.world.func_180495_p(new BlockPos(4, 0, 0)).toString());
    }

    /**
     * The links are already in the place result, with no later neighbour change. The pylon sees
     * the horizontal one to its west, a pipe over a filter has down=true, and a west-looking home
     * pipe beside a south-facing one takes corner_left.
     */
    @Test
    void pylonsVentPipesAndCornerPiecesTakeTheirLinksWhenPlaced() {
        Launcher l = new Launcher();
        l.run("give renlaria:pylon_block_h");
        l.run("place 0 0 0 look=north");
        l.run("give renlaria:pylon_block");
        assertTrue(l.run("place 1 0 0 look=north").contains("west=true"));
        l.run("set 3 0 0 renlaria:circle_filter");
        l.run("give renlaria:vent_pipe");
        assertTrue(l.run("place 3 1 0 look=north").contains("down=true"));
        l.run("give renlaria:home_pipes 2");
        l.run("place 6 0 0 look=south");
        assertTrue(l.run("place 5 0 0 look=west").contains("connect=corner_left"));
    }

    /**
     * The ladder places in mid-air at y 5. Moss and mould attach to one face each with a facing,
     * and each block's outline matches its registered shape.
     */
    @Test
    void aLadderClimbsAnywhereMossLiesOnTwelveFacesAndShapesFollowTheRegisteredBlock() {
        Launcher l = new Launcher();
        l.run("give renlaria:block_ladder");
        assertTrue(l.run("place 0 5 0 look=north").startsWith("SUCCESS"));
        l.run("stand 0 5 0");
        // Standing at the ladder makes this player check true.
        assertTrue(l.player.func_70617_f_());

        // Each row holds the block, its placing look, the expected facing and the outline box in
        // sixteenths. Looking down while facing east gives down_east, and looking north gives the
        // lead walls facing south.
        String[][] moss = {{"block_moss", "look=down facing=east", "down_east", "[[0,0,0 -> 16,0.01,16]]"},
                {"block_moss_full", "look=up facing=south", "up_south", "[[0,15.25,0 -> 16,16,16]]"},
                {"block_mould", "look=west", "west", "[[0,0,0 -> 0.5,16,16]]"},
                {"lead_wall", "look=north", "south", "[[0,0,1 -> 16,16,14]]"},
                {"thin_lead_wall", "look=north", "south", "[[0,0,0 -> 16,16,5]]"}};
        for (int x = 0; x < moss.length; x++) {
            l.run("give renlaria:" + moss[x][0]);
            assertTrue(l.run("place " + x + " 0 0 " + moss[x][1]).contains("[facing=" + moss[x][2] + ","), moss[x][0]);
            String show = l.run("show " + x + " 0 0");
            assertTrue(show.contains("shape " + moss[x][3]), show);
            // The first three rows, the moss and mould, have no collision box; the two lead walls
            // do.
            assertEquals(x < 3, show.contains("collision []"), show);
        }
    }

    /**
     * Tooltips come back as the untranslated keys: the block name, then its info line.
     */
    @Test
    void theWindProofPanelAndTheRailingShowTheirInfo() {
        Launcher l = new Launcher();
        assertEquals("block.renlaria.wind_proof_panel\ninfo.wind_proof_panel", l.run("tooltip renlaria:wind_proof_panel"));
        assertEquals("block.renlaria.railing_block\ninfo.railing_block", l.run("tooltip renlaria:railing_block"));
    }

    /**
     * Places and breaks each block with an iron pickaxe and requires every drop to fall within its
     * least and most counts. No item outside the table may drop.
     */
    @Test
    void aSurvivalPlayerBreakingALampOrAPropGetsItsDropTable() {
        Launcher l = new Launcher();
        // blocks = each item dropped with its least and most count (self: the block itself)
        String[] tables = {
                "fluorescent_lamp fluorescent_lamp2 fluorescent_lamp3 broken_fluorescent_lamp broken_fluorescent_lamp2 broken_fluorescent_lamp3 = copper_scrap 0 1 aluminum_scrap 0 1",
                "inc_lamp street_lamp block_moss block_moss_full block_mould lead_wall thin_lead_wall biolab_table_case chemlab_table_case bio_stillage"
                        + " kitchen_block lab_sink cryocapsule heat_pipes_corner home_pipes window_grid wind_proof_panel metro_rail = self 1 1",
                "street_lightpost street_lightpost2 = armatures 0 4 rusty_scrap 0 2", "street_fence = armatures 0 1",
                "tubing_horizontal tubing_vertical = armatures 4 5 rusty_scrap 3 7", "rest_filter = aluminum_scrap 0 3 copper_scrap 0 1",
                "contact_wire contact_wire_inner contact_wire_outer = aluminum_scrap 1 1 copper_scrap 1 1",
                "vent_pipe_filter vent_pipe_base vent_grid = rusty_scrap 3 4", "pylon_block pylon_block_h = rusty_scrap 1 2", "chain = rusty_scrap 1 1",
                "cold_battery = rusty_scrap 1 2 aluminum_scrap 4 9 copper_scrap 6 11 armatures 0 3", "block_ladder = armatures 1 2",
                "sink = ceramic_shard 1 2", "small_sink = ceramic_shard 1 1", "rusty_handhold = armatures 0 3", "dsp_panel = wood_scrap 2 2",
                "power_socket power_tumbler = wood_scrap 1 1", "railing_block = armatures 2 3"};
        // The pickaxe waits in slot 1; each block comes from slot 0, then slot 1 is selected to
        // break it.
        l.run("select 1");
        l.run("give minecraft:iron_pickaxe");
        for (String table : tables) {
            // " = ?" matches a space, an equals sign and an optional space, so the text after it
            // is the flat list of item, least, most triples.
            String[] drops = table.split(" = ?", 2)[1].split(" ");
            for (String block : table.split(" = ?")[0].split(" ")) {
                l.run("select 0");
                l.run("give renlaria:" + block);
                l.run("place 0 0 0 look=north");
                l.run("select 1");
                Map<String, Integer> got = new HashMap<>();
                for (String line : l.run("break 0 0 0").split("\n")) {
                    // Break output lines read "drop <count> <item>", and counts for the same item
                    // add up across stacks.
                    if (line.startsWith("drop ")) got.merge(line.split(" ")[2], Integer.parseInt(line.split(" ")[1]), Integer::sum);
                }
                int kinds = 0;
                // i + 2 < drops.length reads only whole triples; for rest_filter, aluminum_scrap
                // must come to 0 to 3.
                for (int i = 0; i + 2 < drops.length; i += 3) {
                    String item = "renlaria:" + (drops[i].equals("self") ? block : drops[i]);
                    int n = got.getOrDefault(item, 0);
                    assertTrue(n >= Integer.parseInt(drops[i + 1]) && n <= Integer.parseInt(drops[i + 2]), block + " " + got);
                    if (n > 0) kinds++;
                }
                // kinds counts the listed items that actually dropped, so any unlisted drop makes
                // got larger and fails.
                assertEquals(kinds, got.size(), block + " " + got);
            }
        }
    }

    /**
     * Items that drop none or one of come only by chance, so each block is set and broken 40
     * times. Every listed item must show up at least once.
     */
    @Test
    void dropsOfNoneOrOneComeNowAndThen() {
        Launcher l = new Launcher();
        // blocks = the items each drops none or one of
        String[] tables = {"fluorescent_lamp fluorescent_lamp2 fluorescent_lamp3 broken_fluorescent_lamp broken_fluorescent_lamp2 broken_fluorescent_lamp3"
                + " = copper_scrap aluminum_scrap", "small_button = copper_scrap", "dry_cab = gold_circuit"};
        l.run("give minecraft:iron_pickaxe");
        for (String table : tables) {
            for (String block : table.split(" = ")[0].split(" ")) {
                Set<String> got = new HashSet<>();
                for (int i = 0; i < 40; i++) {
                    l.run("set 0 0 0 renlaria:" + block);
                    // The names of items seen are pooled over all 40 breaks, so presence is
                    // checked, not counts.
                    for (String line : l.run("break 0 0 0").split("\n")) if (line.startsWith("drop ")) got.add(line.split(" ")[2]);
                }
                for (String item : table.split(" = ")[1].split(" ")) assertTrue(got.contains("renlaria:" + item), block + " " + item);
            }
        }
    }
}
