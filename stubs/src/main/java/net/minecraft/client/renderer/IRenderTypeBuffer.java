/* Stand-in for Minecraft 1.16.5 (net.minecraft): where a renderer draws; nothing is drawn in the stand-in. */
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
}
