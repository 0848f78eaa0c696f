/* Stand-in for Minecraft 1.16.5 (net.minecraft): the client's copy of the world; the stand-in runs none. */
package net.minecraft.client.world;

import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.world.World;

public abstract class ClientWorld extends World {
    protected ClientWorld(RecipeManager recipeManager) {
        super(true, recipeManager);
    }
}
