/*
 * Sittable chair with a single-box outline, turned to match FACING, that also serves as its
 * collision shape, plus a random wood scrap drop. Right-click behaviour is inherited from
 * SittableBlock.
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
import ru.renlaria.reg.RegItems;
import ru.renlaria.utils.VoxelShapeUtil;

public class PurpleChair extends SittableBlock {

	public PurpleChair(AbstractBlock.Properties properties,float shadingInside) {
		super(properties,shadingInside);

	}

	@Override
	public ItemStack[] getItemsDrop(PlayerEntity pl) {
		// The scrap count is drawn from tr.nextInt(1,3) on each call.
		return new ItemStack[] { new ItemStack(RegItems.WOOD_SCRAP.get(), tr.nextInt(1,3)) };
	}

    
  @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos,ISelectionContext context) {
     // The box is built fresh in every branch, in sixteenths of a block: x 1 to 15, y 0 to 9, z 0
     // to 15.25, as laid out for SOUTH.
     switch (state.func_177229_b(FACING)) {
        case EAST:
           return VoxelShapeUtil.shapeRotCW90(func_208617_a(1.0D, 0.0D, 0.0D, 15.0D, 9.0D, 15.25D));
        case WEST:
           return VoxelShapeUtil.shapeRotCCW90(func_208617_a(1.0D, 0.0D, 0.0D, 15.0D, 9.0D, 15.25D));
        case NORTH:
           return VoxelShapeUtil.shapeRot180(func_208617_a(1.0D, 0.0D, 0.0D, 15.0D, 9.0D, 15.25D));
        case SOUTH:
           // SOUTH returns the box as drawn; the other three cases rotate this same box with
           // VoxelShapeUtil.
           return func_208617_a(1.0D, 0.0D, 0.0D, 15.0D, 9.0D, 15.25D);
        default:
           // Any other FACING value falls back to func_197868_b.
           return VoxelShapes.func_197868_b();
        }
     }
  
    /**
     * Collision reuses the outline, so both change together if the box dimensions are edited.
     */
    @Override
  	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos,
            ISelectionContext context) {
	   return this.func_220053_a(state, worldIn, pos, context);
    }
   
}
