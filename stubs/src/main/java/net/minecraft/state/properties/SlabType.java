/* Stand-in for Minecraft 1.16.5 (net.minecraft): where a slab sits, or two slabs in one block. */
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum SlabType implements IStringSerializable {
    TOP, BOTTOM, DOUBLE;

    @Override
    public String func_176610_l() {
        return name().toLowerCase();
    }
}
