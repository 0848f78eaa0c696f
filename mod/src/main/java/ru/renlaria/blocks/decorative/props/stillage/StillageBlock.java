/*
 * Defines a shelf block whose single item slot lives in a StillageTileEntity. Placement sets
 * FACING, WATERLOGGED and PART from the context and the block above. PART then picks the shape
 * returned here and the item's height in StillageTER. A server-side right click opens the tile
 * entity's screen, and replacing the block with a different block spills its inventory.
 */
package ru.renlaria.blocks.decorative.props.stillage;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

import ru.renlaria.blocks.baseblock.BlockSideUpDownCM;
import ru.renlaria.reg.RegItems;
import ru.renlaria.reg.RegTileEntitys;

public class StillageBlock extends BlockSideUpDownCM{

	public StillageBlock(AbstractBlock.Properties properties) {
		super(properties, 1.0f);
		
		// Defaults to the MIDDLE part and not waterlogged; the placement method below overrides
		// both.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(PART, BlockSideUpDownCM.EnumPart.MIDDLE).func_206870_a(WATERLOGGED, false));
	}
	
	public boolean hasTileEntity(BlockState state) { return true; }
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		// The UP part is a box over the full 0–16 footprint but only 1 unit tall; every other part
		// uses the shape from VoxelShapes.
		if(state.func_177229_b(PART) == EnumPart.UP) {
			return Block.func_208617_a(0,0,0, 16, 1, 16);
		} else {
			return VoxelShapes.func_197868_b();
		}
	}
	
	@Override
	public ItemStack[] getItemsDrop(PlayerEntity player)
	{
		// Gives one wood scrap stack and one aluminum scrap stack, each with its own count; the
		// player argument is not consulted.
		return new ItemStack[] {
			new ItemStack(RegItems.WOOD_SCRAP.get(), tr.nextInt(1, 3)),
			new ItemStack(RegItems.ALUMINUM_SCRAP.get(), tr.nextInt(1, 3))
		};
	}
	
	
	@Override
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving)
	{
		// Runs only when the new state belongs to a different block, so a change of FACING or PART
		// on this same block keeps the inventory.
		if (!state.func_203425_a(newState.func_177230_c()))
        {
			
	         TileEntity tileentity = worldIn.func_175625_s(pos);
	         if (tileentity instanceof IInventory)
	         {
	            InventoryHelper.func_180175_a(worldIn, pos, (IInventory)tileentity);
	            tileentity.func_145843_s();
	            worldIn.func_175666_e(pos, this);
	         }
        }
	}
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		
		BlockState thisBS = func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
		
		// Compared by block, not by state: with no stillage above, the new one becomes UP, and one
		// placed directly under an existing stillage becomes MIDDLE; the stillage below is not
		// changed here.
		if(world.func_180495_p(pos.func_177984_a()).func_177230_c() != thisBS.func_177230_c()) {
			thisBS = thisBS.func_206870_a(PART, EnumPart.UP);
		} else {
			thisBS = thisBS.func_206870_a(PART, EnumPart.MIDDLE);
		}
		
		return thisBS;
	}
	
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world)
	{
		return RegTileEntitys.STILLAGE_TE.get().func_200968_a();
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
			Hand handIn, BlockRayTraceResult hit) {
		
		// Only the server opens the screen, which the ServerPlayerEntity cast needs; SUCCESS is
		// returned on both sides, even when no StillageTileEntity is found.
		if(!worldIn.func_201670_d()) {
			TileEntity te = worldIn.func_175625_s(pos);
			if(te instanceof StillageTileEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) player, (StillageTileEntity) te, pos);
			}
		}
		
		return ActionResultType.SUCCESS;
	}

}
