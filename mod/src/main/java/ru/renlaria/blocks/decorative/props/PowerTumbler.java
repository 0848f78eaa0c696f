/*
 * Builds a wall-mounted block on BlockSideCustomModelLeveler that is placed facing from the use
 * context and waterlogged when the target position already holds Fluids.field_204546_a. It drops
 * one wood scrap and reports the same small box as its facing shape in every state.
 */
package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;

import ru.renlaria.blocks.baseblock.BlockSideCustomModelLeveler;
import ru.renlaria.reg.RegItems;

public class PowerTumbler extends BlockSideCustomModelLeveler {

	public PowerTumbler(AbstractBlock.Properties properties, float shadingInside) {
		super(properties, shadingInside);

	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		// FACING uses func_176734_d of the context's func_195992_f direction; WATERLOGGED depends
		// only on the fluid read just above.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d())
				.func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
	}


	@Override
	public ItemStack[] getItemsDrop(PlayerEntity pl) {
		// No matter which player is passed, the result is one WOOD_SCRAP stack.
		return new ItemStack[] {new ItemStack(RegItems.WOOD_SCRAP.get(), 1)};
	}

	/**
	 * A 0.246-wide square centred at 0.5 on two axes, spanning 0.956 to 1.0 on the third.
	 */
	final VoxelShape SHP = VoxelShapes.func_197873_a(0.377, 0.377, 0.956, 0.623, 0.623, 1.0);

	@Override
	public VoxelShape getFacingShape(BlockState state) {
		return SHP;
	}
	

	
}
