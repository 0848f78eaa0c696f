/*
 * On each server tick while the block is powered, finds the first affinage recipe matching the
 * two-slot inventory and counts currentSmeltTime up to maxSmeltTime. Then, if the output fits in
 * slot 1, it inserts the output and takes the input from slot 0. The LIT block state follows the
 * work, and the container shares both the inventory and the progress. The inventory, progress and
 * custom name are saved to and read from NBT, and the inventory is also offered through the item
 * handler capability.
 */
package ru.renlaria.blocks.affinage_factory;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.RecipeWrapper;

import ru.renlaria.blocks.crusher.CrusherTileEntity;
import ru.renlaria.reg.RegRecipeSerializers;
import ru.renlaria.reg.RegTileEntitys;

/** The affinage factory's work, as the crusher's: while powered it turns its input into output by the affinage recipes. */
public class AffinageTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider {
    /**
     * Null means the translated default name is shown.
     */
    private ITextComponent customName;
    /**
     * Progress in ticks, from 0 to maxSmeltTime. It is kept when power is lost, and reset to 0
     * when no recipe matches or after an output.
     */
    public int currentSmeltTime;
    public final int maxSmeltTime = 100;
    private final AffinageItemHandler inventory = new AffinageItemHandler(2);

    public AffinageTileEntity() {
        super(RegTileEntitys.AFFINAGE_TE.get());
    }

    @Override
    public Container createMenu(int windowID, PlayerInventory playerInv, PlayerEntity playerIn) {
        return new AffinageContainer(windowID, playerInv, this);
    }

    @Override
    public void func_73660_a() {
        // Work runs only on the server, and only once the tile has a world.
        if (field_145850_b == null || field_145850_b.field_72995_K) return;
        if (!field_145850_b.func_175640_z(field_174879_c)) {
            setLit(false);
            return;
        }
        AffinageRecipe recipe = getRecipe();
        if (recipe == null) {
            setLit(false);
            currentSmeltTime = 0;
            return;
        }
        // Starting from 0, a hundred powered ticks bring progress to 100, and the 101st tick makes
        // the output. If the output does not fit, progress stays at 100 and the attempt repeats
        // each tick.
        if (currentSmeltTime != maxSmeltTime) {
            setLit(true);
            currentSmeltTime++;
        } else if (inventory.insertItem(1, new ItemStack(recipe.func_77571_b().func_77973_b(), recipe.getCountOutput()), true).func_190926_b()) {
            setLit(false);
            currentSmeltTime = 0;
            inventory.insertItem(1, new ItemStack(recipe.func_77571_b().func_77973_b(), recipe.getCountOutput()), false);
            inventory.decrStackSize(0, recipe.getCountInput());
        }
        func_70296_d();
    }

    private void setLit(boolean lit) {
        field_145850_b.func_175656_a(field_174879_c, func_195044_w().func_206870_a(AffinageFactory.LIT, lit));
    }

    @Nullable
    private AffinageRecipe getRecipe() {
        for (IRecipe<?> recipe : CrusherTileEntity.findRecipesByType(RegRecipeSerializers.AFFINAGE_TYPE, field_145850_b)) {
            // The first matching recipe wins; each one is cast, so this recipe type must hold only
            // AffinageRecipe.
            if (((AffinageRecipe) recipe).func_77569_a(new RecipeWrapper(inventory), field_145850_b)) return (AffinageRecipe) recipe;
        }
        return null;
    }

    public void setCustomName(ITextComponent name) {
        this.customName = name;
    }

    @Override
    public ITextComponent func_145748_c_() {
        return customName != null ? customName : new TranslationTextComponent("container.affinage_factory");
    }

    public final IItemHandlerModifiable getInventory() {
        return inventory;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        super.func_230337_a_(state, compound);
        // Type 8 is the NBT string tag.
        if (compound.func_150297_b("CustomName", 8)) {
            this.customName = ITextComponent.Serializer.func_240643_a_(compound.func_74779_i("CustomName"));
        }
        // Slots missing from the saved list stay empty.
        NonNullList<ItemStack> inv = NonNullList.func_191197_a(inventory.getSlots(), ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, inv);
        inventory.setNonNullList(inv);
        currentSmeltTime = compound.func_74762_e("CurrentSmeltTime");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        if (this.customName != null) {
            compound.func_74778_a("CustomName", ITextComponent.Serializer.func_150696_a(this.customName));
        }
        ItemStackHelper.func_191282_a(compound, inventory.toNonNullList());
        compound.func_74768_a("CurrentSmeltTime", currentSmeltTime);
        return compound;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // The same handler is offered on every side; any other capability gives an empty result.
        return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.orEmpty(cap, LazyOptional.of(() -> inventory));
    }
}
