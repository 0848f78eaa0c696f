/*
 * Draws the stored item on a stillage each client frame. Empty slots are skipped, the item is
 * turned to match the block's FACING, and it is lifted to a height chosen by the block's PART.
 * Lighting is sampled from the block above the tile entity rather than taken from the combined
 * light passed in.
 */
package ru.renlaria.blocks.decorative.props.stillage;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.LightType;
import net.minecraft.world.World;

import ru.renlaria.blocks.baseblock.BlockSideUpDownCM;

public class StillageTER extends TileEntityRenderer<StillageTileEntity>{

	/**
	 * Client instance used to reach the item renderer on every frame.
	 */
	private Minecraft mc = Minecraft.func_71410_x();
	
	public StillageTER(TileEntityRendererDispatcher rendererDispatcherIn) {
		super(rendererDispatcherIn);
	}
	
	@Override
	public void func_225616_a_(StillageTileEntity te, float partialTicks, MatrixStack matrixStackIn,
			IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
		
		// Nothing is drawn for an empty slot, so no matrix push or pop happens in that case.
		if(te.getItem().equals(ItemStack.field_190927_a) || te.getItem().func_77973_b().equals(Items.field_190931_a)) {
			return;
		}
		
		int lightLevel = getLightLevel(te.func_145831_w(), te.func_174877_v().func_177984_a());
		
		float angle = 0.0f;
		
		// X-axis facings use their own horizontal angle and Z-axis facings use their opposite's,
		// so north and south end up a half turn from their plain angle while east and west do not.
		if(te.func_195044_w().func_177229_b(StillageBlock.FACING).func_176740_k() == Direction.Axis.X) {
			angle = te.func_195044_w().func_177229_b(StillageBlock.FACING).func_185119_l();
		} else {
			angle = te.func_195044_w().func_177229_b(StillageBlock.FACING).func_176734_d().func_185119_l();
		}
		
		// Both parts get the same rotation and scale 3.1, centred at 0.5 in X and Z; only the Y
		// offset differs, -0.15 for UP and 0.05 otherwise.
		if(te.func_195044_w().func_177229_b(BlockSideUpDownCM.PART) == BlockSideUpDownCM.EnumPart.UP) {
			renderItem(
					te.getItem(),
					new double[] {0.5, -0.15, 0.5},
					Vector3f.field_229181_d_.func_229187_a_(angle),
					matrixStackIn,
					bufferIn,
					partialTicks,
					combinedOverlayIn,
					lightLevel,
					3.1f);
		} else {
			renderItem(
					te.getItem(),
					new double[] {0.5, 0.05, 0.5},
					Vector3f.field_229181_d_.func_229187_a_(angle),
					matrixStackIn,
					bufferIn,
					partialTicks,
					combinedOverlayIn,
					lightLevel,
					3.1f);
		}
		
	}
	
	private void renderItem(ItemStack stack, double[] translation, Quaternion rotation, MatrixStack matrixStack, IRenderTypeBuffer buffer, 
			 float partialTicks, int combinedOverlay, int lightLevel, float scale)
	{
		// Translating before rotating makes the turn happen around the block centre, and the
		// closing pop keeps these transforms from leaking into later renderers.
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(translation[0], translation[1], translation[2]);
		matrixStack.func_227863_a_(rotation);
		matrixStack.func_227862_a_(scale, scale, scale);
		
		IBakedModel model = mc.func_175599_af().func_184393_a(stack, null, null);
		mc.func_175599_af().func_229111_a_(stack, ItemCameraTransforms.TransformType.GROUND, true, matrixStack, buffer, lightLevel, combinedOverlay, model);
		matrixStack.func_227865_b_();
	}
	
	private int getLightLevel(World world, BlockPos pos) {
		int bLight = world.func_226658_a_(LightType.BLOCK, pos);
		int sLight = world.func_226658_a_(LightType.SKY, pos);
		
		// Packs block and sky light into the single int the item renderer takes.
		return LightTexture.func_228451_a_(bLight, sLight);
	}

}
