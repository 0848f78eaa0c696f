/* Stand-in for Forge 1.16.5: what a model JSON gives the geometry it holds, such as its textures by name. */
package net.minecraftforge.client.model;

import net.minecraft.client.renderer.model.RenderMaterial;

public interface IModelConfiguration {
    RenderMaterial resolveTexture(String name);
}
