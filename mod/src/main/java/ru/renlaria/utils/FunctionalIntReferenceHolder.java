package ru.renlaria.utils;

import java.util.function.IntConsumer;
import java.util.function.IntSupplier;

import net.minecraft.util.IntReferenceHolder;

/** A tracked int of a menu, read and written through the given getter and setter. */
public class FunctionalIntReferenceHolder extends IntReferenceHolder {
    private final IntSupplier getter;
    private final IntConsumer setter;

    public FunctionalIntReferenceHolder(IntSupplier getter, IntConsumer setter) {
        this.getter = getter;
        this.setter = setter;
    }

    /**
     * The menu reads this to see whether the value changed since it was last sent.
     */
    @Override
    public int func_221495_b() {
        return getter.getAsInt();
    }

    /**
     * Each value that arrives is handed to the setter, which decides where it lands.
     */
    @Override
    public void func_221494_a(int value) {
        setter.accept(value);
    }
}
