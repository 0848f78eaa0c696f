/* Stand-in for Minecraft 1.16.5 (net.minecraft): a texture on a texture atlas. */
package net.minecraft.client.renderer.model;

import net.minecraft.util.ResourceLocation;

public class RenderMaterial {
    private final ResourceLocation texture;

    /** The stand-in has one atlas, the blocks'; only the texture is kept. */
    public RenderMaterial(ResourceLocation atlas, ResourceLocation texture) {
        this.texture = texture;
    }

    public ResourceLocation func_229313_b_() {
        return texture;
    }

    @Override
    public String toString() {
        return texture.toString();
    }
}
