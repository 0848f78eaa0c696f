/* Stand-in for Minecraft 1.16.5 (net.minecraft): how a model is turned; the stand-in turns nothing. */
package net.minecraft.client.renderer.model;

public interface IModelTransform {
}
