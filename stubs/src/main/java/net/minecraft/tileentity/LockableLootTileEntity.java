/* Stand-in for Minecraft 1.16.5 (net.minecraft): a tile entity with item slots and a menu, which may name a loot table in its NBT. */
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public abstract class LockableLootTileEntity extends TileEntity implements IInventory, INamedContainerProvider {
    /**
     * Only stored here: slots are never filled from this table, as Minecraft fills them on slot
     * access or menu opening.
     */
    protected ResourceLocation field_184284_m;

    protected LockableLootTileEntity(TileEntityType<?> type) {
        super(type);
    }

    protected abstract NonNullList<ItemStack> func_190576_q();

    protected abstract void func_199721_a(NonNullList<ItemStack> items);

    protected abstract ITextComponent func_213907_g();

    protected abstract Container func_213906_a(int id, PlayerInventory inventory);

    /** Reads the loot table name instead of the items when there is one. */
    protected boolean func_184283_b(CompoundNBT nbt) {
        // The "LootTableSeed" key is ignored here, unlike Minecraft.
        if (!nbt.func_150297_b("LootTable", 8)) return false;
        field_184284_m = new ResourceLocation(nbt.func_74779_i("LootTable"));
        return true;
    }

    protected boolean func_184282_c(CompoundNBT nbt) {
        if (field_184284_m == null) return false;
        nbt.func_74778_a("LootTable", field_184284_m.toString());
        return true;
    }

    @Override
    public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player) {
        // No lock or spectator check here; Minecraft returns null then.
        return func_213906_a(windowId, inventory);
    }

    @Override
    public ITextComponent func_145748_c_() {
        return func_213907_g();
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return func_190576_q().get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = func_190576_q().get(index);
        ItemStack taken = stack.func_190926_b() || count <= 0 ? ItemStack.field_190927_a : stack.func_77979_a(count);
        if (!taken.func_190926_b()) func_70296_d();
        return taken;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        func_190576_q().set(index, stack);
        if (stack.func_190916_E() > func_70297_j_()) stack.func_190920_e(func_70297_j_());
        func_70296_d();
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return field_145850_b != null && field_145850_b.func_175625_s(field_174879_c) == this
                && player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }
}
