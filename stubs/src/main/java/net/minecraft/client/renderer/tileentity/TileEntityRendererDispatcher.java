/* Stand-in for Minecraft 1.16.5 (net.minecraft): holds the tile entity renderers by type. */
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

    /**
     * Starts empty here, while the game's dispatcher already holds the vanilla renderers.
     */
    private final Map<TileEntityType<?>, TileEntityRenderer<?>> renderers = new HashMap<>();

    public <T extends TileEntity> void setSpecialRendererInternal(TileEntityType<T> type, TileEntityRenderer<? super T> renderer) {
        renderers.put(type, renderer);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <T extends TileEntity> TileEntityRenderer<T> func_147547_b(T te) {
        return (TileEntityRenderer<T>) renderers.get(te.func_200662_C());
    }
}
