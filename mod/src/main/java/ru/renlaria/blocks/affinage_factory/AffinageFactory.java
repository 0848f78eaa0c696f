/*
 * Defines a block that faces one of four horizontal directions, can hold a fluid, and owns an
 * AffinageTileEntity whose inventory it exposes through a menu, a signal value and drops.
 * Placement sets FACING and WATERLOGGED, and the outline, particles and rotation all read FACING
 * back. A neighbor change schedules a tick; each tick that passes its world check plays
 * SOUND_AFFINAGE and schedules the next one 40 ticks later, so the sound repeats until the check
 * fails. When a different block replaces this one, the inventory contents are spawned as item
 * entities before the tile entity is removed.
 */
package ru.renlaria.blocks.affinage_factory;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

import ru.renlaria.blocks.baseblock.BaseBlock;
import ru.renlaria.reg.RegSounds;
import ru.renlaria.reg.RegTileEntitys;

public class AffinageFactory extends BaseBlock{
	
	/**
	 * Outline for FACING NORTH, the union of six boxes given on a 0 to 16 scale per axis; the
	 * three shapes below hold six boxes each for the other facings.
	 */
	private static final VoxelShape NORTH_AABB = VoxelShapes.func_216384_a(
			func_208617_a(0D, 0D, 5D, 9D, 10D, 14D),
			func_208617_a(1D, 10D, 5D, 8D, 16D, 14D),
			func_208617_a(0D, 1.5D, 7.5D, 11D, 9.5D, 10.5D),
			func_208617_a(0D, 2D, 8D, 14D, 9D, 10D),
			func_208617_a(12D, 2D, 2D, 14D, 9D, 8D),
			func_208617_a(11D, 0D, 0D, 16D, 5D, 5D)
			);
	
	private static final VoxelShape EAST_AABB = VoxelShapes.func_216384_a(
			func_208617_a(2D, 0D, 0.0D, 11D, 10D, 9D),
			func_208617_a(2D, 10D, 1D, 11D, 16D, 8D),
			func_208617_a(5.5D, 1.5D, 8D, 8.5D, 9.5D, 10.75D),
			func_208617_a(6D, 2D, 8D, 8D, 9D, 14D),
			func_208617_a(8D, 2D, 12D, 14D, 9D, 14D),
			func_208617_a(11D, 0D, 11D, 16D, 5D, 16D)
			);
	
	private static final VoxelShape WEST_AABB = VoxelShapes.func_216384_a(
			func_208617_a(5, 0D, 7D, 14D, 10D, 16D),
			func_208617_a(5, 10D, 8D, 14D, 16D, 15D),
			func_208617_a(7.5D, 1.5D, 5.25D, 10.5D, 9.5D, 8D),
			func_208617_a(8D, 2D, 2D, 10D, 9D, 8D),
			func_208617_a(2D, 2D, 2D, 8D, 9D, 4D),
			func_208617_a(0D, 0D, 0D, 5D, 5D, 5D)
			);
	
	private static final VoxelShape SOUTH_AABB = VoxelShapes.func_216384_a(
			func_208617_a(7D, 0D, 2D, 16D, 10D, 11D),
			func_208617_a(8D, 6D, 2.0D, 15D, 16D, 11D),
			func_208617_a(5.25D, 1.5D, 5.5D, 10.25D, 9.5D, 8.5D),
			func_208617_a(2D, 2D, 6D, 14D, 9D, 8.25D),
			func_208617_a(2D, 2D, 8D, 4D, 9D, 14D),
			func_208617_a(0D, 0D, 11D, 5D, 5D, 16D)
			);
	
    public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    /**
     * Registered with the other two in func_206840_a; the constructor defaults it to false and
     * placement keeps that default.
     */
    public static final BooleanProperty LIT = BooleanProperty.func_177716_a("lit");
	
