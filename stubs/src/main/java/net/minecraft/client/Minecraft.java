/* Stand-in for Minecraft 1.16.5 (net.minecraft): the client; the stand-in has its item renderer, its textures and no client world. */
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    @Nullable
    public ClientWorld field_71441_e;
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public ItemRenderer func_175599_af() {
        return itemRenderer;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }
}
