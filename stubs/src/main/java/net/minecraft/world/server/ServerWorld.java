/* Stand-in for Minecraft 1.16.5 (net.minecraft): the server's world, with the mod's recipes. */
package net.minecraft.world.server;

import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.world.World;

public class ServerWorld extends World {
    public ServerWorld() {
        super(false, new RecipeManager());
    }
}
