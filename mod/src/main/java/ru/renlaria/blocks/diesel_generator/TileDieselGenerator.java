/*
 * Tile entity of the DIESEL_GENERATOR_TE type that holds an optional display name. The name is
 * saved to NBT and loaded back as a JSON text component under the key CustomName, and only when it
 * is present.
 */
package ru.renlaria.blocks.diesel_generator;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.ITextComponent;

import ru.renlaria.reg.RegTileEntitys;

/** The diesel generator's tile entity: it keeps the name the generator was placed with. */
public class TileDieselGenerator extends TileEntity {
    private ITextComponent customName;

    public TileDieselGenerator() {
        super(RegTileEntitys.DIESEL_GENERATOR_TE.get());
    }

    /**
     * Passing null clears the name, and then the write method stores no CustomName key at all.
     */
    public void setCustomName(ITextComponent name) {
        this.customName = name;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        super.func_230337_a_(state, compound);
        // Type 8 is the NBT string tag. A missing or differently typed CustomName leaves the
        // current name as it was, which is null on a fresh entity.
        if (compound.func_150297_b("CustomName", 8)) {
            this.customName = ITextComponent.Serializer.func_240643_a_(compound.func_74779_i("CustomName"));
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        // With no name, nothing is written. On read, the absent key then keeps whatever name the
        // entity already had.
        if (this.customName != null) {
            compound.func_74778_a("CustomName", ITextComponent.Serializer.func_150696_a(this.customName));
        }
        return compound;
    }
}
