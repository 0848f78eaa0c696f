/*
 * Exercises the storage blocks through Launcher. Items moved in through a kitchen table's menu
 * must survive a save and reload, and must drop when the table breaks. Each storage block must
 * open its own container type on its tile entity, on the server and on the client. The safe's menu
 * must open its registered screen, move items both ways by shift-click and close once the block is
 * gone. A broken stillage or diesel generator must leave no tile entity.
 */
package ru.renlaria.blocks.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import ru.renlaria.blocks.storage.base.ContainerStorage;
import ru.renlaria.blocks.storage.desc_drawers.LinearTableDrawersContainer;
import ru.renlaria.blocks.storage.dsp_tump.DspTumbContainer;
import ru.renlaria.blocks.storage.kitchen_table.KitchenTableContainer;
import ru.renlaria.blocks.storage.kitchen_table.KitchenTableTE;
import ru.renlaria.blocks.storage.safe.ContainerSafe;
import ru.renlaria.reg.RegContainers;
import ru.renlaria.reg.RegItems;

class StorageTest {
    @Test
    void itemsPutInThroughTheMenuAreSavedReadBackAndSpilledWhenTheBlockBreaks() {
        Launcher l = new Launcher();
        BlockPos pos = new BlockPos(0, 0, 0);
        l.run("give renlaria:kitchen_table");
        l.run("place 0 0 0 look=north");
        l.run("give renlaria:wood_scrap 10");
        l.run("use 0 0 0");
        l.run("shift 39"); // the hotbar's first slot, after the table's 12 and the inventory's 27
        // Takes 4 of the 10 scraps from the table's slot 0 into its empty slot 5, leaving 6
        // behind; these are the counts read back after the reload.
        l.run("move 0 5 4");
        l.run("close");
        // The tile entity is replaced by one read from its saved NBT, so the reads below see only
        // what was saved.
        l.run("reload 0 0 0");
        KitchenTableTE te = (KitchenTableTE) l.world.func_175625_s(pos);
        assertEquals("6 renlaria:wood_scrap", te.func_70301_a(0).toString());
        assertEquals("4 renlaria:wood_scrap", te.func_70301_a(5).toString());

        l.run("break 0 0 0");
        int scraps = 0;
        for (Object e : l.world.getEntities()) {
            if (e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == RegItems.WOOD_SCRAP.get()) {
                scraps += ((ItemEntity) e).func_92059_d().func_190916_E();
            }
        }
        assertEquals(10 + 4, scraps); // what was stored, and the table's own four
        // Breaking must remove the tile entity as well as the block.
        assertNull(l.world.func_175625_s(pos));
    }

    @Test
    void eachStorageBlockOpensItsOwnMenuOnItsTileEntityAndTheClientBuildsTheSame() {
        Launcher l = new Launcher();
        String[] blocks = {"kitchen_table", "dsp_tumb", "safe", "linear_table_drawers"};
        Class<?>[] menus = {KitchenTableContainer.class, DspTumbContainer.class, ContainerSafe.class, LinearTableDrawersContainer.class};
        // Storage slots per block, in block order; each menu adds the player's 36 inventory and
        // hotbar slots, hence slots[x] + 36.
        int[] slots = {12, 8, 8, 16};
        for (int x = 0; x < blocks.length; x++) {
            l.run("give renlaria:" + blocks[x]);
            l.run("place " + x + " 0 0 look=north");
            l.run("use " + x + " 0 0");
            ContainerStorage menu = (ContainerStorage) l.player.field_71070_bA;
            // clientMenu is the menu the client side built, and its tileEntity must be the very
            // object the world holds at that position.
            ContainerStorage client = (ContainerStorage) l.player.clientMenu;
            assertEquals(menus[x], menu.getClass());
            assertEquals(menus[x], client.getClass());
            assertSame(l.world.func_175625_s(new BlockPos(x, 0, 0)), client.tileEntity);
            assertEquals(slots[x] + 36, client.field_75151_b.size());
            l.run("close");
        }
        PacketBuffer safe = new PacketBuffer().func_179255_a(new BlockPos(2, 0, 0));
        // The buffer names the safe's position at x 2, so the kitchen table's container factory is
        // expected to throw rather than build a menu on another block's tile entity.
        assertThrows(IllegalStateException.class, () -> RegContainers.KITCHEN_TABLE_CONT.get().create(9, l.player.field_71071_by, safe));
    }

    @Test
    void openingAStorageMenuOpensTheScreenRegisteredForItsTypeWithTheMenusTitle() {
        Launcher l = new Launcher();
        l.run("give renlaria:safe");
        l.run("place 0 0 0 look=north");
        String opened = l.run("use 0 0 0");
        assertTrue(opened.contains("\nscreen MenuScreen \"container.soviet.table\" drew [texture renlaria:textures/gui/blank.png 16x16"), opened);
    }

    @Test
    void theMenuClosesOnceItsBlockIsBrokenAndShiftClickMovesBothWays() {
        Launcher l = new Launcher();
        l.run("give renlaria:safe");
        l.run("place 0 0 0 look=north");
        l.run("give renlaria:ceramic_shard 5");
        l.run("use 0 0 0");
        Container menu = l.player.field_71070_bA;
        l.run("shift 35"); // 8 safe slots, 27 inventory slots, then the hotbar
        assertEquals("5 renlaria:ceramic_shard", menu.field_75151_b.get(0).func_75211_c().toString());
        // Shift-clicking the filled safe slot sends the stack back into the player's slots, where
        // it ends in slot 43, the last hotbar slot (8 + 27 + 8).
        l.run("shift 0");
        assertTrue(menu.field_75151_b.get(0).func_75211_c().func_190926_b());
        assertEquals("5 renlaria:ceramic_shard", menu.field_75151_b.get(43).func_75211_c().toString());

        // While the block stands, the menu survives a tick; after the break, one tick is enough
        // for the open menu to be closed.
        l.run("tick");
        assertSame(menu, l.player.field_71070_bA);
        l.run("break 0 0 0");
        l.run("tick");
        assertNull(l.player.field_71070_bA);
    }

    @Test
    void aBrokenStillageOrDieselGeneratorLeavesNoTileEntityBehind() {
        Launcher l = new Launcher();
        for (String block : new String[] {"stillage", "diesel_generator"}) {
            l.run("give renlaria:" + block);
            l.run("place 0 0 0 look=north");
            l.run("break 0 0 0");
            // The block's name labels a failed assertion.
            assertNull(l.world.func_175625_s(new BlockPos(0, 0, 0)), block);
        }
    }
}
