/* Stand-in for Minecraft 1.16.5 (net.minecraft): a dropped item lying in the world. */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ItemEntity extends Entity {
    private final ItemStack item;

    public ItemEntity(World world, double x, double y, double z, ItemStack item) {
        super(EntityType.field_200765_E, world);
        this.item = item;
        func_70107_b(x, y, z);
    }

    public ItemStack func_92059_d() {
        return item;
    }

    /** An item entity with nothing in it goes. */
    @Override
    public void func_70071_h_() {
        // Minecraft's item entity also moves, merges with nearby stacks, counts its pickup delay
        // and despawns; none of that happens here.
        if (item.func_190926_b()) func_70106_y();
        else super.func_70071_h_();
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public String toString() {
        return item + " " + super.toString();
    }
}
