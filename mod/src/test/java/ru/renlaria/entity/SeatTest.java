/*
 * Checks the sittable blocks through Launcher. Right-clicking one puts the player on an
 * EntitySittableBlock centred on the block at a height set for each block. A sneaking click seats
 * no one, and a second click reuses the seat already there. The seat entity is gone one tick after
 * the player dismounts or the block breaks.
 */
package ru.renlaria.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

class SeatTest {
    private static long seats(Launcher l) {
        // Counts seat entities in the world, whether or not anyone rides them.
        return l.world.getEntities().stream().filter(e -> e instanceof EntitySittableBlock).count();
    }

    @Test
    void rightClickingASeatSpawnsASeatAtItsOffsetThatThePlayerRides() {
        Launcher l = new Launcher();
        String[] blocks = {"pink_chair", "biolab_chair", "dsp_chair", "purple_chair", "toilet"};
        // Seat heights above the block's base, in block order, while x and z must land at the
        // block's centre (x + 0.5 and 0.5).
        double[] offsets = {0.4, 0.2, 0.2, 0.4, 0.1};
        for (int x = 0; x < blocks.length; x++) {
            l.run("give renlaria:" + blocks[x]);
            l.run("place " + x + " 0 0 look=north");
            l.run("tick 60"); // getting off the last seat starts a ride cooldown of 60 ticks
            l.run("use " + x + " 0 0");
            EntitySittableBlock seat = (EntitySittableBlock) l.player.func_184187_bx();
            assertEquals(new BlockPos(x, 0, 0), seat.getSource(), blocks[x]);
            assertEquals(x + 0.5, seat.func_226277_ct_(), 1e-9);
            assertEquals(offsets[x], seat.func_226278_cu_(), 1e-9, blocks[x]);
            assertEquals(0.5, seat.func_226281_cx_(), 1e-9);
        }
    }

    @Test
    void aSneakingPlayerIsNotSeated() {
        Launcher l = new Launcher();
        l.run("give renlaria:pink_chair");
        l.run("place 0 0 0 look=north");
        l.run("use 0 0 0 sneak");
        assertNull(l.player.func_184187_bx());
    }

    @Test
    void aSeatAlreadyInTheBlockIsNotDoubled() {
        Launcher l = new Launcher();
        l.run("give renlaria:dsp_chair");
        l.run("place 0 0 0 look=north");
        l.run("use 0 0 0");
        Entity seat = l.player.func_184187_bx();
        l.run("use 0 0 0");
        // The second click must not spawn another seat, and the player stays on the first one.
        assertEquals(1, seats(l));
        assertSame(seat, l.player.func_184187_bx());
    }

    @Test
    void theSeatLeavesOnItsNextTickOnceNobodySitsOnItOrItsBlockIsGone() {
        Launcher l = new Launcher();
        l.run("give renlaria:toilet");
        l.run("place 0 0 0 look=north");
        l.run("use 0 0 0");
        l.run("tick");
        assertEquals(1, seats(l));
        l.run("dismount");
        l.run("tick");
        assertEquals(0, seats(l));

        // Waits out the ride cooldown started by the dismount above before sitting again.
        l.run("tick 60");
        l.run("use 0 0 0");
        l.run("break 0 0 0");
        // Right after the break the seat is still there; it goes on the next tick, taking the
        // rider off with it.
        assertEquals(1, seats(l));
        l.run("tick");
        assertEquals(0, seats(l));
        assertNull(l.player.func_184187_bx());
    }
}
