/*
 * Checks the shared behaviours of the mod's blocks through a Launcher world and direct registry
 * queries: the state chosen on placement, outlines that exist for every state and turn with the
 * facing, stacked and connecting pieces, drop rules by game mode and tool, double slabs, lever
 * power, tooltips and the two-block iron bed. The helpers expand a block into all its states and a
 * shape into sets of box strings, so shapes compare without regard to box order.
 */
package ru.renlaria.blocks.baseblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;
import ru.renlaria.reg.RegBlocks;

class BaseBlocksTest {
    /**
     * The origin, where the shape queries ask about a state without placing it.
     */
    static final BlockPos P = new BlockPos(0, 0, 0);

    /**
     * Lists the stack of each item entity in the world as text, in the world's entity order, so a
     * single drop prints as a one-element list.
     */
    static List<String> drops(Launcher l) {
        List<String> list = new ArrayList<>();
        for (Entity e : l.world.getEntities()) {
            if (e instanceof ItemEntity) list.add(((ItemEntity) e).func_92059_d().toString());
        }
        return list;
    }

    @Test
    void placingFacesTheWayOfItsFamilyAndTakesTheWater() {
        Launcher l = new Launcher();
        l.run("give renlaria:concrete_wall");
        l.run("set 0 0 0 minecraft:water");
        // Placing into water sets waterlogged; the wall placed looking west faces east, while the
        // symbol block below takes the look direction itself, so each family picks its facing its
        // own way.
        assertEquals("SUCCESS renlaria:concrete_wall[facing=east,waterlogged=true]", l.run("place 0 0 0 look=west"));
        l.run("give renlaria:symbol_block");
        assertEquals("SUCCESS renlaria:symbol_block[facing=west,waterlogged=false]", l.run("place 1 0 0 look=west"));
        l.run("give renlaria:block_rot_axis_custom_model_no_drops_info 2");
        // Looking up with a horizontal facing of east yields the combined value up_x.
        assertTrue(l.run("place 2 0 0 look=up facing=east").endsWith("[facing=up_x,waterlogged=false]"));
        assertTrue(l.run("place 3 0 0 look=south").endsWith("[facing=south,waterlogged=false]"));
        l.run("give renlaria:block_axis");
        assertTrue(l.run("place 4 0 0 look=north").endsWith("[axis=z]"));

        l.run("give renlaria:siren");
        assertTrue(l.run("place 5 0 0 look=up facing=east").endsWith("[facing=up,type=bio]"));
        l.run("give renlaria:block_moss 2");
        l.run("set 6 0 0 minecraft:water");
        // A downward look with a south facing gives down_south and keeps the water.
        assertTrue(l.run("place 6 0 0 look=down facing=south").endsWith("[facing=down_south,waterlogged=true]"));
        assertTrue(l.run("place 7 0 0 look=west").endsWith("[facing=west,waterlogged=false]"));

        l.run("give renlaria:panel_block_corner 2");
        // The look direction picks the half: down gives lower, up gives upper.
        assertTrue(l.run("place 8 0 0 look=down").endsWith("half=lower]"));
        assertTrue(l.run("place 9 0 0 look=up").endsWith("half=upper]"));
        // a block set by its default state stands out of the water
        l.run("set 10 0 0 renlaria:block_up_down_cm");
        assertTrue(l.run("show 10 0 0").startsWith("renlaria:block_up_down_cm[part=down,waterlogged=false]"));
    }

