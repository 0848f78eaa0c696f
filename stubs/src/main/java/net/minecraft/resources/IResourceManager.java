/* Stand-in for Minecraft 1.16.5 (net.minecraft): the resource packs; the stand-in passes none. */
package net.minecraft.resources;

public interface IResourceManager {
}
