/* Stand-in for Minecraft 1.16.5 (net.minecraft): a value with a name, as used in block states. */
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
