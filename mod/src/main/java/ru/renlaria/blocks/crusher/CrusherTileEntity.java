/*
 * Runs a crushing machine that works only while powered by redstone. On the server, each tick
 * looks up a crusher recipe that matches the two-slot inventory and counts up to a fixed
 * processing time. It then moves the recipe output into slot 1 and takes the input from slot 0.
 * Progress, the inventory and an optional custom name go through one NBT write/read pair, which
 * serves world saves, the chunk update tag and the block update packet alike. Recipe lookup uses
 * static helpers that filter the world's recipe manager by type, and the same inventory is exposed
 * to the menu and to the item-handler capability.
 */
package ru.renlaria.blocks.crusher;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.RecipeWrapper;

import ru.renlaria.blocks.crusher.recipe.CrusherRecipe;
import ru.renlaria.reg.RegRecipeSerializers;
import ru.renlaria.reg.RegTileEntitys;

public class CrusherTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider {

    /**
     * Null until a name is set; getName then falls back to the translated default, and the name is
     * saved under "CustomName" only when present.
     */
    private ITextComponent customName;

    /**
     * Ticks of progress on the current input. It resets to 0 when an item finishes or no recipe
     * matches, but it is kept while the block is unpowered, so crushing resumes where it stopped.
     */
    public int currentSmeltTime;

    /**
     * Number of progress ticks needed before an output is produced.
     */
    public final int maxSmeltTime = 100;

    /**
     * Slot 0 holds the input and slot 1 receives the output, as the tick handler uses them.
     */
    private CrusherItemHandler inventory = new CrusherItemHandler(2);


    public CrusherTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public CrusherTileEntity() {
        this(RegTileEntitys.CRUSHER_TE.get());
    }

    @Override
    public Container createMenu(int windowID, PlayerInventory playerInv, PlayerEntity playerIn) {
        // The menu gets this tile entity itself rather than a copy of its inventory.
        return new CrusherContainer(windowID, playerInv, this);
    }

    @Override
    public void func_73660_a() {

        // Set only when progress advances or an item finishes; those are the only cases that
        // trigger a save and a client update below.
        boolean dirty = false;

        if (this.field_145850_b != null && !field_145850_b.field_72995_K) {

            // the crusher only works while it receives a redstone signal
            if (this.field_145850_b.func_175640_z(this.func_174877_v())) {
                if (getRecipe(inventory.getStackInSlot(0)) != null) {
                    // How many input items one crush consumes from slot 0.
                    int count = getRecipe(inventory.getStackInSlot(0)).getCountInput();
                    // Until progress reaches the limit, the block shows as lit and progress
                    // advances one step.
                    if (currentSmeltTime != maxSmeltTime) {
                        this.field_145850_b.func_175656_a(this.func_174877_v(), this.func_195044_w().func_206870_a(BlockCrusher.LIT, true));
                        currentSmeltTime++;
                        dirty = true;
                    } else if (inventory.insertItem(1, new ItemStack(getRecipe(inventory.getStackInSlot(0)).func_77571_b().func_77973_b(), getRecipe(inventory.getStackInSlot(0)).getCountOutput()), true).func_190926_b()) {
                        this.field_145850_b.func_175656_a(this.func_174877_v(), this.func_195044_w().func_206870_a(BlockCrusher.LIT, false));
                        currentSmeltTime = 0;
                        // The real insert and the input removal happen only after the simulation
                        // succeeded, so input is not consumed unless its output fits.
                        ItemStack output = getRecipe(inventory.getStackInSlot(0)).func_77571_b();
                        int countOutput = getRecipe(inventory.getStackInSlot(0)).getCountOutput();
                        inventory.insertItem(1,new ItemStack(output.func_77946_l().func_77973_b(), countOutput), false);
                        inventory.decrStackSize(0, count);
                        dirty = true;
                    }
                } else {
                    // No matching recipe, for example because the input was taken out: the block
                    // is unlit and partial progress is discarded.
                    this.field_145850_b.func_175656_a(this.func_174877_v(), this.func_195044_w().func_206870_a(BlockCrusher.LIT, false));
                    currentSmeltTime = 0;
                }
            } else {
                // Unpowered: the block is unlit, but progress is left as it is.
                this.field_145850_b.func_175656_a(this.func_174877_v(), this.func_195044_w().func_206870_a(BlockCrusher.LIT, false));
            }

        }


        if (dirty) {
            // Marks the data for saving and, with flag 2, sends the block update to clients; that
            // update is built from the update packet defined below.
            func_70296_d();
            this.field_145850_b.func_184138_a(this.func_174877_v(), this.func_195044_w(), this.func_195044_w(), 2);
        }

    }

    public void setCustomName(ITextComponent name) {
        this.customName = name;
    }

    public ITextComponent getName() {
        return customName != null ? customName : getDefaultName();
    }

