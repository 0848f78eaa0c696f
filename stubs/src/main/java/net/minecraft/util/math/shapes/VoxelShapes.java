/* Stand-in for Minecraft 1.16.5 (net.minecraft): making and joining shapes. */
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
    private static final VoxelShape FULL = func_197873_a(0, 0, 0, 1, 1, 1);
    private static final VoxelShape EMPTY = new VoxelShape(Collections.<AxisAlignedBB>emptyList());

    private VoxelShapes() {
    }

    public static VoxelShape func_197868_b() {
        return FULL;
    }

    public static VoxelShape func_197880_a() {
        return EMPTY;
    }

    /** As the host: a box whose max corner is not past its min corner on every axis is empty. */
    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        if (x2 - x1 < 1.0E-7D || y2 - y1 < 1.0E-7D || z2 - z1 < 1.0E-7D) return EMPTY;
        return new VoxelShape(Collections.singletonList(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
    }

    public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) {
        return func_216384_a(a, b);
    }

    /**
     * Joining appends the other shapes' boxes and skips exact duplicates, so overlapping boxes
     * stay separate here; Minecraft instead merges the union into a simplified shape.
     */
    public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
        List<AxisAlignedBB> boxes = new ArrayList<>(first.func_197756_d());
        for (VoxelShape s : others) {
            for (AxisAlignedBB box : s.func_197756_d()) {
                if (!boxes.contains(box)) boxes.add(box);
            }
        }
        return new VoxelShape(boxes);
    }
}
