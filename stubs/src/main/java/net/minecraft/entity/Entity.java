/* Stand-in for Minecraft 1.16.5 (net.minecraft): a thing in the world with a position, riders, and contact with the blocks it stands in. */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    private final EntityType<?> type;
    public World field_70170_p;
    public boolean field_70145_X;
    public boolean field_70128_L;
    public float field_70177_z;
    public float field_70125_A;
    private double x;
    private double y;
    private double z;
    private boolean crouching;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity ridingEntity;
    private int rideCooldown;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(CompoundNBT compound);

    protected abstract void func_213281_b(CompoundNBT compound);

    public abstract IPacket<?> func_213297_N();

    public EntityType<?> func_200600_R() {
        return type;
    }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos(x, y, z);
    }

    public double func_70092_e(double px, double py, double pz) {
        return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz);
    }

    public AxisAlignedBB func_174813_aQ() {
        double w = type.width / 2.0D;
        return new AxisAlignedBB(x - w, y, z - w, x + w, y + type.height, z + w);
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public List<Entity> func_184188_bt() {
        return new ArrayList<>(passengers);
    }

    @Nullable
    public Entity func_184187_bx() {
        return ridingEntity;
    }

    public boolean func_184205_a(Entity mount, boolean force) {
        // Minecraft also refuses a mount that rides this entity, directly or through others; here
        // only self and the current mount are refused.
        if (mount == this || mount == ridingEntity) return false;
        if (!force && !(func_184228_n(mount) && mount.func_184219_q(this))) return false;
        func_184210_p();
        ridingEntity = mount;
        mount.passengers.add(this);
        return true;
    }

    public void func_184210_p() {
        if (ridingEntity != null) {
            ridingEntity.passengers.remove(this);
            ridingEntity = null;
            rideCooldown = 60;
        }
    }

    public void func_184226_ay() {
        for (Entity p : new ArrayList<>(passengers)) p.func_184210_p();
    }

    /** This entity may ride: it is not sneaking and did not get off something in the last 60 ticks. */
    protected boolean func_184228_n(Entity mount) {
        return !crouching && rideCooldown <= 0;
    }

    /** The mount has room: nobody rides it yet. */
    protected boolean func_184219_q(Entity passenger) {
        return passengers.isEmpty();
    }

    public double func_70042_X() {
        return type.height * 0.75D;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public float func_70079_am() {
        return field_70177_z;
    }

    public boolean func_213453_ef() {
        return crouching;
    }

    public void func_226284_e_(boolean sneaking) {
        this.crouching = sneaking;
    }

    /** The ride cooldown runs down; a rider sits at its mount; anything that is not passing through walls touches the blocks it is in. */
    public void func_70071_h_() {
        if (rideCooldown > 0) rideCooldown--;
        if (ridingEntity != null) {
            // Minecraft adds the rider's own y offset here and places riders from the world's
            // update rather than from the rider's tick.
            func_70107_b(ridingEntity.x, ridingEntity.y + ridingEntity.func_70042_X(), ridingEntity.z);
        }
        // In Minecraft block contact comes from movement, not from tick; here an entity that
        // stands still touches its blocks each tick.
        if (!field_70145_X) func_145775_I();
    }

    protected void func_145775_I() {
        AxisAlignedBB box = func_174813_aQ();
        for (int bx = (int) Math.floor(box.field_72340_a); bx <= (int) Math.floor(box.field_72336_d); bx++) {
            for (int by = (int) Math.floor(box.field_72338_b); by <= (int) Math.floor(box.field_72337_e); by++) {
                for (int bz = (int) Math.floor(box.field_72339_c); bz <= (int) Math.floor(box.field_72334_f); bz++) {
                    BlockPos pos = new BlockPos(bx, by, bz);
                    if (!new AxisAlignedBB(bx, by, bz, bx + 1, by + 1, bz + 1).func_72326_a(box)) continue;
                    BlockState state = field_70170_p.func_180495_p(pos);
                    state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
                }
            }
        }
    }

    @Override
    public String toString() {
        return String.format("%s at %.2f %.2f %.2f", type, x, y, z);
    }
}
