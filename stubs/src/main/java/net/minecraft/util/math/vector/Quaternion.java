/* Stand-in for Minecraft 1.16.5 (net.minecraft): a rotation as a quaternion. */
package net.minecraft.util.math.vector;

public class Quaternion {
    public final float x;
    public final float y;
    public final float z;
    public final float w;

    public Quaternion(Vector3f axis, float degrees) {
        double half = Math.toRadians(degrees) / 2.0D;
        float s = (float) Math.sin(half);
        this.x = axis.x * s;
        this.y = axis.y * s;
        this.z = axis.z * s;
        this.w = (float) Math.cos(half);
    }

    @Override
    public String toString() {
        return String.format("[%.3f %.3f %.3f %.3f]", x, y, z, w);
    }
}
