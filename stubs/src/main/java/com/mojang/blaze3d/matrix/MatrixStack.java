/* Stand-in for Mojang's renderer: the transform stack; the stand-in records each step instead of drawing. */
package com.mojang.blaze3d.matrix;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

/**
 * Only depth changes; translate, rotate and scale keep no matrix, unlike the real stack.
 */
public class MatrixStack {
    public final List<String> log = new ArrayList<>();
    private int depth;

    public void func_227860_a_() {
        depth++;
        log.add("push");
    }

    public void func_227861_a_(double x, double y, double z) {
        log.add("translate " + x + " " + y + " " + z);
    }

    public void func_227863_a_(Quaternion rotation) {
        log.add("rotate " + rotation);
    }

    public void func_227862_a_(float x, float y, float z) {
        log.add("scale " + x + " " + y + " " + z);
    }

    public void func_227865_b_() {
        if (depth == 0) throw new IllegalStateException("pop without push");
        depth--;
        log.add("pop");
    }
}
