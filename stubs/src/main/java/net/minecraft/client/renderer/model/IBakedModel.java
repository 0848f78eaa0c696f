/* Stand-in for Minecraft 1.16.5 (net.minecraft): a model ready to draw. */
package net.minecraft.client.renderer.model;

public interface IBakedModel {
}
