/*
 * Sittable chair that drops a random amount of wood scrap and builds a four-box outline, but only
 * for the block registered as PINK_CHAIR. The boxes are drawn for SOUTH and rotated through
 * VoxelShapeUtil for the other facings. Every other case gets func_197868_b. Collision returns the
 * outline, and right-click behaviour comes from SittableBlock.
 */
package ru.renlaria.blocks.decorative.props.chairs;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.blocks.baseblock.SittableBlock;
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegItems;
import ru.renlaria.utils.VoxelShapeUtil;

public class Chair extends SittableBlock {

	public Chair(AbstractBlock.Properties properties,float shadingInside) {
		super(properties,shadingInside);

	}

	@Override
	public ItemStack[] getItemsDrop(PlayerEntity pl) {
		// The scrap count comes from tr.nextInt(1,3) on each call, so separate drops can differ.
		return new ItemStack[] { new ItemStack(RegItems.WOOD_SCRAP.get(), tr.nextInt(1,3)) };
	}
	@Override
    public VoxelShape func_220053_a(BlockState state,IBlockReader worldIn,BlockPos pos,ISelectionContext context) {
		// Rebuilt on every call, in sixteenths of a block for SOUTH: side rails at x 0 to 1.5 and
		// 14.5 to 16, a slab at y 6 to 7 across z 1 to 9, and a full-height back at z 12 to 15.
		VoxelShape[] SHAPES = new VoxelShape[] {
				func_208617_a(0, 0, 2, 1.5, 8, 15),
				func_208617_a(14.5, 0, 2, 16, 8, 15),
				func_208617_a(1.5, 6, 1, 14.5, 7, 9),
				func_208617_a(0, 0, 12, 16, 16, 15) };
        // The check compares the block by identity. Any other block built from this class skips
        // the switch and takes the fallback shape.
        if (state.func_177230_c() == RegBlocks.PINK_CHAIR.get()) {
            switch (state.func_177229_b(FACING)) {
               case EAST:
                  return VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRotCW90(SHAPES[0]),
                		  VoxelShapeUtil.shapeRotCW90(SHAPES[1]),
                		  VoxelShapeUtil.shapeRotCW90(SHAPES[2]),
                		  VoxelShapeUtil.shapeRotCW90(SHAPES[3]));
               case WEST:
                  return VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRotCCW90(SHAPES[0]), 
                		  VoxelShapeUtil.shapeRotCCW90(SHAPES[1]),
                		  VoxelShapeUtil.shapeRotCCW90(SHAPES[2]),
                		  VoxelShapeUtil.shapeRotCCW90(SHAPES[3]));
               case NORTH:
                  return VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRot180(SHAPES[0]), 
                		  VoxelShapeUtil.shapeRot180(SHAPES[1]),
                		  VoxelShapeUtil.shapeRot180(SHAPES[2]),
                		  VoxelShapeUtil.shapeRot180(SHAPES[3]));
               // SOUTH is the layout the boxes were drawn in, so they are used without rotation.
               case SOUTH:
                  return VoxelShapes.func_216384_a(SHAPES[0], 
                		  SHAPES[1],
                		  SHAPES[2],
                		  SHAPES[3]);
                   
               }

            }

        // Reached by non-pink blocks, and by any facing the switch does not list, since it has no
        // default.
        return VoxelShapes.func_197868_b();
     }
   /**
    * Collision is the same shape as the outline, including the fallback.
    */
   public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos,
           ISelectionContext context) {
	   return this.func_220053_a(state, worldIn, pos, context);
   }
   
}
