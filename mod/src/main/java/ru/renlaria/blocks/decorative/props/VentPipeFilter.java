/*
 * A vent filter block with one fixed shape. Its outline is a union of boxes, and its collision
 * shape reuses that outline, so no state ever changes either shape. getItemsDrop hands out rusty
 * scrap, and the shading value goes straight to the parent.
 */
package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;
import ru.renlaria.reg.RegItems;

public class VentPipeFilter extends BlockSideCustomModel
{

	public VentPipeFilter(AbstractBlock.Properties properties, float shadingInside)
	{
		super(properties, shadingInside);
	}


	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return func_220053_a(state, worldIn, pos, context);
	}


	@Override
	public ItemStack[] getItemsDrop(PlayerEntity pl)
	{
		return new ItemStack[] {new ItemStack(RegItems.RUSTY_SCRAP.get(), tr.nextInt(3,5))};
	}


	/**
	 * The shape is in pixel units: 2-pixel slabs at the bottom and top, plus two middle boxes.
	 * Each middle box is inset one pixel on one axis and two on the other, which gives a body with
	 * notched corners. It is an instance field rather than a static one.
	 */
	final VoxelShape SHP = VoxelShapes.func_216384_a(
			Block.func_208617_a(0,0,0,16,2,16),
			Block.func_208617_a(1,2,2,15,14,14),
			Block.func_208617_a(2,2,1,14 ,14,15),
			Block.func_208617_a(0,14,0,16,16,16)
	);


	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		return SHP;
	}

}
