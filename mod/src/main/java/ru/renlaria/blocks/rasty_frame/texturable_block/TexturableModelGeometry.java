/*
 * Forge model geometry whose only texture is the material bound to the particle key. getTextures
 * reports that single material so it gets stitched into the atlas, and bake later fetches the same
 * material's sprite through spriteGetter. The baked model comes straight from IModelBuilder with
 * no quads added. It carries the owner's settings, the item overrides and the particle sprite.
 */
package ru.renlaria.blocks.rasty_frame.texturable_block;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.function.Function;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.IModelTransform;
import net.minecraft.client.renderer.model.IUnbakedModel;
import net.minecraft.client.renderer.model.ItemOverrideList;
import net.minecraft.client.renderer.model.ModelBakery;
import net.minecraft.client.renderer.model.RenderMaterial;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelBuilder;
import net.minecraftforge.client.model.IModelConfiguration;
import net.minecraftforge.client.model.geometry.IModelGeometry;

/** The model TexturableModelLoader reads: no quads of its own, baked with the particle texture its JSON names. */
public class TexturableModelGeometry implements IModelGeometry<TexturableModelGeometry> {
    @Override
    public IBakedModel bake(IModelConfiguration owner, ModelBakery bakery, Function<RenderMaterial, TextureAtlasSprite> spriteGetter,
            IModelTransform modelTransform, ItemOverrideList overrides, ResourceLocation modelLocation) {
        // The bakery, the transform and the model location are ignored. build() follows of()
        // directly, so the model has no faces and only the particle sprite used for effects such
        // as break particles.
        return IModelBuilder.of(owner, overrides, spriteGetter.apply(owner.resolveTexture("particle"))).build();
    }

    @Override
    public Collection<RenderMaterial> getTextures(IModelConfiguration owner, Function<ResourceLocation, IUnbakedModel> modelGetter,
            Set<Pair<String, String>> missingTextureErrors) {
        // Returns a one-element list. missingTextureErrors is never written, so a particle name
        // that cannot be resolved is not reported from here.
        return Collections.singletonList(owner.resolveTexture("particle"));
    }
}