    private ITextComponent getDefaultName() {
        return new TranslationTextComponent("container.soviet.crusher");
    }

    @Override
    public ITextComponent func_145748_c_() {
        return getName();
    }

    @Nullable
    public ITextComponent getCustomName() {
        return customName;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        super.func_230337_a_(state, compound);

        // 8 is the NBT string tag type
        if (compound.func_150297_b("CustomName", 8)) {
            this.customName = ITextComponent.Serializer.func_240643_a_(compound.func_74779_i("CustomName"));
        }

        // A fresh list of empty stacks sized to the handler makes slots missing from the tag load
        // as empty instead of keeping their old contents.
        NonNullList<ItemStack> inv = NonNullList.func_191197_a(inventory.getSlots(), ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, inv);
        inventory.setNonNullList(inv);

        // A missing key reads as 0, so older data starts with no progress.
        currentSmeltTime = compound.func_74762_e("CurrentSmeltTime");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);

        if (this.customName != null) {
            compound.func_74778_a("CustomName", ITextComponent.Serializer.func_150696_a(this.customName));
        }

        // Writes both slots; the read path above loads them back into a list of the same size.
        ItemStackHelper.func_191282_a(compound, inventory.toNonNullList());

        compound.func_74768_a("CurrentSmeltTime", currentSmeltTime);
        return compound;
    }

    @Nullable
    private CrusherRecipe getRecipe(ItemStack stack) {

        // Only the stack's null check uses the argument; matching itself looks at the whole
        // inventory through the recipe wrapper.
        if (stack == null) {
            return null;
        } else {

            // Each call rescans every recipe of the crusher type. The set has no defined order, so
            // if several recipes match, which one wins is not fixed.
            Set<IRecipe<?>> recipes = findRecipesByType(RegRecipeSerializers.CRUSHER_TYPE, field_145850_b);
            for (IRecipe<?> iRecipe : recipes) {
                // Assumes every recipe registered under the crusher type is a CrusherRecipe.
                CrusherRecipe recipe = (CrusherRecipe) iRecipe;
                if (recipe.func_77569_a(new RecipeWrapper(inventory), field_145850_b)) {
                    return recipe;
                }
            }
            return null;
        }
    }

    /**
     * Compares recipe types by identity; a null world yields an empty set.
     */
    public static Set<IRecipe<?>> findRecipesByType(IRecipeType<?> typeIn, World world) {
        return world != null
                ? world.func_199532_z().func_199510_b().stream().filter(recipe -> recipe.func_222127_g() == typeIn).collect(Collectors.toSet())
                : Collections.emptySet();
    }

    @OnlyIn(Dist.CLIENT)
    public static Set<IRecipe<?>> findRecipesByType(IRecipeType<?> typeIn) {
        ClientWorld world = Minecraft.func_71410_x().field_71441_e;
        return world != null
                ? world.func_199532_z().func_199510_b().stream().filter(recipe -> recipe.func_222127_g() == typeIn).collect(Collectors.toSet())
                : Collections.emptySet();
    }

    /**
     * Gathers every stack that any ingredient of any recipe of the given type can match.
     */
    public static Set<ItemStack> getAllRecipeInputs(IRecipeType<?> typeIn, World worldIn) {
        Set<ItemStack> inputs = new HashSet<>();
        Set<IRecipe<?>> recipes = CrusherTileEntity.findRecipesByType(typeIn, worldIn);
        for (IRecipe<?> recipe : recipes) {
            NonNullList<Ingredient> ingredients = recipe.func_192400_c();
            ingredients.forEach((ingredient) -> {
                ItemStack[] stacks = ingredient.func_193365_a();
                for (ItemStack stack : stacks) {
                    inputs.add(stack);
                }
            });
        }
        return inputs;
    }

    /**
     * Returns the live handler, so changes made through it act on the machine directly.
     */
    public final IItemHandlerModifiable getInventory() {
        return inventory;
    }

    @Nullable
    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        CompoundNBT nbt = new CompoundNBT();
        this.func_189515_b(nbt);
        return new SUpdateTileEntityPacket(this.field_174879_c, 0, nbt);
    }

    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
        // Feeds the packet into the same read path that world saves use.
        func_230337_a_(func_195044_w(), pkt.func_148857_g());
    }

    @Override
    public CompoundNBT func_189517_E_() {
        CompoundNBT nbt = new CompoundNBT();
        this.func_189515_b(nbt);
        return nbt;
    }

    @Override
    public void handleUpdateTag(BlockState state, CompoundNBT nbt) {
        func_230337_a_(state, nbt);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // The inventory is offered for the item-handler capability on every side, including a null
        // side; any other capability returns empty.
        return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.orEmpty(cap,LazyOptional.of(() -> inventory));
    }
}
