/*
 * Drives an airlock controller and two doors beside it, above at 0 1 0 and south at 0 0 1, through
 * Launcher. Unpowered, the controller ignores clicks and the doors lock. Powered by a redstone
 * block, it shows status close and toggles between close and open only from its south (front)
 * face. It gives power on every side in close and none in open, and its toggles unlock and lock
 * both doors. Removing power turns it off and locks the doors.
 */
package ru.renlaria.blocks.tumbler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import launcher.Launcher;

class AirlockDoorControllerTest {
    @Test
    void aPoweredControllerTogglesOnItsFrontFaceAndWorksTheDoorsBesideIt() {
        Launcher l = new Launcher();
        l.run("give renlaria:airlock_door 2");
        l.run("place 0 1 0 look=north");
        l.run("place 0 0 1 look=north");
        l.run("give renlaria:airlock_door_controller");
        l.run("place 0 0 0 look=north");
        // unpowered it does nothing, and locks the doors on the next change beside it
        assertEquals("PASS renlaria:airlock_door_controller[facing=south,waterlogged=false,status=off]", l.run("use 0 0 0 face=south"));
        l.run("use 0 1 0");
        assertTrue(l.run("show 0 1 0").startsWith("renlaria:airlock_door[facing=south,locked=true"));
        // A click on a locked door passes without changing its open state.
        assertEquals("PASS renlaria:airlock_door[facing=south,locked=true,open=true]", l.run("use 0 1 0"));

        // The redstone block east of the controller powers it.
        l.run("set 1 0 0 minecraft:redstone_block");
        assertTrue(l.run("show 0 0 0").contains("status=close]\nshape [[0,0,2 -> 16,16,16]]\ncollision [[0,0,2 -> 16,16,16]]\npowered true, gives down 15 up 15 north 15 south 15 west 15 east 15"));
        // A click on the top face passes without toggling; only the front face toggles.
        assertEquals("PASS renlaria:airlock_door_controller[facing=south,waterlogged=false,status=close]", l.run("use 0 0 0 face=up"));
        assertEquals("SUCCESS renlaria:airlock_door_controller[facing=south,waterlogged=false,status=open]\nsound renlaria:rusty_lever at 0 0 0",
                l.run("use 0 0 0 face=south"));
        assertTrue(l.run("show 0 0 0").contains("gives down 0 up 0"));
        // the toggle unlocked both doors: they open and close by hand
        assertEquals("SUCCESS renlaria:airlock_door[facing=south,locked=false,open=false]", l.run("use 0 1 0"));
        assertEquals("SUCCESS renlaria:airlock_door[facing=south,locked=false,open=true]", l.run("use 0 0 1"));
        assertTrue(l.run("show 0 0 1").contains("collision []"));
        l.run("use 0 0 0 face=south");
        assertTrue(l.run("show 0 1 0").startsWith("renlaria:airlock_door[facing=south,locked=true,open=false]"));
        // Toggles back to open before the power goes, so the off state below comes from losing
        // power and not from a toggle.
        l.run("use 0 0 0 face=south");
        // losing power locks them all
        l.run("set 1 0 0 minecraft:air");
        assertTrue(l.run("show 0 0 0").startsWith("renlaria:airlock_door_controller[facing=south,waterlogged=false,status=off]"));
        assertTrue(l.run("show 0 1 0").startsWith("renlaria:airlock_door[facing=south,locked=true"));
        assertTrue(l.run("show 0 0 1").startsWith("renlaria:airlock_door[facing=south,locked=true"));
    }
}
