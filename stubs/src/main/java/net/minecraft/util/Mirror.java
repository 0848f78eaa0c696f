/* Stand-in for Minecraft 1.16.5 (net.minecraft): a mirroring of a structure. */
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** The rotation that mirrors a block facing the given way: a half turn across the mirrored axis. */
    public Rotation func_185800_a(Direction d) {
        Direction.Axis flipped = this == LEFT_RIGHT ? Direction.Axis.Z : this == FRONT_BACK ? Direction.Axis.X : null;
        return d.func_176740_k() == flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