	public AffinageFactory(AbstractBlock.Properties properties) {
		super(properties);
        // Default state is NORTH, not lit and not waterlogged; func_196258_a starts from this
        // state and overrides only FACING and WATERLOGGED.
        this.func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, false).func_206870_a(WATERLOGGED, false));
	}
	
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader reader, List<ITextComponent> list, ITooltipFlag flag) {
        // The translation key receives one argument, the number 1000 turned into text.
        list.add(new TranslationTextComponent("info.affinage_factory", Integer.toString(1000)));
    }
    
    public FluidState func_204507_t(BlockState state) {
        // Reports the same fluid that func_196258_a compares against when it sets WATERLOGGED, so
        // a waterlogged block keeps that fluid.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
     }
    
	
	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}
	
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
	      // Because hasTileEntity returns true for every state, the world calls this for each
	      // placed block and gets a new instance from the registered type.
	      return RegTileEntitys.AFFINAGE_TE.get().func_200968_a(); 
	}
	
	public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
	      // Extra drops are spawned only when field_72995_K is false and func_184812_l_ is false
	      // for the player; otherwise this method adds nothing.
	      if (!worldIn.field_72995_K && !player.func_184812_l_()) {
	         this.getDropsWithBlock(worldIn, pos, player);
	     }  
	}
	
	protected void getDropsWithBlock(World worldIn, BlockPos pos, PlayerEntity player) {
	     // Each stack from getItemsDrop is spawned at pos, so overriding getItemsDrop changes what
	     // the block leaves behind.
	     for(ItemStack itemstack : getItemsDrop(player)) {
	         this.func_180635_a(worldIn, pos, itemstack);
	     }
	  }
	
	 public ItemStack[] getItemsDrop(PlayerEntity player) {
		 // Always one stack holding a single item of this block, whatever the player.
		 return new ItemStack[] {new ItemStack(this, 1)};
	 }
	
   @OnlyIn(Dist.CLIENT)
   public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {
	      if (worldIn.func_175640_z(pos)) {
	         Direction direction = state.func_177229_b(FACING);
	         // Each axis gets a jitter of at most 0.1 around the block center; y starts lower at
	         // 0.4.
	         double d0 = (double)pos.func_177958_n() + 0.5D + (rand.nextDouble() - 0.5D) * 0.2D;
	         double d1 = (double)pos.func_177956_o() + 0.4D + (rand.nextDouble() - 0.5D) * 0.2D;
	         double d2 = (double)pos.func_177952_p() + 0.5D + (rand.nextDouble() - 0.5D) * 0.2D;
	         float f = -5.0F;
	         // Gives -0.3125, the offset in blocks; multiplied by the facing's x and z steps (each
	         // -1, 0 or 1) it shifts the particles. For NORTH at pos 0,0,0, d3 is 0 and d5 is
	         // 0.3125, so z ends near 0.5 + 0.3125 - 0.5 = 0.3125.
	         f = f / 16.0F;
	         double d3 = (double)(f * (float)direction.func_82601_c());
	         double d5 = (double)(f * (float)direction.func_82599_e());
	        
            // Both calls use identical coordinates, spawning two particles at the same point about
            // 0.9 above the block's base.
            worldIn.func_195594_a(RedstoneParticleData.field_197564_a, d0 + d3, d1+0.5, d2 + d5-0.5, 0.0D, 0.0D, 0.0D);
	        worldIn.func_195594_a(RedstoneParticleData.field_197564_a, d0 + d3, d1+0.5, d2 + d5-0.5, 0.0D, 0.0D, 0.0D);
	    }
	 }
   
   
   @Override
   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      super.func_206840_a(builder);
      // Every property set in the constructor or at placement must be registered here, or setting
      // it on a state throws.
      builder.func_206894_a(FACING, LIT, WATERLOGGED);
   }
   
   @Override
   public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
      // The mirror is turned into a rotation of the current FACING and applied through the state,
      // which routes through func_185499_a below.
      return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
   }

   public BlockState func_185499_a(BlockState state, Rotation rot) {
      return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
   }
   
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
	      // Runs only when func_201670_d is false and func_175640_z holds for pos; once it fails,
	      // no further tick is scheduled until func_220069_a schedules one again.
	      if (!worldIn.func_201670_d() && worldIn.func_175640_z(pos)) {
	    	  // Rescheduling 40 ticks ahead keeps the loop going, so the sound plays once per 40
	    	  // ticks at volume 0.2 and pitch 1.0.
	    	  worldIn.func_205220_G_().func_205360_a(pos, this, 40);
	    	  worldIn.func_184133_a(null, pos, RegSounds.SOUND_AFFINAGE.get(), SoundCategory.BLOCKS, 0.2F, 1.0F);
	    }
	}   
	 @Override
     public BlockState func_196258_a(BlockItemUseContext context) {
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        // FACING becomes the direction from func_195992_f flipped by func_176734_d; WATERLOGGED is
        // true only if the fluid already at the target position equals Fluids.field_204546_a.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
     }
	 
	 public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
		 // Any neighbor change starts the tick loop 6 ticks later; repeated changes may schedule
		 // it again.
		 worldIn.func_205220_G_().func_205360_a(pos, this, 6);
		 }
	 
     @Override
     public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
    	 // The default branch gives any other facing the NORTH outline.
    	 switch(state.func_177229_b(FACING)) {
    	 case EAST:
    		 return EAST_AABB;
    	 case WEST:
    		 return WEST_AABB;
    	 case SOUTH:
    		 return	SOUTH_AABB;
    	 case NORTH:
    		 return NORTH_AABB;
    	 default:
    		 return NORTH_AABB;
    	 }
     }
     
 	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
 	      super.func_180633_a(worldIn, pos, state, placer, stack);
 	      // A named stack hands its name to the new tile entity; unnamed stacks and other tile
 	      // entity types are left alone.
 	      if (stack.func_82837_s()) {
 	         TileEntity tileentity = worldIn.func_175625_s(pos);
 	         if (tileentity instanceof AffinageTileEntity) {
 	            ((AffinageTileEntity)tileentity).setCustomName(stack.func_200301_q());
 	         }
 	      }
 	}
	@Override
	public boolean func_149740_M(BlockState state) {
		return true;
	}
 	
     
 	@Override
 	public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
 	   // The signal value comes from Container.func_178144_a applied to whatever tile entity sits
 	   // at pos.
 	   return Container.func_178144_a(worldIn.func_175625_s(pos));
 	}
     
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
			// Only when field_72995_K is false does the menu open; SUCCESS is returned on both
			// sides either way.
			if (worldIn != null && !worldIn.field_72995_K) {
	        TileEntity tile = worldIn.func_175625_s(pos);
	        if(tile instanceof AffinageTileEntity) {
	        	    // Requires the player to be a ServerPlayerEntity and the tile entity to
	        	    // implement INamedContainerProvider, or these casts throw.
	        	    NetworkHooks.openGui((ServerPlayerEntity)player, (INamedContainerProvider)tile, pos);
	                return ActionResultType.SUCCESS;
	        }
	     }
	     return ActionResultType.SUCCESS;
	  }
	
	@Override
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        TileEntity tile = worldIn.func_175625_s(pos);
        // Items spill only when the block itself changes, not on a state change of the same block;
        // getInventory must return an AffinageItemHandler or the cast throws.
        if(tile instanceof AffinageTileEntity && state.func_177230_c() != newState.func_177230_c()) {
            AffinageTileEntity factory = (AffinageTileEntity) tile;
				((AffinageItemHandler) factory.getInventory()).toNonNullList().forEach(item -> {
				   // Each item entity spawns at the block's integer corner coordinates, not its
				   // center.
				   ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), item);
				   worldIn.func_217376_c(itemEntity);
				});
        }
        // Removing the tile entity after the items are spawned keeps the inventory readable during
        // the loop above.
        if (state.hasTileEntity() && (state.func_177230_c() != newState.func_177230_c())) {
            worldIn.func_175713_t(pos);
        }

	}
}
