/*
 * Sittable chair that seats a player through EntitySittableBlock.create on right-click, drops a
 * random amount of wood scrap, and uses one shape for both outline and collision. That shape is
 * two boxes stored for WEST and rotated with VoxelShapeUtil for the other facings. It uses the
 * same scheme as BiolabChair with larger dimensions.
 */
package ru.renlaria.blocks.decorative.props.chairs;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import ru.renlaria.blocks.baseblock.SittableBlock;
import ru.renlaria.entity.EntitySittableBlock;
import ru.renlaria.reg.RegItems;
import ru.renlaria.utils.VoxelShapeUtil;

public class DspChair extends SittableBlock {

	public DspChair(AbstractBlock.Properties properties,float shadingInside) {
		super(properties,shadingInside);
	}
	
	
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos,
    		PlayerEntity playerEntity, Hand hand, BlockRayTraceResult result) {
         // Whatever create yields is returned as the interaction result. 0.2D is passed just as
         // BiolabChair does.
         return EntitySittableBlock.create(world, pos, 0.2D, playerEntity);
     }
	@Override
	public ItemStack[] getItemsDrop(PlayerEntity pl) {
		// The count is drawn from tr.nextInt(1,3) on each call, so drops can vary.
		return new ItemStack[] { new ItemStack(RegItems.WOOD_SCRAP.get(), tr.nextInt(1,3)) };
	}

    @Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos,
            ISelectionContext context) {
    	// Collision equals the outline for every facing, so both follow BOXS.
    	return this.func_220053_a(state, worldIn, pos, context);
    }

	 /**
	  * Boxes in sixteenths of a block for WEST: a 12x12 seat one unit thick at height 8 to 9,
	  * resting on a 10x10 base from 0 to 8, both centred in x and z.
	  */
	 VoxelShape[] BOXS = new VoxelShape[] { 
	    		func_208617_a(2, 8, 2, 14, 9, 14),
	            func_208617_a(3, 0, 3, 13, 8, 13)
	            };
		@Override
	    public VoxelShape func_220053_a(BlockState state,IBlockReader worldIn,
	    		BlockPos pos,ISelectionContext context) {
	        // WEST uses the stored boxes directly. SOUTH, EAST and NORTH rotate both boxes the
	        // same way before joining them.
	        switch (state.func_177229_b(FACING)) {
	           case WEST:
	              return VoxelShapes.func_197872_a(BOXS[0], BOXS[1]);
	           case SOUTH:
	              return VoxelShapes.func_197872_a(VoxelShapeUtil.shapeRotCW90(BOXS[0]), 
	            		  VoxelShapeUtil.shapeRotCW90(BOXS[1]));
	           case EAST:
	              return VoxelShapes.func_197872_a(VoxelShapeUtil.shapeRot180(BOXS[0]), 
	            		  VoxelShapeUtil.shapeRot180(BOXS[1]));
	           case NORTH:
	              return VoxelShapes.func_197872_a(VoxelShapeUtil.shapeRotCCW90(BOXS[0]),
	            		  VoxelShapeUtil.shapeRotCCW90(BOXS[1]));
	           default:
	              // Facings other than the four listed fall back to func_197868_b.
	              return VoxelShapes.func_197868_b();
	        }
	    }
}
