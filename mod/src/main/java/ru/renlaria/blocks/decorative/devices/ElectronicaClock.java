/*
 * Defines a side-mounted clock block whose ENABLE state follows func_175640_z at its position;
 * ENABLE switches its light and triggers a spark sound. Neighbour updates go through func_196271_a
 * into updateState, which recomputes ENABLE. The constructor's default state and func_206840_a
 * both use FACING, ENABLE and WATERLOGGED, and the outline is a thin slab rotated to match FACING.
 */
package ru.renlaria.blocks.decorative.devices;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.WorldGenRegion;

import ru.renlaria.blocks.decorative.devices.base.BlockSideDevice;
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegSounds;
import ru.renlaria.utils.VoxelShapeUtil;

public class ElectronicaClock extends BlockSideDevice {
	public static final BooleanProperty ENABLE = BooleanProperty.func_177716_a("enable");
	public ElectronicaClock(Properties builder) {
		super(builder, 1f);
		this.func_180632_j(this.field_176227_L.func_177621_b()
			.func_206870_a(FACING, Direction.NORTH)
			.func_206870_a(ENABLE, false)
			.func_206870_a(WATERLOGGED, false));
	}




	/**
	 * The light level is 2 while ENABLE is true and 0 otherwise.
	 */
	public int getLightValue(BlockState state, IBlockReader reader, BlockPos pos) {
		if (state.func_177229_b(ENABLE)) {
			return 2;
		}
		return 0;
		
	}
	
	@Override
	public ItemStack[] getItemsDrop(PlayerEntity player) {
		return new ItemStack[] {
				new ItemStack(RegBlocks.PLATE_PLATINUM_JACKS.get(), tr.nextInt(7)),
				new ItemStack(RegBlocks.COPPER_CIRCUIT.get(), tr.nextInt(5))
		};	
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The base box spans the full width, y 5.75 to 10.75 and z 0 to 2, and SOUTH uses it
		// unchanged. NORTH turns it 180 degrees, WEST turns it 90 degrees counter-clockwise and
		// EAST 90 degrees clockwise; any other FACING gives func_197868_b.
		switch (state.func_177229_b(FACING)) {
		case NORTH:
			return VoxelShapeUtil.shapeRot180(Block.func_208617_a(0,5.75,0,16,10.75,2));
		case SOUTH:
			return Block.func_208617_a(0,5.75,0,16,10.75,2);
			
		case WEST:
			return VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(0,5.75,0,16,10.75,2));
			
		case EAST:
			return VoxelShapeUtil.shapeRotCW90(Block.func_208617_a(0,5.75,0,16,10.75,2));
			
		default:
			return VoxelShapes.func_197868_b();

		}
	}
	
	
	
	
	/**
	 * When WATERLOGGED is set, passes currentPos, Fluids.field_204546_a and that fluid's
	 * func_205569_a value to func_205219_F_().func_205360_a. A WorldGenRegion skips updateState,
	 * whose cast and sound playback need a World, and keeps stateIn unchanged.
	 */
	@Override
    public BlockState func_196271_a(BlockState stateIn,
    		Direction facing, 
    		BlockState facingState,
    		IWorld worldIn, 
    		BlockPos currentPos, 
    		BlockPos facingPos) {
       if (stateIn.func_177229_b(WATERLOGGED)) {
          worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
       }

       if (!(worldIn instanceof WorldGenRegion)) {
          return updateState(((World)worldIn), currentPos, stateIn);
       }

       return stateIn;
    }

    /**
     * The sound plays on every call where func_175640_z is true, not only when ENABLE changes, at
     * volume 0.05 and pitch 1 with no player passed. The returned state is not written to the
     * world here, so callers must apply it.
     */
    public BlockState updateState(World worldIn, BlockPos pos, BlockState state) {
    	 if (worldIn.func_175640_z(pos) ) {
    		 worldIn.func_184133_a(null, pos, RegSounds.SOUND_SPARKING.get(), SoundCategory.BLOCKS, 0.05F, 1F);
    		return state.func_206870_a(ENABLE, true);
     	 } else {
    		 return state.func_206870_a(ENABLE, false);

    	 }
    	
    }
	
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    	builder.func_206894_a(FACING,ENABLE,WATERLOGGED);
    	
    }
	
	
}
