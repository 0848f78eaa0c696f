/* Stand-in for Minecraft 1.16.5 (net.minecraft): the upper or lower half of stairs. */
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum Half implements IStringSerializable {
    TOP, BOTTOM;

    @Override
    public String func_176610_l() {
        return name().toLowerCase();
    }
}
