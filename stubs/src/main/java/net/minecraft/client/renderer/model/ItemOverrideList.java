/* Stand-in for Minecraft 1.16.5 (net.minecraft): the models an item switches to; the stand-in has the empty list only. */
package net.minecraft.client.renderer.model;

public class ItemOverrideList {
    public static final ItemOverrideList field_188022_a = new ItemOverrideList();
}
