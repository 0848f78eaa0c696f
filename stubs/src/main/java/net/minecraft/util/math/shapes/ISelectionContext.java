/* Stand-in for Minecraft 1.16.5 (net.minecraft): who asks for a shape; the stand-in only passes it along. */
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
    ISelectionContext DUMMY = new ISelectionContext() {
    };

    static ISelectionContext func_216377_a() {
        return DUMMY;
    }
}
