/* Stand-in for Minecraft 1.16.5 (net.minecraft): loads a texture from the resources and binds it for drawing; one that is
   missing or no image binds the missing texture, as the host does. */
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** Stand-in: the bound texture and its size, for the draws that use it. */
    public String bound = "none";

    public void func_110577_a(ResourceLocation location) {
        BufferedImage image = null;
        try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream("assets/" + location.func_110624_b() + "/" + location.func_110623_a())) {
            if (in != null) image = ImageIO.read(in);
        } catch (IOException e) {
            // an image that cannot be read did not load
        }
        bound = image == null ? "minecraft:missingno (" + location + " did not load)" : location + " " + image.getWidth() + "x" + image.getHeight();
    }
}
