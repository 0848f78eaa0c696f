/*
 * Defines a waterloggable side device whose outline and collision shapes come from a fixed array,
 * indexed by which registered panel block the state belongs to and by its FACING. Placement sets
 * FACING from the context and sets WATERLOGGED from the fluid already at the spot. Right-clicking
 * while holding the variant item in either hand steps VARIANT and writes the new state back to the
 * world. Breaking is meant to yield random counts of several component blocks.
 */
package ru.renlaria.blocks.decorative.devices;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import ru.renlaria.blocks.decorative.devices.base.BlockSideDevice;
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegItems;

public class ControlTable extends BlockSideDevice implements IWaterLoggable{
	
	/**
	 * Indices 0–3 are half-block slabs; indices 4–7 are the same slabs joined with a thin plate
	 * spanning heights 10 to 13. The trailing comments give the facing each index serves.
	 */
	final VoxelShape[] BOXS = new VoxelShape[] {
			Block.func_208617_a(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D),																//WEST = 0
			Block.func_208617_a(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 16.0D),																//EAST = 1
			Block.func_208617_a(0.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D),																//NORTH = 2
			Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D),																//SOUTH = 3
				
			VoxelShapes.func_197872_a(Block.func_208617_a(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D),
					Block.func_208617_a(0.5d, 10, 0.0D, 16.0D, 13, 16.0D)),										//WEST = 4
			VoxelShapes.func_197872_a(Block.func_208617_a(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 16.0D),
					Block.func_208617_a(0.5d, 10, 0, 15.5d, 13, 16)),											//EAST = 5
			VoxelShapes.func_197872_a(Block.func_208617_a(0.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D),
					Block.func_208617_a(0.0d, 10, 0.5d, 16.0D, 13, 16.0D)),										//NORTH = 6
			VoxelShapes.func_197872_a(Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D),
					Block.func_208617_a(0.0d, 10, 0, 16.0D, 13, 15.5d))};										//SOUTH = 7
			
	final VoxelShape LOWER = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 15.5D, 16.0D);
	
	public ControlTable(AbstractBlock.Properties properties) {
		super(properties, 1.0F);
		// The default state starts facing north, at variant 0, and not waterlogged.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(VARIANT, 0).func_206870_a(WATERLOGGED, false));
	}
	
	@Override
	public ItemStack[] getItemsDrop(PlayerEntity player) {
		// Each stack's count is drawn separately from tr, so one break can give different amounts
		// of each part, including zero.
		return new ItemStack[] {
				new ItemStack(RegBlocks.PLATE_GOLDEN_JACKS.get(), tr.nextInt(10)),
				new ItemStack(RegBlocks.PLATE_PLATINUM_JACKS.get(), tr.nextInt(7)),
				new ItemStack(RegBlocks.NETHERITE_CIRCUIT.get(), tr.nextInt(8)),
				new ItemStack(RegBlocks.PLATINUM_CIRCUIT.get(), tr.nextInt(8)),
				new ItemStack(RegBlocks.DIAMOND_CIRCUIT.get(), tr.nextInt(12))};
	}
	
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// The number 1000 is passed as the argument of the translation key, not looked up from any
		// field.
		tooltip.add(new TranslationTextComponent("info.control_table", Integer.toString(1000)));
	}
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		// WATERLOGGED is true only when the fluid at the placement position is the same fluid that
		// func_204507_t reports for waterlogged states.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
	}
	
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// While waterlogged, a tick is scheduled for the fluid at this position on every neighbour
		// update. The state itself is returned unchanged.
		if (stateIn.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		return stateIn;
	}

	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Collision reuses the outline shape, so players collide with exactly what they see
		// selected.
		return this.func_220053_a(state, worldIn, pos, context);
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged state reports the fluid in a non-flowing form. Otherwise the superclass
		// decides.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The same class backs more than one registered block, so the shape is chosen by comparing
		// the state's block to each registered panel.
		if(state.func_177230_c() == RegBlocks.CONTROL_PANEL_UP.get()) {
			switch (state.func_177229_b(FACING)) {
			case WEST:
				return BOXS[0];
			case EAST:
				return BOXS[1];
			case NORTH:
				return BOXS[2];
			case SOUTH:
				return BOXS[3];
			default:
				break;
			}
		}
		if(state.func_177230_c() == RegBlocks.CONTROL_PANEL_DOWN.get()) {
			switch (state.func_177229_b(FACING)) {
			case WEST:
				return BOXS[4];
			case EAST:
				return BOXS[5];
			case NORTH:
				return BOXS[6];
			case SOUTH:
				return BOXS[7];
			default:
				break;
			}
		}
		
		// Any other block, or a facing outside the four handled cases, falls back to the
		// west-facing slab.
		return BOXS[0];
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn,
			BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		 
		Item itemInMainHand = player.func_184614_ca().func_77973_b();
		Item itemInOtherHand = player.func_184592_cb().func_77973_b();
        
        // Either hand counts. Without the item, FAIL is returned and the state is left untouched.
        if(itemInMainHand == RegItems.VARIANT_ITEM.get() || itemInOtherHand == RegItems.VARIANT_ITEM.get()) {
        	// The variant is stepped to its next value, and the result must be stored in the world
        	// for the change to persist.
        	state = state.func_235896_a_(VARIANT);
        	worldIn.func_175656_a(pos, state);
            return ActionResultType.SUCCESS;
        }
        return ActionResultType.FAIL;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// All three properties must be registered here, or the default state set in the
		// constructor could not include them.
		builder.func_206894_a(FACING, VARIANT, WATERLOGGED);
	}
	
	/**
	 * Variant takes values 0 through 2 and is stored under the name "var".
	 */
	public static final IntegerProperty VARIANT = IntegerProperty.func_177719_a("var", 0, 2);
	
}
