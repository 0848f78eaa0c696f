/* Stand-in for Forge 1.16.5: gathers a model's quads and particle texture into a baked model. The stand-in's model
   says what it holds; no quads are added through the stand-in. */
package net.minecraftforge.client.model;

import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IModelBuilder<T extends IModelBuilder<T>> {
    /**
     * Owner and overrides are ignored here; Forge's builder uses both.
     */
    static IModelBuilder<?> of(IModelConfiguration owner, ItemOverrideList overrides, TextureAtlasSprite particle) {
        return new Simple(particle);
    }

    IBakedModel build();

    final class Simple implements IModelBuilder<Simple> {
        private final TextureAtlasSprite particle;

        Simple(TextureAtlasSprite particle) {
            this.particle = particle;
        }

        @Override
        public IBakedModel build() {
            return new IBakedModel() {
                @Override
                public String toString() {
                    return "0 quads, particle " + particle;
                }
            };
        }
    }
}
