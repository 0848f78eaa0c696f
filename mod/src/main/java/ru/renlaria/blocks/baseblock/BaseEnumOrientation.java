/*
 * Maps a clicked face and the placer's facing to one of eight orientations, whose names are the
 * values the block state stores.
 */
package ru.renlaria.blocks.baseblock;

import net.minecraft.util.Direction;
import net.minecraft.util.IStringSerializable;

/** The eight ways a BlockRotatedAxis can face: four sides, and up or down along the x or z axis. */
public enum BaseEnumOrientation implements IStringSerializable {
    DOWN_X("down_x"),
    EAST("east"),
    WEST("west"),
    SOUTH("south"),
    NORTH("north"),
    UP_Z("up_z"),
    UP_X("up_x"),
    DOWN_Z("down_z");

    private final String name;

    private BaseEnumOrientation(String name) {
        this.name = name;
    }

    public String func_176610_l() {
        return this.name;
    }

    public static BaseEnumOrientation forFacing(Direction clickedSide, Direction entityFacing) {
        // On the floor or ceiling, the placer's horizontal axis picks X or Z; for example,
        // clicking DOWN while facing east gives DOWN_X, and facing north gives DOWN_Z.
        switch (clickedSide) {
            case DOWN:
                switch (entityFacing.func_176740_k()) {
                    case X:
                        return DOWN_X;
                    case Z:
                        return DOWN_Z;
                    // A vertical entity facing has axis Y and falls back to the Z variant.
                    default:
                        return DOWN_Z;
                }
            case UP:
                switch (entityFacing.func_176740_k()) {
                    case X:
                        return UP_X;
                    case Z:
                        return UP_Z;
                    default:
                        return UP_Z;
                }
            case NORTH:
                return NORTH;
            case SOUTH:
                return SOUTH;
            case WEST:
                return WEST;
            case EAST:
                return EAST;
            // Every Direction constant has a case above.
            default:
                throw new IllegalArgumentException("Invalid facing: " + clickedSide);
        }
    }
}
