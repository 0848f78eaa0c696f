/*
 * Defines a corner panel block whose state holds a facing direction and an upper or lower half. On
 * placement the look direction picks the state. Looking up or down keeps the player's horizontal
 * facing and sets the half from that vertical look. A horizontal look becomes the facing, and the
 * half comes from how high on the block the click landed. Breaking counts a statistic, adds
 * exhaustion and spawns drops.
 */
package ru.renlaria.blocks.const_panel;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PanelBlockCorner extends Block {
	
	/**
	 * Serialized as "half" and registered with FACING, so each facing has an upper and a lower
	 * variant.
	 */
	public static final EnumProperty<EnumHalf> HALF = EnumProperty.func_177709_a("half", EnumHalf.class);
	/**
	 * Allows all six directions, though placement only ever sets horizontal ones.
	 */
	public static final DirectionProperty FACING = DirectionProperty.func_196962_a("facing",
			new Direction[] { Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST, Direction.UP, Direction.DOWN });

	public PanelBlockCorner() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3, 8));
		// The default state is north with the lower half, and every placement state is built from
		// it.
		this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(HALF, EnumHalf.LOWER));
	}

	/**
	 * Runs when a player breaks the block. It increments this block's statistic entry and adds
	 * 0.005 exhaustion, then spawns drops from the state, tile entity and held tool.
	 */
	public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {

		player.func_71029_a(Stats.field_188065_ae.func_199076_b(this));
		player.func_71020_j(0.005F);
		func_220054_a(state, worldIn, pos, te, player, stack);
	}

	@Override
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The directions come ordered nearest first, so index 0 is the axis the player looks along
		// most.
		Direction[] directions = context.func_196009_e();
		// The nearest looking direction alone decides the placement
		switch (directions[0]) {

		// When looking up or down, the facing comes from the player's horizontal placement facing,
		// and only the half follows the look.
		case UP:
			return this.func_176223_P()
					.func_206870_a(FACING, context.func_195992_f())
					.func_206870_a(HALF, EnumHalf.UPPER);
		case DOWN:
			return this.func_176223_P()
					.func_206870_a(FACING, context.func_195992_f())
					.func_206870_a(HALF, EnumHalf.LOWER);

		case NORTH:
			// Subtracts the placement position's y from the hit point's y, and anything above 0.5
			// means the upper half. For example, a block at y 64 hit at 64.7 gives 0.7, so it is
			// UPPER. A hit at exactly 64.5 gives 0.5 and stays LOWER.
			if(context.func_221532_j().field_72448_b - (double)context.func_195995_a().func_177956_o() > 0.5D) {
				return this.func_176223_P()
						.func_206870_a(FACING, Direction.NORTH)
						.func_206870_a(HALF, EnumHalf.UPPER);
			}
			return this.func_176223_P()
					.func_206870_a(FACING, Direction.NORTH)
					.func_206870_a(HALF, EnumHalf.LOWER);
			
		case SOUTH:
			if(context.func_221532_j().field_72448_b - (double)context.func_195995_a().func_177956_o() > 0.5D) {
				return this.func_176223_P()
						.func_206870_a(FACING, Direction.SOUTH)
						.func_206870_a(HALF, EnumHalf.UPPER);
			}
			return this.func_176223_P()
					.func_206870_a(FACING, Direction.SOUTH)
					.func_206870_a(HALF, EnumHalf.LOWER);

		case EAST:
			if(context.func_221532_j().field_72448_b - (double)context.func_195995_a().func_177956_o() > 0.5D) {
				return this.func_176223_P()
						.func_206870_a(FACING, Direction.EAST)
						.func_206870_a(HALF, EnumHalf.UPPER);
			}
			return this.func_176223_P()
					.func_206870_a(FACING, Direction.EAST)
					.func_206870_a(HALF, EnumHalf.LOWER);
			
		case WEST:
			if(context.func_221532_j().field_72448_b - (double)context.func_195995_a().func_177956_o() > 0.5D) {
				return this.func_176223_P()
						.func_206870_a(FACING, Direction.WEST)
						.func_206870_a(HALF, EnumHalf.UPPER);
			}
			return this.func_176223_P()
					.func_206870_a(FACING, Direction.WEST)
					.func_206870_a(HALF, EnumHalf.LOWER);

		// A null state means nothing is placed.
		default:
			return null;

		}
	}
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, or setting them in the constructor and during
		// placement would throw.
		builder.func_206894_a(FACING, HALF);
	}

	/**
	 * The two half values. func_176610_l returns the lowercase name, which is used as the
	 * property's value in serialized block states.
	 */
	enum EnumHalf implements IStringSerializable {
		UPPER("upper"),
		LOWER("lower");
		
		public final String name;
		
		EnumHalf(String name) {
			this.name = name;
		}
		
		@Override
		public String func_176610_l() {
			return this.name;
		}
		
	}
	
}
