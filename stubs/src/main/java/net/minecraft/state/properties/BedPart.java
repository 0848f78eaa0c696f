/* Stand-in for Minecraft 1.16.5 (net.minecraft): the two halves of a bed. */
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum BedPart implements IStringSerializable {
    HEAD, FOOT;

    @Override
    public String func_176610_l() {
        return name().toLowerCase();
    }
}
