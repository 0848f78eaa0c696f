/* Stand-in for Minecraft 1.16.5 (net.minecraft): an NBT tag that holds others (compound or list). */
package net.minecraft.nbt;

public interface INBT {
    /** The tag type: 9 list, 10 compound. */
    byte func_74732_a();
}
