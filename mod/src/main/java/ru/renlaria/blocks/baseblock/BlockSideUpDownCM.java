/*
 * Lets a horizontally facing custom-model block stack into columns. The block stores in PART
 * whether it is the bottom, a middle piece or the top. Placement picks the facing, water state and
 * a first PART from the blocks around it. Later neighbour changes call updateState on the server,
 * which rereads the world and may reassign PART. Outline and collision shapes are the same, so
 * stacked pieces collide where their model draws.
 */
package ru.renlaria.blocks.baseblock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.WorldGenRegion;

public class BlockSideUpDownCM extends BlockSideCustomModel
{
	
	
    public BlockSideUpDownCM(Properties properties, float shadingInside)
    {
		super(properties, shadingInside);
	
    }

    /**
     * Column position of the block; its values serialize as "down", "mid" and "up".
     */
    public static final EnumProperty<EnumPart> PART = EnumProperty.func_177709_a("part", EnumPart.class);

@Override
public BlockState func_196258_a(BlockItemUseContext context) {
    // Water at the target position makes the new block start waterlogged.
    FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
    World world = context.func_195991_k();
    BlockPos pos = context.func_195995_a();
    // The block faces back toward the placing player, the opposite of the player's horizontal
    // facing.
    BlockState state = this.func_176223_P().func_206870_a(FACING,context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);

    // A solid block underneath always makes this the bottom piece, before the block above is
    // looked at.
    if(world.func_180495_p(pos.func_177977_b()).func_200132_m() ) return state.func_206870_a(PART,EnumPart.DOWN);

    // Without solid ground: another kind of block above gives UP, and the same block above gives
    // MIDDLE. For example, placing under an existing piece of this block gives MIDDLE.
    if(world.func_180495_p(pos.func_177984_a()).func_177230_c() != state.func_177230_c())
    {
        return state.func_206870_a(PART,EnumPart.UP);

    }
else return state.func_206870_a(PART,EnumPart.MIDDLE);

}
  
    // Recomputes PART from the blocks below and above this one (server side only)
    public BlockState updateState(World worldIn, BlockPos pos, BlockState state){
      if(!worldIn.func_201670_d()){
        
        
       // The current state is read back from the world instead of using the passed state, so
       // values set by other updates this tick are kept.
       BlockState current = worldIn.func_180495_p(pos);
        BlockState up = worldIn.func_180495_p(pos.func_177984_a());
        BlockState down = worldIn.func_180495_p(pos.func_177977_b());

        // A solid block below is checked first, so it wins over the type checks that follow.
        if(worldIn.func_180495_p(pos.func_177977_b()).func_200132_m()){
            return current.func_206870_a(PART,EnumPart.DOWN);
        
        }
     
        // The instanceof checks accept any BlockSideUpDownCM subclass, not only this exact block.
        // If the block below is neither solid nor such a block, the method falls through and
        // returns the passed state unchanged.
        if(down.func_177230_c() instanceof BlockSideUpDownCM){

        if(up.func_177230_c() instanceof BlockSideUpDownCM){
            return current.func_206870_a(PART,EnumPart.MIDDLE);
           }
        
           // Whatever PART the current state holds, this branch and the return below both give UP.
           if(current.func_177229_b(PART) == EnumPart.UP){
            return current.func_206870_a(PART,EnumPart.UP);
           }

    

        return current.func_206870_a(PART,EnumPart.UP);
        }
        
      
      }

      return state;
    }
@Override
public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {


 // WorldGenRegion is not a World, so during generation the state is returned before the cast below
 // is reached.
 if(worldIn instanceof WorldGenRegion)return stateIn;
    return updateState((World) worldIn, currentPos,stateIn);
}
     
    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
       // Collision reuses the outline shape from the parent class.
       return this.func_220053_a(state, worldIn, pos, context);
    }

  

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FACING and WATERLOGGED are inherited; PART is added here so the placement and update
        // methods can set it.
        builder.func_206894_a(FACING,PART, WATERLOGGED);
    }
  
    
    public static enum EnumPart
    implements IStringSerializable {
    DOWN("down"),
    MIDDLE("mid"),
    UP("up"),
    ;
   
    private final String name;
   
    private EnumPart(String name) {
    this.name = name;
    }
    
   
    @Override
    public String func_176610_l() {
        return this.name;
    }



}
}
