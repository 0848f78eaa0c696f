/* Stand-in for Minecraft 1.16.5 (net.minecraft): no fluid, and water. */
package net.minecraft.fluid;

public class Fluids {
    public static final Fluid field_204541_a = new Fluid("empty") {
    };
    public static final FlowingFluid field_204546_a = new FlowingFluid("water") {
    };
}
