/*
 * A panel block with a translated tooltip and a facing-dependent shape built from an end post and
 * a thin plate. Placement stores the side opposite the player's horizontal facing in FACING, plus
 * a waterlogged flag. Both shape methods switch on FACING and rotate the two base boxes with
 * VoxelShapeUtil.
 */
package ru.renlaria.blocks.decorative.props;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import ru.renlaria.blocks.baseblock.BlockSideNoDropsCustomModel;
import ru.renlaria.utils.VoxelShapeUtil;

public class WindProofPanel extends BlockSideNoDropsCustomModel
{

	/**
	 * This is a translation key, not display text; it is resolved on the client each time the
	 * tooltip is built.
	 */
	String info;

	public WindProofPanel(AbstractBlock.Properties properties, float shadingInside, String info)
	{
		super(properties, shadingInside);
		this.info = info;
	}

	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		tooltip.add(new TranslationTextComponent(info));
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		// The state is built from the default state, not the parent's placement result. The
		// horizontal placement facing means FACING only gets a horizontal value here, and only
		// still water sets WATERLOGGED.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
	}



	/**
	 * The boxes are in pixel units, laid out for EAST: [0] is a 4-pixel post at the low-x edge
	 * over z 4-12, and [1] is a 4-pixel-thick plate across all of x at z 6-10.
	 */
	final VoxelShape[] SHAPE = new VoxelShape[] {
			Block.func_208617_a(0,0,4, 4,16,12),
			Block.func_208617_a(0,0,6, 16f,16,10)
	};

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		switch (state.func_177229_b(FACING))
		{
			case NORTH:
				// For NORTH the post and the plate get different rotations, so any change to SHAPE
				// has to be checked against every branch.
				return VoxelShapes.func_197872_a(VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(SHAPE[0])),VoxelShapeUtil.shapeRotCW90(SHAPE[1]));
			case SOUTH:
				return VoxelShapes.func_197872_a(VoxelShapeUtil.shapeRotCCW90(SHAPE[0]),VoxelShapeUtil.shapeRotCCW90(SHAPE[1]));
			case EAST:
				return VoxelShapes.func_197872_a(SHAPE[0],SHAPE[1]);
			case WEST:
				return VoxelShapes.func_197872_a(VoxelShapeUtil.shapeRot180(SHAPE[0]), VoxelShapeUtil.shapeRot180(SHAPE[1]));
			default:
				// This branch is reached only for a vertical FACING, which this class's placement
				// never sets; such a state falls back to a full cube.
				return VoxelShapes.func_197868_b();
		}
	}

	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// This repeats the outline switch, so collision matches selection and the two must be
		// edited together. Both rebuild the rotated shapes on every call.
		switch (state.func_177229_b(FACING))
		{
			case NORTH:
				return VoxelShapes.func_197872_a(VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(SHAPE[0])),VoxelShapeUtil.shapeRotCW90(SHAPE[1]));
			case SOUTH:
				return VoxelShapes.func_197872_a(VoxelShapeUtil.shapeRotCCW90(SHAPE[0]),VoxelShapeUtil.shapeRotCCW90(SHAPE[1]));
			case EAST:
				return VoxelShapes.func_197872_a(SHAPE[0],SHAPE[1]);
			case WEST:
				return VoxelShapes.func_197872_a(VoxelShapeUtil.shapeRot180(SHAPE[0]), VoxelShapeUtil.shapeRot180(SHAPE[1]));
			default:
				return VoxelShapes.func_197868_b();
		}
	}

}
