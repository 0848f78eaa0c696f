/* Stand-in for Minecraft 1.16.5 (net.minecraft): an int that a menu keeps in step. */
package net.minecraft.util;

public abstract class IntReferenceHolder {
    public abstract int func_221495_b();

    public abstract void func_221494_a(int value);
}