    /** Every state of the block. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static List<BlockState> states(Block block) {
        // Starts from the default state and multiplies out each property in turn, so a block with
        // four facings and two waterlogged values grows from 1 to 4 to 8 states.
        List<BlockState> states = new ArrayList<>(Arrays.asList(block.func_176223_P()));
        for (Property p : block.func_176223_P().func_206871_b().keySet()) {
            List<BlockState> next = new ArrayList<>();
            // Every state built so far is copied once per value of p; raw types are needed because
            // each property has its own value type.
            for (BlockState s : states) for (Object v : p.func_177700_c()) next.add(s.func_206870_a(p, (Comparable) v));
            states = next;
        }
        return states;
    }

    /** The boxes turned a quarter seen from above, the north side going east. */
    static Set<String> turned(VoxelShape shape) {
        // A set, so box order is ignored and equal boxes count once.
        Set<String> boxes = new HashSet<>();
        for (AxisAlignedBB b : shape.func_197756_d()) {
            // Maps (x, z) to (1 - z, x) on the corners: new min x is 1 - max z, new min z is min
            // x. A box along the north edge, z 0 to 0.25 across all x, becomes x 0.75 to 1 across
            // all z, the east edge.
            boxes.add(new AxisAlignedBB(1 - b.field_72334_f, b.field_72338_b, b.field_72340_a, 1 - b.field_72339_c, b.field_72337_e, b.field_72336_d).toString());
        }
        return boxes;
    }

    static Set<String> boxes(VoxelShape shape) {
        Set<String> boxes = new HashSet<>();
        for (AxisAlignedBB b : shape.func_197756_d()) boxes.add(b.toString());
        return boxes;
    }

