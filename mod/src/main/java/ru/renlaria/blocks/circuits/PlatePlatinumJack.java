/*
 * Swaps this circuit plate for its empty variant when it is right-clicked with wire cutters in the
 * main hand. On the server, that click damages the cutters, places the empty-jacks plate block and
 * drops 14 green jacks at the position. Every other held item passes the click on to other
 * handlers. The block also carries a waterlogged flag, which decides whether it reports a water
 * fluid state. Its outline comes from a shape given at construction.
 */
package ru.renlaria.blocks.circuits;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import ru.renlaria.blocks.baseblock.BlockCircuit;
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegItems;

public class PlatePlatinumJack extends BlockCircuit {

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    /**
     * Static, so all instances share one shape value, and each constructor call overwrites it.
     */
    protected static VoxelShape SHAPE;
    /**
     * Hands back the block itself as the item provider, so the item for this plate is the block's
     * own item.
     */
    public IItemProvider getDrop() {
        return this;

    }
	public PlatePlatinumJack(AbstractBlock.Properties properties, VoxelShape shape) {
		super(properties);
		SHAPE = shape;
		// Starts the default state not waterlogged; this needs WATERLOGGED to be registered in the
		// state container first.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(PlatePlatinumJack.WATERLOGGED, false));
}
	 @Override
	    public VoxelShape func_220053_a(final BlockState state, final IBlockReader worldIn, final BlockPos pos, final ISelectionContext context) {
	        return PlatePlatinumJack.SHAPE;
	    }
	    
  
	 public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn,
	            BlockRayTraceResult hit) {
		 // Compares the item of the main-hand stack only, so wire cutters held in the off hand
		 // fall through to PASS.
		 if (player.func_184614_ca().func_77973_b() == RegItems.WIRE_CUTTERS.get()) {
             if(worldIn instanceof ServerWorld) {
             // Damages the held cutters by 14; if that breaks them, the callback plays the break
             // effect for the main-hand slot.
             player.func_184614_ca().func_77973_b().damageItem(player.func_184614_ca(), 14, player, (entity) -> {
                player.func_213361_c(EquipmentSlotType.MAINHAND);
                 });
                 
                 // Replaces the block before the drop, so the 14 jacks spawn where the empty plate
                 // now stands.
                 worldIn.func_175656_a(pos, RegBlocks.PLATE_PLATINUM_JACKS_EMPTY.get().func_176223_P());
                 Block.func_180635_a(worldIn, pos, new ItemStack(RegItems.GREEN_JACK.get(), 14));
                
                 // Reads the main-hand stack again after the block swap, so this second damage
                 // call also applies to the cutters.
                 ItemStack stackInHand = player.func_184614_ca();
                 stackInHand.func_222118_a(14, player, (brokenBy) -> {
                     brokenBy.func_213334_d(handIn);
                 });
                 return ActionResultType.SUCCESS;
             }
             else {
            	 // On the client the click with cutters also reports SUCCESS, so the hand swings
            	 // while the server does the work.
            	 return ActionResultType.SUCCESS;
            	}
         }
		 else {
			 return ActionResultType.PASS;
         }

}
	 
	    @Override
	    protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder) {
	        builder.func_206894_a(PlatePlatinumJack.WATERLOGGED);
	    }
	    
	    public FluidState func_204507_t(final BlockState state) {
	        // Waterlogged states report still (source) water, not flowing water; other states
	        // defer to the parent.
	        return state.func_177229_b(PlatePlatinumJack.WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	    }
}
