/*
 * Repairs a third broken lamp variant with a single FLUOLAMP item, restoring FLUORESCENT_LAMP3
 * with this block's FACING and WATERLOGGED values. The new state is passed through
 * FluoLamp3.updateState along with the world and position, and the state that call returns is the
 * one placed in the world. Shapes again come from a facing-indexed table, and here they are
 * thicker, at 3.2 sixteenths.
 */
package ru.renlaria.blocks.decorative.lamp;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import ru.renlaria.blocks.baseblock.BlockRotatedAxisCustomModel;
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegItems;

public class BrokenFluoLamp3 extends BlockRotatedAxisCustomModel  {
	
	/**
	 * Coordinates are in sixteenths and use decimals. The floor and ceiling entries span 3.2 in
	 * height, and the wall entries reach 3.2 out from their face.
	 */
	final VoxelShape[] BOXS = {
		    func_208617_a(16, 00, 10.5, 00, 3.2, 05.5),
		    func_208617_a(10.5, 00, 16, 05.5, 3.2, 00),
		    func_208617_a(10.5, 16, 16, 05.5, 12.8, 00),
		    func_208617_a(16, 16, 10.5, 00, 12.8, 05.5),

		    func_208617_a(00, 05.5, 00, 16, 10.5, 3.2),
		    func_208617_a(00, 05, 12.8, 16, 10.5, 16),
		    func_208617_a(12.8, 05.5, 00, 16, 10.5, 16),
		    func_208617_a(00, 5.5, 00, 3.2, 10.5, 16)
	};
	
	public BrokenFluoLamp3(Properties builder) {
		super(builder, 1);
	}
	
	@SuppressWarnings("deprecation")
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return this.func_220053_a(state, worldIn, pos, context);
	}

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		Item activeItemRight = player.func_184614_ca().func_77973_b();
		Item activeItemLeft = player.func_184592_cb().func_77973_b();
		// One lamp is enough here, so any held FLUOLAMP stack qualifies, and the main hand is
		// still checked before the off hand.
		if (activeItemRight == RegItems.FLUOLAMP.get() && player.func_184614_ca().func_190916_E() >= 1){
			// The cast requires the FLUORESCENT_LAMP3 entry to be a FluoLamp3, otherwise it throws
			// ClassCastException. WATERLOGGED is copied, so a flooded broken lamp stays flooded
			// after repair.
			worldIn.func_175656_a(pos, ((FluoLamp3) RegBlocks.FLUORESCENT_LAMP3.get()).updateState(worldIn, pos, RegBlocks.FLUORESCENT_LAMP3.get().func_176223_P().func_206870_a(FluoLamp.FACING, state.func_177229_b(FACING)).func_206870_a(FluoLamp.WATERLOGGED, state.func_177229_b(WATERLOGGED))));
			// Outside creative one item is taken, so a stack of 1 becomes empty.
			if (!player.func_184812_l_()){
				player.func_184614_ca().func_190918_g(1);
            }
			return ActionResultType.SUCCESS;
		}else if (activeItemLeft == RegItems.FLUOLAMP.get() && player.func_184592_cb().func_190916_E() >= 1){
			worldIn.func_175656_a(pos, ((FluoLamp3) RegBlocks.FLUORESCENT_LAMP3.get()).updateState(worldIn, pos, RegBlocks.FLUORESCENT_LAMP3.get().func_176223_P().func_206870_a(FluoLamp.FACING, state.func_177229_b(FACING)).func_206870_a(FluoLamp.WATERLOGGED, state.func_177229_b(WATERLOGGED))));
			if (!player.func_184812_l_()){
				player.func_184592_cb().func_190918_g(1);
            }
			return ActionResultType.SUCCESS;
		}
		return ActionResultType.FAIL;
    }
	
	@SuppressWarnings("deprecation")
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		 // For example, NORTH picks BOXS[4], a panel from z 0 to 3.2 on the north face. Any facing
		 // without a case gets a full cube.
		 switch(state.func_177229_b(FACING)) {
		 	case UP_X:
		 		return BOXS[3];
		 	case UP_Z:
		 		return BOXS[2];
		 	case DOWN_X:
		 		return BOXS[0];
		 	case DOWN_Z:
		 		return BOXS[1];
		 	case NORTH:
		 		return BOXS[4];
		 	case SOUTH:
		 		return BOXS[5];
		 	case WEST:
		 		return BOXS[7];
		 	case EAST:
		 		return BOXS[6];
		 	default:
		 		return VoxelShapes.func_197868_b();
		 }
	}
}
