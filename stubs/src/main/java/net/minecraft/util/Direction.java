/* Stand-in for Minecraft 1.16.5 (net.minecraft): the six block faces. */
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

import net.minecraft.util.math.vector.Vector3i;

public enum Direction implements IStringSerializable {
    DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

    private final Vector3i vec;
    private final int horizontalIndex;

    Direction(int x, int y, int z, int horizontalIndex) {
        this.vec = new Vector3i(x, y, z);
        this.horizontalIndex = horizontalIndex;
    }

    /** The horizontal direction of a yaw angle: south 0, west 90, north 180, east 270. */
    public static Direction func_176733_a(double angle) {
        int index = (int) Math.floor(angle / 90.0D + 0.5D) & 3;
        for (Direction d : values()) {
            if (d.horizontalIndex == index) return d;
        }
        throw new IllegalStateException();
    }

    public Direction func_176734_d() {
        switch (this) {
            case DOWN: return UP;
            case UP: return DOWN;
            case NORTH: return SOUTH;
            case SOUTH: return NORTH;
            case WEST: return EAST;
            default: return WEST;
        }
    }

    public Axis func_176740_k() {
        return vec.func_177958_n() != 0 ? Axis.X : vec.func_177956_o() != 0 ? Axis.Y : Axis.Z;
    }

    public int func_176736_b() {
        return horizontalIndex;
    }

    public float func_185119_l() {
        return (float) ((horizontalIndex & 3) * 90);
    }

    public int func_82601_c() {
        return vec.func_177958_n();
    }

    public int func_96559_d() {
        return vec.func_177956_o();
    }

    public int func_82599_e() {
        return vec.func_177952_p();
    }

    public Vector3i func_176730_m() {
        return vec;
    }

    /** Turns a horizontal direction a quarter clockwise, seen from above. */
    public Direction func_176746_e() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    @Override
    public String func_176610_l() {
        return name().toLowerCase();
    }

    public enum Axis implements IStringSerializable {
        X, Y, Z;

        @Override
        public String func_176610_l() {
            return name().toLowerCase();
        }
    }

    public enum Plane implements Iterable<Direction> {
        HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

        private final Direction[] directions;

        Plane(Direction... directions) {
            this.directions = directions;
        }

        @Override
        public Iterator<Direction> iterator() {
            return Arrays.asList(directions).iterator();
        }
    }
}
