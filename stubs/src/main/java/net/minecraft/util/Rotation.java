/* Stand-in for Minecraft 1.16.5 (net.minecraft): a turn about the vertical axis. */
package net.minecraft.util;

public enum Rotation {
    NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2), COUNTERCLOCKWISE_90(3);

    private final int quarters;

    Rotation(int quarters) {
        this.quarters = quarters;
    }

    public Direction func_185831_a(Direction d) {
        if (d.func_176740_k() == Direction.Axis.Y) return d;
        for (int i = 0; i < quarters; i++) d = d.func_176746_e();
        return d;
    }
}
