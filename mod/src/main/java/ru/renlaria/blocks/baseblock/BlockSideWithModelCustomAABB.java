/*
 * Gives a facing custom-model block a hand-built outline per horizontal direction, or one outline
 * for all directions when isOne is set. The outline method chooses a shape from BOXES by facing.
 * The render and ray-trace shapes delegate to it, so all three always match. Breaking the block
 * yields one armatures item.
 */
package ru.renlaria.blocks.baseblock;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

import ru.renlaria.reg.RegItems;

public class BlockSideWithModelCustomAABB extends BlockSideCustomModel {

    /**
     * When isOne is false, at least four shapes must be present: 0 north (and default), 1 south, 2
     * west, 3 east.
     */
    public final VoxelShape[] BOXES;
    public final boolean isOne;
    public BlockSideWithModelCustomAABB(Properties properties,VoxelShape[] boxes, boolean isOne, float shadingInside) {
        super(properties, shadingInside);
        this.BOXES = boxes;
        this.isOne = isOne;
        
    }
    @Override
    public ItemStack[] getItemsDrop(PlayerEntity player) {
        // A new single armatures stack is built on every call, whichever player breaks the block.
        return new ItemStack[] {new ItemStack(RegItems.ARMATURES.get(),1)};
    }

    
    
    @Override
   public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
       // For example, a block facing WEST with isOne false returns BOXES[2]; with isOne true every
       // facing returns BOXES[0].
       if(!isOne){
       switch(state.func_177229_b(FACING)) {
       case SOUTH:
          return BOXES[1];
          case WEST:
          return BOXES[2];
          case EAST:
          return BOXES[3];
          case NORTH:
       default:
          return BOXES[0];
       }
    }else{
        return BOXES[0];
    }
   }
   
    public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // A null selection context is passed; the outline method here never reads its context.
        return this.func_220053_a(state, worldIn, pos, null);
    }
    
    public VoxelShape func_230322_a_(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        return this.func_220053_a(state, reader, pos, context);
   }


}
