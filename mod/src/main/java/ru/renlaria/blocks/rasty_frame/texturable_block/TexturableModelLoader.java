/*
 * Supplies a Forge model loader whose read step ignores the model JSON and always hands back a new
 * TexturableModelGeometry.
 */
package ru.renlaria.blocks.rasty_frame.texturable_block;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import net.minecraft.resources.IResourceManager;
import net.minecraftforge.client.model.IModelLoader;

public class TexturableModelLoader implements IModelLoader<TexturableModelGeometry>
{
    public void func_195410_a(IResourceManager resourceManager) {

    }

    @Override
    public TexturableModelGeometry read(JsonDeserializationContext deserializationContext, JsonObject modelContents) {
        // Each call builds a fresh geometry; neither the deserialization context nor the model
        // contents are read.
        return new TexturableModelGeometry();
    }
}
