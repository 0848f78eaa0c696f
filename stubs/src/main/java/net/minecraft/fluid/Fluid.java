/* Stand-in for Minecraft 1.16.5 (net.minecraft): a fluid; the stand-in world does not make it flow. */
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public abstract class Fluid {
    private final FluidState defaultState = new FluidState(this, false);
    private final String name;

    protected Fluid(String name) {
        this.name = name;
    }

    public FluidState func_207188_f() {
        return defaultState;
    }

    /** Ticks between two flow steps. */
    public int func_205569_a(IWorldReader world) {
        return 5;
    }

    @Override
    public String toString() {
        return name;
    }
}
