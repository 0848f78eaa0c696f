/* Stand-in for Minecraft 1.16.5 (net.minecraft): data and behaviour kept at one block; saved to NBT with its id and position. */
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
    private final TileEntityType<?> field_200663_e;
    @Nullable
    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
    protected boolean field_145846_f;

    public TileEntity(TileEntityType<?> type) {
        this.field_200663_e = type;
    }

    public TileEntityType<?> func_200662_C() {
        return field_200663_e;
    }

    @Nullable
    public World func_145831_w() {
        return field_145850_b;
    }

    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    public void func_226984_a_(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos;
    }

    /**
     * Reads the world on each call, giving air without one; Minecraft caches the state.
     */
    public BlockState func_195044_w() {
        return field_145850_b == null ? Blocks.field_150350_a.func_176223_P() : field_145850_b.func_180495_p(field_174879_c);
    }

    /**
     * Only updates comparators here; Minecraft also marks the chunk changed and skips comparators
     * for air.
     */
    public void func_70296_d() {
        if (field_145850_b != null) field_145850_b.func_175666_e(field_174879_c, func_195044_w().func_177230_c());
    }

    public void func_145843_s() {
        this.field_145846_f = true;
    }

    public boolean func_145837_r() {
        return field_145846_f;
    }

    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        // An unregistered type is written as the text null; Minecraft throws RuntimeException
        // instead.
        nbt.func_74778_a("id", String.valueOf(field_200663_e.getRegistryName()));
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
        return nbt;
    }

    @Nullable
    public SUpdateTileEntityPacket func_189518_D_() {
        return null;
    }

    public CompoundNBT func_189517_E_() {
        return func_189515_b(new CompoundNBT());
    }

    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket packet) {
    }

    public void handleUpdateTag(BlockState state, CompoundNBT tag) {
        func_230337_a_(state, tag);
    }

    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        return LazyOptional.empty();
    }
}
