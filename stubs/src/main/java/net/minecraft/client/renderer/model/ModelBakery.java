/* Stand-in for Minecraft 1.16.5 (net.minecraft): bakes the models; the stand-in only passes itself to the geometries it bakes. */
package net.minecraft.client.renderer.model;

public class ModelBakery {
}
