/* Stand-in for Minecraft 1.16.5 (net.minecraft): holds the entity renderers. */
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
