/* Stand-in for Minecraft 1.16.5 (net.minecraft): draws one kind of entity; the stand-in only asks for the texture. */
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public abstract class EntityRenderer<T extends Entity> {
    protected final EntityRendererManager field_76990_c;

    protected EntityRenderer(EntityRendererManager manager) {
        this.field_76990_c = manager;
    }

    public abstract ResourceLocation func_110775_a(T entity);

    protected void func_225629_a_(T entity, ITextComponent name, MatrixStack matrix, IRenderTypeBuffer buffer, int packedLight) {
    }
}
