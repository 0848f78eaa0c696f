/* Stand-in for Minecraft 1.16.5 (net.minecraft): a model before baking; the stand-in only names the type. */
package net.minecraft.client.renderer.model;

public interface IUnbakedModel {
}
