/*
 * Stacks three stillages, moves a stack of shards into the middle one through its menu, then
 * checks what the block stores, what its renderer reports and what breaking it drops.
 */
package ru.renlaria.blocks.decorative.props.stillage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.util.math.BlockPos;
import ru.renlaria.blocks.baseblock.BlockSideUpDownCM;
import ru.renlaria.blocks.baseblock.BlockSideUpDownCM.EnumPart;

class StillageTest {
    @Test
    void stackedStillagesTakeTheirPartsAndEachHoldsOneStackThatItsRendererDrawsAndItSpills() {
        Launcher l = new Launcher();
        l.run("give renlaria:stillage 3");
        for (int y = 0; y < 3; y++) l.run("place 0 " + y + " 0 look=north");
        EnumPart[] parts = {EnumPart.DOWN, EnumPart.MIDDLE, EnumPart.UP};
        // Bottom to top the parts read DOWN, MIDDLE and UP.
        for (int y = 0; y < 3; y++) assertEquals(parts[y], l.world.func_180495_p(new BlockPos(0, y, 0)).func_177229_b(BlockSideUpDownCM.PART));

        l.run("give renlaria:ceramic_shard 3");
        l.run("use 0 1 0");
        assertEquals(StillageContainer.class, l.player.clientMenu.getClass());
        // One stillage slot plus the player's 36 inventory slots.
        assertEquals(1 + 36, l.player.field_71070_bA.field_75151_b.size());
        // Index 28 follows the 1 stillage slot and 27 main inventory slots, which makes it the
        // first hotbar slot, where the shards were given.
        l.run("shift 28");
        l.run("close");
        String shown = l.run("show 0 1 0");
        assertTrue(shown.contains("items 3 renlaria:ceramic_shard"), shown);
        assertTrue(shown.contains("rendered [item 3 renlaria:ceramic_shard GROUND"), shown);

        assertTrue(l.run("break 0 1 0").contains("drop 3 renlaria:ceramic_shard"));
    }
}
