/* Stand-in for Minecraft 1.16.5 (net.minecraft): block and sky light packed in one int. */
package net.minecraft.client.renderer;

public class LightTexture {
    public static int func_228451_a_(int blockLight, int skyLight) {
        return blockLight << 4 | skyLight << 20;
    }
}
