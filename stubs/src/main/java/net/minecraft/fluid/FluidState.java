/* Stand-in for Minecraft 1.16.5 (net.minecraft): the fluid in a block. */
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class FluidState {
    private final Fluid fluid;
    private final boolean falling;

    FluidState(Fluid fluid, boolean falling) {
        this.fluid = fluid;
        this.falling = falling;
    }

    public Fluid func_206886_c() {
        return fluid;
    }

    /** The block this fluid leaves when what held it is gone: water, or air. */
    public BlockState func_206883_i() {
        return (fluid == Fluids.field_204546_a ? Blocks.field_150355_j : Blocks.field_150350_a).func_176223_P();
    }

    public boolean func_206888_e() {
        return fluid == Fluids.field_204541_a;
    }

    @Override
    public String toString() {
        return fluid + (falling ? "[falling]" : "");
    }
}
