/* Stand-in for Forge 1.16.5: reads a model JSON that names this loader. */
package net.minecraftforge.client.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import net.minecraft.resources.IResourceManagerReloadListener;
import net.minecraftforge.client.model.geometry.IModelGeometry;

public interface IModelLoader<T extends IModelGeometry<T>> extends IResourceManagerReloadListener {
    T read(JsonDeserializationContext deserializationContext, JsonObject modelContents);
}
