/* Stand-in for Minecraft 1.16.5 (net.minecraft): draws items; the stand-in records what it was asked to draw. */
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemRenderer {
    public final List<String> rendered = new ArrayList<>();

    public IBakedModel func_184393_a(ItemStack stack, @Nullable World world, @Nullable LivingEntity entity) {
        return new IBakedModel() {
            @Override
            public String toString() {
                return "model of " + stack.func_77973_b();
            }
        };
    }

    /**
     * Only logs the call; Minecraft draws the model into the buffer, and here the model and
     * overlay go unused.
     */
    public void func_229111_a_(ItemStack stack, ItemCameraTransforms.TransformType transform, boolean leftHand, MatrixStack matrix,
                               IRenderTypeBuffer buffer, int light, int overlay, IBakedModel model) {
        rendered.add("item " + stack + " " + transform + " light " + light + " with " + matrix.log);
    }
}
