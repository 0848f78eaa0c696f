package ru.renlaria.blocks.baseblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import ru.renlaria.reg.RegBlocks;

class BaseBlocksTest {
    static final BlockPos P = new BlockPos(0, 0, 0);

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
        assertEquals("SUCCESS renlaria:concrete_wall[facing=east,waterlogged=true]", l.run("place 0 0 0 look=west"));
        l.run("give renlaria:symbol_block");
        assertEquals("SUCCESS renlaria:symbol_block[facing=west,waterlogged=false]", l.run("place 1 0 0 look=west"));
        l.run("give renlaria:block_rot_axis_custom_model_no_drops_info 2");
        assertTrue(l.run("place 2 0 0 look=up facing=east").endsWith("[facing=up_x,waterlogged=false]"));
        assertTrue(l.run("place 3 0 0 look=south").endsWith("[facing=south,waterlogged=false]"));
        l.run("give renlaria:block_axis");
        assertTrue(l.run("place 4 0 0 look=north").endsWith("[axis=z]"));

        l.run("give renlaria:siren");
        assertTrue(l.run("place 5 0 0 look=up facing=east").endsWith("[facing=up,type=bio]"));
        l.run("give renlaria:block_moss 2");
        l.run("set 6 0 0 minecraft:water");
        assertTrue(l.run("place 6 0 0 look=down facing=south").endsWith("[facing=down_south,waterlogged=true]"));
        assertTrue(l.run("place 7 0 0 look=west").endsWith("[facing=west,waterlogged=false]"));
    }

    @Test
    void stackedUpDownBlocksTakeTheirPartFromBelowAndAbove() {
        Launcher l = new Launcher();
        l.run("give renlaria:block_up_down_cm 3");
        l.run("place 0 0 0");
        l.run("place 0 1 0");
        l.run("place 0 2 0");
        assertTrue(l.run("show 0 0 0").startsWith("renlaria:block_up_down_cm[part=down"));
        assertTrue(l.run("show 0 1 0").startsWith("renlaria:block_up_down_cm[part=mid"));
        assertTrue(l.run("show 0 2 0").startsWith("renlaria:block_up_down_cm[part=up"));
    }

    @Test
    void shapesTurnWithFacing() {
        Launcher l = new Launcher();
        l.run("give renlaria:concrete_wall 2");
        l.run("place 0 0 0 look=west");
        assertTrue(l.run("show 0 0 0").contains("shape [[6,0,0 -> 10,16,16]]\ncollision [[6,0,0 -> 10,16,16]]"));
        l.run("give renlaria:symbol_block");
        l.run("place 1 0 0 look=north");
        assertTrue(l.run("show 1 0 0").contains("shape [[1,0,13 -> 15,15,15], [2,0,5 -> 14,8,15]]"));

        l.run("give renlaria:electrical_panel 4");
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
        assertEquals("[1 renlaria:armatures]", drops(l).toString());

        l.run("place 2 0 0");
        l.run("mode creative");
        assertFalse(l.run("break 2 0 0").contains("drop"));
    }

    @Test
    void vanillaPathBlocksDropThroughTheirLootTable() {
        Launcher l = new Launcher();
        l.run("give renlaria:base_slab");
        l.run("place 0 0 0");
        l.run("give renlaria:block_rot_axis_custom_model_no_drops_info");
        l.run("place 1 0 0 look=north");
        assertFalse(l.run("break 0 0 0").contains("drop"));
        l.run("give minecraft:iron_pickaxe");
        assertTrue(l.run("break 1 0 0").contains("drop 1 renlaria:block_rot_axis_custom_model_no_drops_info"));
        l.run("give renlaria:base_slab");
        l.run("place 0 0 0");
        l.run("select 1");
        assertTrue(l.run("break 0 0 0").contains("drop 1 renlaria:base_slab"));
    }

    @Test
    void aBlockThatNeedsAToolButNamesNoneDropsToAPickaxeAndNotToAnAxe() {
        Launcher l = new Launcher();
        l.run("give renlaria:wood_block 2");
        l.run("place 0 0 0");
        l.run("place 1 0 0");
        l.run("give minecraft:iron_axe");
        assertFalse(l.run("break 0 0 0").contains("drop"));
        l.run("give minecraft:iron_pickaxe");
        assertTrue(l.run("break 1 0 0").contains("drop 1 renlaria:wood_block"));
    }

    @Test
    void twoBaseSlabsMakeADoubleSlabThatDropsTwo() {
        Launcher l = new Launcher();
        l.run("give renlaria:base_slab 2");
        l.run("place 0 0 0");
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
            assertEquals("block.renlaria." + name + "\ninfo." + name, l.run("tooltip renlaria:" + name));
        }
        assertEquals("block.renlaria.brick_block", l.run("tooltip renlaria:brick_block"));
    }

    @Test
    void ironBedIsATwoBlockBedWithItsOwnShapes() {
        Launcher l = new Launcher();
        l.run("give renlaria:iron_bed");
        assertEquals("SUCCESS renlaria:iron_bed[facing=north,part=foot,occupied=false]", l.run("place 0 0 0 look=north"));
        assertTrue(l.run("show 0 0 0").contains("shape [[0,5,0 -> 16,6,16], [0,0,15 -> 16,16,16], [0.5,6,0 -> 15.5,9,16]]"));
        assertTrue(l.run("show 0 0 -1").contains("[facing=north,part=head,occupied=false]\nshape [[0,5,0 -> 16,6,16], [0,0,0 -> 16,16,1], [0.5,6,0 -> 15.5,9,16]]"));
        assertEquals(RegBlocks.IRON_BED.get(), l.world.func_180495_p(new BlockPos(0, 0, -1)).func_177230_c());
    }
}
