/* Stand-in for Minecraft 1.16.5 (net.minecraft): a list of tags. */
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
    private final List<INBT> tags = new ArrayList<>();

    @Override
    public byte func_74732_a() {
        return 9;
    }

    public CompoundNBT func_150305_b(int i) {
        INBT tag = tags.get(i);
        return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
    }

    @Override
    public INBT get(int i) {
        return tags.get(i);
    }

    @Override
    public INBT set(int i, INBT tag) {
        return tags.set(i, tag);
    }

    @Override
    public void add(int i, INBT tag) {
        // Any tag type is accepted here; Minecraft refuses one unlike the list's elements.
        tags.add(i, tag);
    }

    @Override
    public INBT remove(int i) {
        return tags.remove(i);
    }

    @Override
    public int size() {
        return tags.size();
    }
}
