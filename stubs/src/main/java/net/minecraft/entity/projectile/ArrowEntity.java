/* Stand-in for Minecraft 1.16.5 (net.minecraft): an arrow that hits the block it is in on its first tick and then lies still. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ArrowEntity extends ProjectileEntity {
    private boolean inGround;

    public ArrowEntity(World world, double x, double y, double z) {
        super(EntityType.field_200790_d, world);
        func_70107_b(x, y, z);
    }

    @Override
    public void func_70071_h_() {
        if (!inGround) super.func_70071_h_();
        inGround = true;
    }

    @Override
    protected void func_70088_a() {
    }

    /**
     * Reads and saves nothing; Minecraft's arrow keeps inGround, damage and pickup.
     */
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
}
