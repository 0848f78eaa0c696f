/* Stand-in for Minecraft 1.16.5 (net.minecraft): the world while it is being generated; the stand-in generates nothing. */
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;

public abstract class WorldGenRegion implements IWorld {
}
