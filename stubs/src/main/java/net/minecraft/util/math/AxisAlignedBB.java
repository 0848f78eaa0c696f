/* Stand-in for Minecraft 1.16.5 (net.minecraft): a box, corners in either order. */
package net.minecraft.util.math;

public class AxisAlignedBB {
    public final double field_72340_a;
    public final double field_72338_b;
    public final double field_72339_c;
    public final double field_72336_d;
    public final double field_72337_e;
    public final double field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_72340_a = Math.min(x1, x2);
        this.field_72338_b = Math.min(y1, y2);
        this.field_72339_c = Math.min(z1, z2);
        this.field_72336_d = Math.max(x1, x2);
        this.field_72337_e = Math.max(y1, y2);
        this.field_72334_f = Math.max(z1, z2);
    }

    public boolean func_72326_a(AxisAlignedBB o) {
        return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e
                && field_72337_e > o.field_72338_b && field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AxisAlignedBB)) return false;
        AxisAlignedBB b = (AxisAlignedBB) o;
        // Equal when the rounded sixteenths match; Minecraft compares each coordinate exactly.
        return toString().equals(b.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    /** In sixteenths of a block, as the mod writes its shapes. */
    @Override
    public String toString() {
        return "[" + n(field_72340_a) + "," + n(field_72338_b) + "," + n(field_72339_c) + " -> "
                + n(field_72336_d) + "," + n(field_72337_e) + "," + n(field_72334_f) + "]";
    }

    private static String n(double v) {
        double s = Math.round(v * 16.0D * 1000.0D) / 1000.0D;
        return s == Math.rint(s) ? Long.toString((long) s) : Double.toString(s);
    }
}
