/*
 * Defines a wall-mounted panel block with a boolean OPEN state that a qualifying player
 * interaction toggles. The constructor's default state and func_206840_a both name the same three
 * properties: FACING, OPEN and WATERLOGGED. Placement fills in FACING and WATERLOGGED, while OPEN
 * stays at its default of false until func_225533_a_ changes it.
 */
package ru.renlaria.blocks.decorative.devices;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegItems;

public class ElectricalPanel extends BlockSideCustomModel {
	public static final BooleanProperty OPEN = BooleanProperty.func_177716_a("open");
	public ElectricalPanel(Properties builder, float shadingInside) {
		super(builder, shadingInside);
		this.func_180632_j(this.field_176227_L.func_177621_b()
			.func_206870_a(FACING, Direction.NORTH)
			.func_206870_a(OPEN, false)
			.func_206870_a(WATERLOGGED, false));
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		return this.func_176223_P()
				.func_206870_a(FACING, context.func_195992_f())
				.func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
	}
	
	/**
	 * Only when player.func_213453_ef() is true does it derive a new state from OPEN with
	 * func_235896_a_, store it at pos and return SUCCESS. Otherwise nothing changes and it returns
	 * FAIL.
	 */
	@Override
    public ActionResultType func_225533_a_(BlockState state,
    		World worldIn, 
    		BlockPos pos, 
    		PlayerEntity player,
    		Hand handIn, 
    		BlockRayTraceResult hit
    		) {
		
		if(player.func_213453_ef()) {
			state = state.func_235896_a_(OPEN); 
			worldIn.func_175656_a(pos, state);
			return ActionResultType.SUCCESS;
		}
		return ActionResultType.FAIL;
	}

	/**
	 * ThreadLocalRandom.nextInt(1,2) excludes its upper bound, so the silver circuit stack and the
	 * rusty scrap stack both always have count 1.
	 */
	@Override
	public ItemStack[] getItemsDrop(PlayerEntity player) {
		ThreadLocalRandom tr = ThreadLocalRandom.current();
		return new ItemStack[] {
				new ItemStack(RegBlocks.SILVER_CIRCUIT.get(), tr.nextInt(1,2)),
				new ItemStack(RegItems.RUSTY_SCRAP.get(), tr.nextInt(1,2)),
		};	
	}

	/**
	 * Returns the same box for every state: full width and height, and 3.5 deep along z from 0.
	 */
	@Override
	public VoxelShape getFacingShape(BlockState state) {
		return Block.func_208617_a(0, 0, 0,16,16,3.5);
		
	}
	
	@Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    	builder.func_206894_a(FACING,OPEN,WATERLOGGED);
    	
    }

}
