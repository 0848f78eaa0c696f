/*
 * A seat entity tied to a block. create spawns one centred on the given block and raised by
 * yOffset, unless a seat already occupies that block's space, and then passes the player and seat
 * to func_184205_a. Each tick the seat fills in its source position if it is unset. While the
 * world's field_72995_K flag is false, the seat also removes itself once it has no passengers or
 * func_175623_d reports its source position. Nothing is written to or read from NBT, and Forge's
 * NetworkHooks builds the spawn packet.
 */
package ru.renlaria.entity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

import ru.renlaria.reg.RegEntitys;

public class EntitySittableBlock extends Entity {
	/**
	 * Block the seat belongs to. Only the private constructor sets it, so a seat built with the
	 * one-argument constructor takes its own block position on its first tick.
	 */
	private BlockPos source;

	public EntitySittableBlock(World world) {
		super(RegEntitys.SEAT.get(), world);
		this.field_70145_X = true;
	}

	private EntitySittableBlock(World world, BlockPos pos, double yOffset) {
		this(world);
		this.source = pos;
		// Centres the seat horizontally in the block and lifts it by yOffset: pos (10, 64, -3)
		// with yOffset 0.5 gives (10.5, 64.5, -2.5).
		this.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + yOffset, pos.func_177952_p() + 0.5D);
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		if (this.source == null) {
			this.source = this.func_233580_cy_();
		}

		// The seat disappears once nobody sits on it or its block is gone
		if (!this.field_70170_p.field_72995_K && (this.func_184188_bt().isEmpty() || this.field_70170_p.func_175623_d(this.source))) {
			this.func_70106_y();
			this.field_70170_p.func_175666_e(this.func_233580_cy_(),
					this.field_70170_p.func_180495_p(this.func_233580_cy_()).func_177230_c());
		}
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
	}

	@Override
	public double func_70042_X() {
		return 0.0;
	}

	public BlockPos getSource() {
		return source;
	}

	@Override
	protected boolean func_184228_n(Entity entity) {
		return true;
	}

	/**
	 * Creates the spawn packet through Forge so the entity also appears on clients.
	 */
	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static ActionResultType create(World world, BlockPos pos, double yOffset, PlayerEntity player) {
		if (!world.field_72995_K) {
			// The box covers exactly the one block at pos, e.g. (10, 64, -3) to (11, 65, -2). Any
			// seat already there means no new seat is spawned and the player is left as is, yet
			// SUCCESS is still returned.
			List<EntitySittableBlock> seats = world.func_217357_a(EntitySittableBlock.class,
					new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1.0, pos.func_177956_o() + 1.0, pos.func_177952_p() + 1.0));

			if (seats.isEmpty()) {
				EntitySittableBlock seat = new EntitySittableBlock(world, pos, yOffset);
				world.func_217376_c(seat);
				player.func_184205_a(seat, false);
			}
		}
		return ActionResultType.SUCCESS;
	}

}
