/*
 * Holds a single item slot for the stillage, saves it to NBT, and sends that same NBT to clients
 * so StillageTER can draw the item. Reading rebuilds the list from the slot count before loading.
 * The inherited loot checks decide whether items are written or read at all. A StillageContainer
 * wraps this inventory when the screen opens.
 */
package ru.renlaria.blocks.decorative.props.stillage;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import ru.renlaria.reg.RegTileEntitys;

public class StillageTileEntity extends LockableLootTileEntity {
	/**
	 * Shared by all instances; the list size, the reported slot count and the reset on read all
	 * follow it.
	 */
	public static int slots = 1;
	
	protected NonNullList<ItemStack> items = NonNullList.func_191197_a(slots, ItemStack.field_190927_a);

	protected StillageTileEntity(TileEntityType<?> typeIn) {
		super(typeIn);
	}
	
	public StillageTileEntity() {
		this(RegTileEntitys.STILLAGE_TE.get());
	}

	@Override
	public int func_70302_i_() {
		return slots;
	}
	
	@Override
	protected NonNullList<ItemStack> func_190576_q() {
		return items;
	}
	
	@Nullable
	@Override
	public SUpdateTileEntityPacket func_189518_D_() {
		// Carries the full saved NBT to the client, the same data as the update tag.
		CompoundNBT nbtTagCompound = new CompoundNBT();
		
		this.func_189515_b(nbtTagCompound);
		int packetAction = 42;
		
		return new SUpdateTileEntityPacket(this.field_174879_c, packetAction, nbtTagCompound);
	}
	
	@Override
	public CompoundNBT func_189517_E_() {
		return this.func_189515_b(new CompoundNBT());
	}
	
	@Override
	public void handleUpdateTag(BlockState state, CompoundNBT tag) {
		this.func_230337_a_(state, tag);
	}

	@Override
	public void onDataPacket(NetworkManager networkManager,
			SUpdateTileEntityPacket updatePacket) {
		CompoundNBT compound = updatePacket.func_148857_g();
		
		BlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
		
		this.handleUpdateTag(state, updatePacket.func_148857_g());
		// Flags the block at this position with its current state so the client redraws the item
		// after the new data arrives.
		this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
		ItemStackHelper.func_191283_b(compound, this.items);
	}
	
	/**
	 * Slot 0 is the only slot; StillageTER reads it every frame.
	 */
	public ItemStack getItem() {
		return items.get(0);
	}
	
	@Override
	protected void func_199721_a(NonNullList<ItemStack> itemsIn) {
		this.items = itemsIn;
	}

	@Override
	protected ITextComponent func_213907_g() {
		return new TranslationTextComponent("container.soviet.stillage_name");
	}

	@Override
	protected Container func_213906_a(int id, PlayerInventory player) {
		return new StillageContainer(id, player, this);
	}
	
	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		
		// Items are written only when the inherited check on the compound returns false.
		if(!this.func_184282_c(compound)) {
			ItemStackHelper.func_191282_a(compound, this.items);
		}
		
		return compound;
	}
	
	@Override
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		super.func_230337_a_(state, nbt);
		
		// Starts from an empty list so that a slot missing from the NBT ends up empty rather than
		// keeping the old item.
		this.items = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		
		if(!this.func_184283_b(nbt)) {
			ItemStackHelper.func_191283_b(nbt, this.items);
			this.func_189518_D_();
		}
	}
}
