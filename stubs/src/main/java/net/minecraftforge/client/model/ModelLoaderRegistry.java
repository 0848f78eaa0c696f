/* Stand-in for Forge 1.16.5: the model loaders by id; a model JSON's "loader" picks the one that reads it. */
package net.minecraftforge.client.model;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.geometry.IModelGeometry;

public class ModelLoaderRegistry {
    private static final Map<ResourceLocation, IModelLoader<?>> LOADERS = new HashMap<>();
    private static final Gson GSON = new Gson();

    public static void registerLoader(ResourceLocation id, IModelLoader<?> loader) {
        LOADERS.put(id, loader);
    }

    public static IModelGeometry<?> getModel(ResourceLocation loaderId, JsonDeserializationContext context, JsonObject data) {
        IModelLoader<?> loader = LOADERS.get(loaderId);
        if (loader == null) throw new IllegalStateException("Model loader '" + loaderId + "' not found");
        return loader.read(context, data);
    }

    /** The geometry of a model JSON with a "loader", or null when it has none. */
    public static IModelGeometry<?> deserializeGeometry(JsonObject data) {
        if (!data.has("loader")) return null;
        JsonDeserializationContext context = new JsonDeserializationContext() {
            @Override
            public <T> T deserialize(JsonElement json, Type type) throws JsonParseException {
                return GSON.fromJson(json, type);
            }
        };
        return getModel(new ResourceLocation(data.get("loader").getAsString()), context, data);
    }
}
