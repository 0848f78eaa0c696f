/* Stand-in for Minecraft 1.16.5 (net.minecraft): a fluid with a still source form. */
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid {
    private final FluidState falling = new FluidState(this, true);

    protected FlowingFluid(String name) {
        super(name);
    }

    public FluidState func_207204_a(boolean isFalling) {
        return isFalling ? falling : func_207188_f();
    }
}
