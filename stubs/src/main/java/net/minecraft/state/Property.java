/* Stand-in for Minecraft 1.16.5 (net.minecraft): a named block-state property and its allowed values. */
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> valueClass;
    private final List<T> allowedValues;

    protected Property(String name, Class<T> valueClass, List<T> allowedValues) {
        this.name = name;
        this.valueClass = valueClass;
        this.allowedValues = Collections.unmodifiableList(allowedValues);
    }

    public String func_177701_a() {
        return name;
    }

    public Class<T> func_177699_b() {
        return valueClass;
    }

    public Collection<T> func_177700_c() {
        return allowedValues;
    }

    /** The name of one of this property's values. */
    public abstract String func_177702_a(T value);

    @Override
    public String toString() {
        return name + allowedValues;
    }
}
