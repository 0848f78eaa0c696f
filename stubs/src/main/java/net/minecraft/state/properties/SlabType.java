/* Stand-in for Minecraft 1.16.5 (net.minecraft): where a slab sits. */
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum SlabType implements IStringSerializable {
    TOP, BOTTOM;

    @Override
    public String func_176610_l() {
        return name().toLowerCase();
    }
}
