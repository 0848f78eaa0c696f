package ru.renlaria.utils;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;

/**
 * Quarter and half turns of a shape within its block. Seen from above, x runs west to east and z north to south.
 **/
public class VoxelShapeUtil {

    private interface Turn {
        VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2);
    }

    /**
     * Each box is turned on its own and the results are joined. Because it starts from the empty
     * shape, an empty input gives an empty result.
     */
    private static VoxelShape turn(VoxelShape shape, Turn turn) {
        VoxelShape result = VoxelShapes.func_197880_a();
        for (AxisAlignedBB b : shape.func_197756_d()) {
            result = VoxelShapes.func_197872_a(result, turn.box(b.field_72340_a, b.field_72338_b, b.field_72339_c, b.field_72336_d, b.field_72337_e, b.field_72334_f));
        }
        return result;
    }

    /** (x, z) to (1 - x, 1 - z). */
    public static VoxelShape shapeRot180(VoxelShape shape) {
        // Both ends are swapped, which keeps min below max. A box with x from 0.2 to 0.5 becomes x
        // from 0.5 to 0.8.
        return turn(shape, (x1, y1, z1, x2, y2, z2) -> VoxelShapes.func_197873_a(1 - x2, y1, 1 - z2, 1 - x1, y2, 1 - z1));
    }

    /** (x, z) to (1 - z, x): the north side goes east. */
    public static VoxelShape shapeRotCCW90(VoxelShape shape) {
        // For example, the north strip with z from 0 to 0.25 becomes the east strip with x from
        // 0.75 to 1.
        return turn(shape, (x1, y1, z1, x2, y2, z2) -> VoxelShapes.func_197873_a(1 - z2, y1, x1, 1 - z1, y2, x2));
    }

    /** (x, z) to (z, 1 - x): the north side goes west. */
    public static VoxelShape shapeRotCW90(VoxelShape shape) {
        return turn(shape, (x1, y1, z1, x2, y2, z2) -> VoxelShapes.func_197873_a(z1, y1, 1 - x2, z2, y2, 1 - x1));
    }

    /** (y, z) to (1 - z, y): the north side goes to the top. */
    public static VoxelShape shapeRotCWX90(VoxelShape shape) {
        return turn(shape, (x1, y1, z1, x2, y2, z2) -> VoxelShapes.func_197873_a(x1, 1 - z2, y1, x2, 1 - z1, y2));
    }

    /** (y, z) to (z, 1 - y): the north side goes to the bottom. */
    public static VoxelShape shapeRotCCWX90(VoxelShape shape) {
        return turn(shape, (x1, y1, z1, x2, y2, z2) -> VoxelShapes.func_197873_a(x1, z1, 1 - y2, x2, z2, 1 - y1));
    }
}
