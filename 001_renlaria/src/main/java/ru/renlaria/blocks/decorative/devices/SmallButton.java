/*
 * Small switch mounted on a wall, floor or ceiling. Each right-click flips ENABLE and stores the
 * new state. While ENABLE is true it reports redstone power 15 to every side, and 0 otherwise. Its
 * outline is a thin square pad against the face chosen by FACING, and a WATERLOGGED flag is kept
 * in the state, defaulting to false.
 */
package ru.renlaria.blocks.decorative.devices;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import ru.renlaria.blocks.baseblock.BlockForFacing;

/**
 * Кнопка которая стоит только на сторонах блока
 */
public class SmallButton extends BlockForFacing
{
	/**
	 * Reuses the shared waterlogged property from BlockStateProperties so it can be listed in the
	 * state container below.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	
	public static final BooleanProperty ENABLE = BooleanProperty.func_177716_a("enable");
	
	public SmallButton(AbstractBlock.Properties properties) 
	{
		super(properties);
		// Default is facing north, switched off and not waterlogged.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, EnumOrientation.NORTH).func_206870_a(ENABLE, false).func_206870_a(WATERLOGGED, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) 
	{
		 builder.func_206894_a(FACING,ENABLE,WATERLOGGED);
	}
	
	@Override
	public boolean func_149744_f(BlockState state)
	{
		// Returning true makes the world ask this block for its power level.
		return true;
	}
	
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) 
	{
		// Toggles rather than pulses: the first click turns it from off to on, and it stays on
		// until the second click turns it off.
		state = state.func_235896_a_(ENABLE);
		worldIn.func_175656_a(pos, state);
		return ActionResultType.SUCCESS;
	}
	
	@Override
	public int func_180656_a(BlockState state, IBlockReader reader, BlockPos pos, Direction side)
	{
		// The level is the same for every side, so any adjacent redstone sees 15 while the switch
		// is enabled.
		if(state.func_177229_b(ENABLE)) return 15;
		else return 0;
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		// Coordinates are in whole-block units. Each pad is 0.255 wide and 0.1 thick, centered
		// from 0.3725 to 0.6275 on the two axes along its face; SOUTH, for example, uses z
		// 0.9–1.0.
		final VoxelShape[] SHAPES = {
			VoxelShapes.func_197873_a(0.3725D, 0.3725D, 0.9D, 0.6275D, 0.6275D, 1.0D),
			VoxelShapes.func_197873_a(0.3725D, 0.3725D, 0.0D, 0.6275D, 0.6275D, 0.1D),
			VoxelShapes.func_197873_a(0.0D, 0.3725D, 0.3725D, 0.1D, 0.6275D, 0.6275D),
			VoxelShapes.func_197873_a(0.9D, 0.3725D, 0.3725D, 1.0D, 0.6275D, 0.6275D),
			VoxelShapes.func_197873_a(0.3725D, 0.0D, 0.3725D, 0.6275D, 0.1D, 0.6275D),
			VoxelShapes.func_197873_a(0.3725D, 0.9D, 0.3725D, 0.6275D, 1.0D, 0.6275D)
		};
		
		switch(state.func_177229_b(FACING))
		{
			case SOUTH:return SHAPES[0];
			case NORTH:return SHAPES[1];
			case WEST :return SHAPES[2];
			case EAST :return SHAPES[3];
			case DOWN :return SHAPES[4];
			case UP   :return SHAPES[5];
			// Falls back to a full cube for any FACING value not listed above.
			default   :return VoxelShapes.func_197868_b();
		}
	}
}