    @Test
    void everyStateOfABlockHasAnOutlineAsTheHostBuildsIt() {
        Launcher l = new Launcher();
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            // Only blocks of the mod's namespace are checked, and toxic air is left out.
            if (!block.getRegistryName().func_110624_b().equals("renlaria") || block == RegBlocks.TOXIC_AIR.get()) continue;
            for (BlockState s : states(block)) {
                // Fails with the state's text as soon as one state's outline has no boxes.
                assertFalse(block.func_220053_a(s, l.world, P, ISelectionContext.func_216377_a()).func_197756_d().isEmpty(), s.toString());
            }
        }
    }

    @Test
    void outlinesAndCollisionsTurnWithTheFacing() {
        Launcher l = new Launcher();
        // Clockwise order seen from above; the next index modulo 4 wraps west back to north.
        String[] order = {"north", "east", "south", "west"};
        for (String name : new String[] {"symbol_block", "cryocapsule", "heat_pipes_corner", "iron_bed", "factory_window", "factory_window_empty",
                "wind_proof_panel", "oscilloscope", "spec_monitor", "fluorescent_lamp3", "broken_fluorescent_lamp3"}) {
            Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("renlaria", name));
            List<BlockState> states = states(block);
            for (BlockState s : states) {
                // Pulls the facing value out of the state text; a state whose facing is not one of
                // the four, such as up, gives -1 and is skipped.
                int i = Arrays.asList(order).indexOf(s.toString().replaceAll(".*facing=(\\w+).*", "$1"));
                if (i < 0) continue;
                BlockState next = null;
                for (BlockState t : states) {
                    // The matching state is the one whose text differs only in the facing,
                    // advanced one step clockwise.
                    if (t.toString().equals(s.toString().replace("facing=" + order[i], "facing=" + order[(i + 1) % 4]))) next = t;
                }
                // Turning the outline of s a quarter must give exactly the outline of the next
                // facing; the collision shape is checked the same way below.
                assertEquals(turned(block.func_220053_a(s, l.world, P, ISelectionContext.func_216377_a())),
                        boxes(block.func_220053_a(next, l.world, P, ISelectionContext.func_216377_a())), next.toString());
                assertEquals(turned(block.func_220071_b(s, l.world, P, ISelectionContext.func_216377_a())),
                        boxes(block.func_220071_b(next, l.world, P, ISelectionContext.func_216377_a())), next.toString() + " collision");
            }
        }
    }

    @Test
    void stackedUpDownBlocksTakeTheirPartFromBelowAndAbove() {
        Launcher l = new Launcher();
        l.run("give renlaria:block_up_down_cm 3");
        l.run("place 0 0 0");
        l.run("place 0 1 0");
        l.run("place 0 2 0");
        // In a stack of three the bottom reads down, the middle mid and the top up.
        assertTrue(l.run("show 0 0 0").startsWith("renlaria:block_up_down_cm[part=down"));
        assertTrue(l.run("show 0 1 0").startsWith("renlaria:block_up_down_cm[part=mid"));
        assertTrue(l.run("show 0 2 0").startsWith("renlaria:block_up_down_cm[part=up"));
    }

    @Test
    void shapesTurnWithFacing() {
        Launcher l = new Launcher();
        l.run("give renlaria:concrete_wall 2");
        l.run("place 0 0 0 look=west");
        // Shapes print in sixteenths of a block: the wall placed looking west is 4 wide, x 6 to
        // 10, over the full height and depth, with the same collision.
        assertTrue(l.run("show 0 0 0").contains("shape [[6,0,0 -> 10,16,16]]\ncollision [[6,0,0 -> 10,16,16]]"));
        l.run("give renlaria:symbol_block");
        l.run("place 1 0 0 look=north");
        assertTrue(l.run("show 1 0 0").contains("shape [[1,0,13 -> 15,15,15], [2,0,5 -> 14,8,15]]"));

        l.run("give renlaria:electrical_panel 4");
        // Pairs of look direction and expected outline; i steps by two, so the panels go at x 2,
        // 4, 6 and 8.
        String[] expected = {"north", "[[0,0,0 -> 16,16,3.5]]", "east", "[[12.5,0,0 -> 16,16,16]]", "south", "[[0,0,12.5 -> 16,16,16]]",
                "west", "[[0,0,0 -> 3.5,16,16]]"};
        for (int i = 0; i < expected.length; i += 2) {
            l.run("place " + (2 + i) + " 0 0 look=" + expected[i]);
            assertTrue(l.run("show " + (2 + i) + " 0 0").contains("shape " + expected[i + 1]), expected[i]);
        }
    }

    @Test
    void survivalBreakingDropsTheTablesAndCreativeNothing() {
        Launcher l = new Launcher();
        l.run("give renlaria:block_side_with_model_custom_aabb 2");
        l.run("place 0 0 0");
        l.run("break 0 0 0");
        // The survival break leaves exactly one item entity, one renlaria:armatures.
        assertEquals("[1 renlaria:armatures]", drops(l).toString());

        l.run("place 2 0 0");
        l.run("mode creative");
        // In creative mode the break report names no drop.
        assertFalse(l.run("break 2 0 0").contains("drop"));
    }

    @Test
    void vanillaPathBlocksDropThroughTheirLootTable() {
        Launcher l = new Launcher();
        l.run("give renlaria:base_slab");
        l.run("place 0 0 0");
        l.run("give renlaria:block_rot_axis_custom_model_no_drops_info");
        l.run("place 1 0 0 look=north");
        // Before the pickaxe is given, the slab break drops nothing; with it, the other block
        // drops itself.
        assertFalse(l.run("break 0 0 0").contains("drop"));
        l.run("give minecraft:iron_pickaxe");
        assertTrue(l.run("break 1 0 0").contains("drop 1 renlaria:block_rot_axis_custom_model_no_drops_info"));
        l.run("give renlaria:base_slab");
        l.run("place 0 0 0");
        l.run("select 1");
        // After select 1, the same slab break now drops the slab.
        assertTrue(l.run("break 0 0 0").contains("drop 1 renlaria:base_slab"));
    }

    @Test
    void aBlockThatNeedsAToolButNamesNoneDropsToAPickaxeAndNotToAnAxe() {
        Launcher l = new Launcher();
        l.run("give renlaria:wood_block 2");
        l.run("place 0 0 0");
        l.run("place 1 0 0");
        l.run("give minecraft:iron_axe");
        // The axe break of the wood block drops nothing, while the pickaxe break of its twin drops
        // it.
        assertFalse(l.run("break 0 0 0").contains("drop"));
        l.run("give minecraft:iron_pickaxe");
        assertTrue(l.run("break 1 0 0").contains("drop 1 renlaria:wood_block"));
    }

    @Test
    void twoBaseSlabsMakeADoubleSlabThatDropsTwo() {
        Launcher l = new Launcher();
        l.run("give renlaria:base_slab 2");
        l.run("place 0 0 0");
        // A second placement into the same slab position makes it type double with a full-block
        // outline; breaking that drops two.
        assertEquals("SUCCESS renlaria:base_slab[type=double,waterlogged=false]", l.run("place 0 0 0"));
        assertTrue(l.run("show 0 0 0").contains("shape [[0,0,0 -> 16,16,16]]"));
        l.run("give minecraft:iron_pickaxe");
        assertTrue(l.run("break 0 0 0").contains("drop 2 renlaria:base_slab"));
    }

    @Test
    void leverTogglesPoweredAndGivesFifteen() {
        Launcher l = new Launcher();
        l.run("give renlaria:power_tumbler");
        l.run("place 0 0 0 look=north");
        assertTrue(l.run("use 0 0 0").endsWith("powered=true,waterlogged=false]"));
        BlockState on = l.world.func_180495_p(P);
        // The lit lever gives 15 through both power queries, upward and northward, and its east
        // neighbour counts as powered; after the second use the upward value is 0.
        assertEquals(15, on.func_185911_a(l.world, P, Direction.UP));
        assertEquals(15, on.func_185893_b(l.world, P, Direction.NORTH));
        assertTrue(l.world.func_175640_z(new BlockPos(1, 0, 0)));
        l.run("use 0 0 0");
        assertEquals(0, l.world.func_180495_p(P).func_185911_a(l.world, P, Direction.UP));
    }

    @Test
    void cornerPiecesTurnLeftOrRightNextToAnotherCornerPiece() {
        Launcher l = new Launcher();
        l.run("give renlaria:home_pipes 3");
        l.run("place 0 0 0 look=west"); // facing east: the piece ahead is at 1 0 0
        l.run("place 1 0 0 look=south");
        // With a piece placed looking south ahead, the first piece turns corner_left; with a plain
        // block there it is not_connect, and with a piece placed looking north corner_right.
        assertTrue(l.run("show 0 0 0").startsWith("renlaria:home_pipes[facing=east,connect=corner_left"));
        l.run("set 1 0 0 renlaria:brick_block");
        assertTrue(l.run("show 0 0 0").startsWith("renlaria:home_pipes[facing=east,connect=not_connect"));
        l.run("set 1 0 0 minecraft:air");
        l.run("place 1 0 0 look=north");
        assertTrue(l.run("show 0 0 0").startsWith("renlaria:home_pipes[facing=east,connect=corner_right"));
    }

    @Test
    void tooltipsShowTheInfoKey() {
        Launcher l = new Launcher();
        for (String name : new String[]{"ferroconcrete_block", "tilled_block", "base_slab", "base_stairs", "block_rot_axis_custom_model_no_drops_info"}) {
            // Each listed block shows two tooltip lines, its translation key and then an info key
            // of the same name; the brick block shows only its key.
            assertEquals("block.renlaria." + name + "\ninfo." + name, l.run("tooltip renlaria:" + name));
        }
        assertEquals("block.renlaria.brick_block", l.run("tooltip renlaria:brick_block"));
    }

    @Test
    void ironBedIsATwoBlockBedWithItsOwnShapes() {
        Launcher l = new Launcher();
        l.run("give renlaria:iron_bed");
        // Placed looking north, the foot stays at the placed position and the head appears one
        // block north at z = -1; each half has its 1-pixel board at its own end, z 15 to 16 for
        // the foot and z 0 to 1 for the head.
        assertEquals("SUCCESS renlaria:iron_bed[facing=north,part=foot,occupied=false]", l.run("place 0 0 0 look=north"));
        assertTrue(l.run("show 0 0 0").contains("shape [[0,5,0 -> 16,6,16], [0,0,15 -> 16,16,16], [0.5,6,0 -> 15.5,9,16]]"));
        assertTrue(l.run("show 0 0 -1").contains("[facing=north,part=head,occupied=false]\nshape [[0,5,0 -> 16,6,16], [0,0,0 -> 16,16,1], [0.5,6,0 -> 15.5,9,16]]"));
        assertEquals(RegBlocks.IRON_BED.get(), l.world.func_180495_p(new BlockPos(0, 0, -1)).func_177230_c());
    }
}
