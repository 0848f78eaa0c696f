/*
 * Renderer for seat entities. It supplies no texture location and gives an empty body to the hook
 * that receives the entity's name component, so this class adds no drawing of its own for a seat.
 */
package ru.renlaria.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

import ru.renlaria.entity.EntitySittableBlock;

public class EntitySittableBlockRender extends EntityRenderer<EntitySittableBlock> {

    public EntitySittableBlockRender(EntityRendererManager renderManager) {
        super(renderManager);
    }

    @Override
    public ResourceLocation func_110775_a(EntitySittableBlock entity) {
        return null;
    }

    @Override
    protected void func_225629_a_(EntitySittableBlock entity, ITextComponent name, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
    }
}
