/* Stand-in for Forge 1.16.5: when a listener runs; the stand-in runs listeners in the order they were added. */
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    NORMAL
}
