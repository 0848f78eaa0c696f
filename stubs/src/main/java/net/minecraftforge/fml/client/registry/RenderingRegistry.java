/* Stand-in for Forge 1.16.5: the entity renderers by entity type. */
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
    private static final EntityRendererManager MANAGER = new EntityRendererManager();
    private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
        // Built at once; Forge keeps the factory and builds the renderer later, when renderers
        // load.
        RENDERERS.put(type, factory.createRenderFor(MANAGER));
    }

    public static EntityRenderer<?> getRenderer(EntityType<?> type) {
        return RENDERERS.get(type);
    }
}
