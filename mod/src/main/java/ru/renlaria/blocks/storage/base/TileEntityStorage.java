/*
 * Lootable tile entity holding a fixed-size item list whose length comes from func_70302_i_, which
 * each subclass shown overrides with a constant. Every subclass shares one translation key for its
 * menu name. The default menu is a ContainerStorage. The list is saved to and loaded from NBT
 * unless a loot table is pending.
 */
package ru.renlaria.blocks.storage.base;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import ru.renlaria.reg.RegContainers;

public class TileEntityStorage extends LockableLootTileEntity {

	public TileEntityType<?> field_200663_e;
	public int slots;

	/**
	 * The list is sized by a virtual call made during construction, so a subclass override that
	 * returns a literal sets its length. The slots field is still zero at that point.
	 */
	protected NonNullList<ItemStack> inventory = NonNullList.func_191197_a(func_70302_i_(), ItemStack.field_190927_a);

	protected TileEntityStorage(TileEntityType<?> typeIn) {
		super(typeIn);
	}

	public int func_70302_i_() {
		return slots;
	}

	protected NonNullList<ItemStack> func_190576_q() {
		return inventory;
	}

	protected void func_199721_a(NonNullList<ItemStack> itemsIn) {
		this.inventory = itemsIn;
	}

	@Override
	protected ITextComponent func_213907_g() {
		return new TranslationTextComponent("container.soviet.table");
	}

	@Override
	protected Container func_213906_a(int id, PlayerInventory player) {
		return new ContainerStorage(id, player, this,  RegContainers.STORAGE_CONT.get());
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		if (!this.func_184282_c(compound)) {
			ItemStackHelper.func_191282_a(compound, this.inventory);
		}
		return compound;
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		super.func_230337_a_(state, nbt);
		// The list is rebuilt empty at the current size before loading, so any slot absent from
		// the NBT ends up empty instead of keeping an old stack.
		this.inventory = NonNullList.func_191197_a(func_70302_i_(), ItemStack.field_190927_a);
		if (!this.func_184283_b(nbt)) {
			ItemStackHelper.func_191283_b(nbt, this.inventory);
		}
	}
}
