/* Stand-in for Forge 1.16.5: an event on an event bus. */
package net.minecraftforge.eventbus.api;

public class Event {
}
