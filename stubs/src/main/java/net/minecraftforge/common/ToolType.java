/* Stand-in for Forge 1.16.5: a kind of tool, by name. */
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class ToolType {
    private static final Map<String, ToolType> TYPES = new HashMap<>();

    public static final ToolType PICKAXE = get("pickaxe");
    public static final ToolType AXE = get("axe");

    private final String name;

    private ToolType(String name) {
        this.name = name;
    }

    /**
     * Accepts any name; Forge throws for characters other than a-z and underscore.
     */
    public static ToolType get(String name) {
        return TYPES.computeIfAbsent(name, ToolType::new);
    }

    public String getName() {
        return name;
    }
}
