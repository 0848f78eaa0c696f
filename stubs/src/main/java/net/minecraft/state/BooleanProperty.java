/* Stand-in for Minecraft 1.16.5 (net.minecraft): a true/false property. */
package net.minecraft.state;

import java.util.Arrays;

public class BooleanProperty extends Property<Boolean> {
    protected BooleanProperty(String name) {
        super(name, Boolean.class, Arrays.asList(true, false));
    }

    public static BooleanProperty func_177716_a(String name) {
        return new BooleanProperty(name);
    }

    @Override
    public String func_177702_a(Boolean value) {
        return value.toString();
    }
}
