/*
 * Two-block-tall fridge. Placement checks that the space above is free and returns a lower-half
 * state, and the placed hook then writes the matching upper half one block up. Both halves share
 * FACING and WATERLOGGED and differ only in HALF. The survival check ties the upper half to a
 * fridge block beneath it. When a creative player breaks either half on the server, the partner
 * half is set to air before the normal break handling runs.
 */
package ru.renlaria.blocks.decorative.devices;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;

public class Fridge extends BlockSideCustomModel
{
   /**
    * Marks which of the two stacked blocks a state belongs to; placement always produces LOWER,
    * and the upper half is derived from it.
    */
   public static final EnumProperty<EnumPart> HALF = EnumProperty.func_177709_a("half", EnumPart.class);
   
    public Fridge(AbstractBlock.Properties properties, float shading_inside) 
    {
        super(properties,shading_inside);
        // Default is the lower half facing north and not waterlogged, so a state built from the
        // default without setting HALF counts as a bottom piece.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(HALF, EnumPart.LOWER).func_206870_a(WATERLOGGED, false));
    }

   /**
    * The lower half survives only on a block whose top face is solid; the upper half survives only
    * while the block directly below is this same block. For example, a top at y=65 above a fridge
    * at y=64 stays, but if y=64 becomes air the check fails.
    */
   public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
   {
      BlockPos blockpos = pos.func_177977_b();
      BlockState blockstate = worldIn.func_180495_p(blockpos);
      return state.func_177229_b(HALF) == EnumPart.LOWER ? blockstate.func_224755_d(worldIn, blockpos, Direction.UP) : blockstate.func_203425_a(this);
   }

   /**
    * В творческом режиме на сервере убирает вторую половину холодильника без выпадения предметов.
    */
   public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player)
   {
      if (!worldIn.field_72995_K && player.func_184812_l_()) {
    	   removeBottomHalf(worldIn, pos, state, player);
      }
      super.func_176208_a(worldIn, pos, state, player);
   }

   /**
    * Clears whichever block is the partner of the broken one: for UPPER it looks one block down
    * for a LOWER of the same block, and for LOWER one block up for an UPPER. The block and HALF
    * checks keep it from replacing an unrelated block sitting there.
    */
   protected void removeBottomHalf(World world, BlockPos pos, BlockState state, PlayerEntity player) {
      EnumPart doubleblockhalf = state.func_177229_b(HALF);
      if (doubleblockhalf == EnumPart.UPPER) 
      {
         BlockPos blockpos = pos.func_177977_b();
         BlockState blockstate = world.func_180495_p(blockpos);
         if (blockstate.func_177230_c() == state.func_177230_c() && blockstate.func_177229_b(HALF) == EnumPart.LOWER) 
         {
            world.func_180501_a(blockpos, Blocks.field_150350_a.func_176223_P(), 35);
            // Fires world event 2001 at the partner position with the id of its former state, so
            // the event refers to the removed block rather than the air that replaced it.
            world.func_217378_a(player, 2001, blockpos, Block.func_196246_j(blockstate));
         }
      }
      
      if (doubleblockhalf == EnumPart.LOWER) 
      {
    	 BlockPos blockpos = pos.func_177984_a();
    	 BlockState blockstate1 = world.func_180495_p(blockpos);
         if (blockstate1.func_177230_c() == state.func_177230_c() && blockstate1.func_177229_b(HALF) == EnumPart.UPPER) 
         {
        	world.func_180501_a(blockpos, Blocks.field_150350_a.func_176223_P(), 35);
            world.func_217378_a(player, 2001, blockpos, Block.func_196246_j(blockstate1));
         }
      }
   }

   public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack)
   {
      // Copies the placed state with only HALF changed, so facing and waterlogging match the lower
      // half. This relies on placement having already checked that the space above is replaceable.
      worldIn.func_180501_a(pos.func_177984_a(), state.func_206870_a(HALF, EnumPart.UPPER), 3);
   }

   @Nullable
   public BlockState func_196258_a(BlockItemUseContext context)
   {
      BlockPos blockpos = context.func_195995_a();
      // Returns null, which cancels placement, when y is 255 or more or the block above cannot be
      // replaced. Otherwise it returns the lower half, facing the context's horizontal facing.
      return blockpos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context) ? this.func_176223_P().func_206870_a(FACING, context.func_195992_f()).func_206870_a(HALF, EnumPart.LOWER) : null;
   }

   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
   {
      // HALF must be registered here, or the with(HALF, ...) calls in the constructor and in
      // placement would throw.
      builder.func_206894_a(HALF, FACING, WATERLOGGED);
   }

   /**
    * The names "upper" and "lower" are the serialized values of the half property.
    */
   public enum EnumPart implements IStringSerializable
   {
      UPPER("upper"),
      LOWER("lower");

      private final String name;

      private EnumPart(String name)
      {
         this.name = name;
      }

      public String func_176610_l()
      {
         return this.name;
      }
   }
}
