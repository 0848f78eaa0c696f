/* Stand-in for Minecraft 1.16.5 (net.minecraft): a world of blocks over stone ground (y < 0), with tile entities,
   entities, scheduled ticks and redstone power; sounds, level events and particles are recorded in events. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public abstract class World implements IWorld {
    private static final Direction[] UPDATE_ORDER = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};

    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    /** What the world played or showed, in order: sounds, level events, particles. */
    public final List<String> events = new ArrayList<>();

    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final TickList<Block> blockTicks = new TickList<>();
    private final TickList<Fluid> fluidTicks = new TickList<>();
    private final RecipeManager recipeManager;
    private long time;

    protected World(boolean isRemote, RecipeManager recipeManager) {
        this.field_72995_K = isRemote;
        this.recipeManager = recipeManager;
    }

    public boolean func_201670_d() {
        return field_72995_K;
    }

    public long func_82737_E() {
        return time;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = blocks.get(pos);
        if (state != null) return state;
        return (pos.func_177956_o() < 0 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
    }

    @Override
    public FluidState func_204610_c(BlockPos pos) {
        return func_180495_p(pos).func_204520_s();
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_196958_f();
    }

    @Nullable
    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        TileEntity te = tileEntities.get(pos);
        if (te != null && te.func_145837_r()) {
            // a removed tile entity leaves when next asked for, as the chunk drops it
            tileEntities.remove(pos);
            return null;
        }
        return te;
    }

    public void func_175690_a(BlockPos pos, TileEntity te) {
        TileEntity old = tileEntities.put(pos, te);
        if (old != null && old != te) old.func_145843_s();
        te.func_226984_a_(this, pos);
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity te = tileEntities.remove(pos);
        if (te != null) te.func_145843_s();
    }

    public List<TileEntity> getTileEntities() {
        return new ArrayList<>(tileEntities.values());
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        return func_241211_a_(pos, state, flags, 512);
    }

    /** Sets a block: the old one is told it is replaced, the new one that it is added, a tile entity is made for it;
        flag 1 tells the neighbours (neighborChanged), and unless flag 16 they update their shape (func_196271_a). */
    public boolean func_241211_a_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
        // No build-height check is made, so positions below y 0 or above 255 are stored, where
        // Minecraft refuses them and returns false. Flag 2, which in Minecraft sends the change to
        // clients, has no effect here.
        BlockState old = func_180495_p(pos);
        if (old == state) return false;
        blocks.put(pos, state);
        if (!field_72995_K) old.func_177230_c().func_196243_a(old, this, pos, state, false);
        if (func_180495_p(pos) != state) return false;
        if (!field_72995_K) state.func_177230_c().func_220082_b(state, this, pos, old, false);
        if (state.hasTileEntity() && func_180495_p(pos) == state && func_175625_s(pos) == null) {
            TileEntity te = state.func_177230_c().createTileEntity(state, this);
            if (te != null) func_175690_a(pos, te);
        }
        if ((flags & 1) != 0) func_230547_a_(pos, old.func_177230_c());
        if ((flags & 16) == 0 && recursionLeft > 0) {
            // Only the six direct neighbours get their shape updated; Minecraft also updates
            // diagonal neighbours for blocks such as redstone wire.
            for (Direction d : UPDATE_ORDER) {
                BlockPos np = pos.func_177972_a(d);
                BlockState ns = func_180495_p(np);
                BlockState updated = ns.func_177230_c().func_196271_a(ns, d.func_176734_d(), func_180495_p(pos), this, np, pos);
                if (updated != ns) {
                    if (updated.func_196958_f() && !ns.func_196958_f()) {
                        func_241212_a_(np, (flags & 32) == 0, null, recursionLeft - 1);
                    } else {
                        func_241211_a_(np, updated, flags & ~33, recursionLeft - 1);
                    }
                }
            }
        }
        return true;
    }

    /** Breaks a block as the world does (not a player): its loot drops if asked, its fluid stays. */
    public boolean func_241212_a_(BlockPos pos, boolean dropBlock, @Nullable Entity breaker, int recursionLeft) {
        BlockState state = func_180495_p(pos);
        if (state.func_196958_f()) return false;
        // The break event plays for every block here, fire included, where Minecraft skips it for
        // fire blocks.
        func_217378_a(null, 2001, pos, Block.func_196246_j(state));
        if (dropBlock) Block.func_220054_a(state, this, pos, func_175625_s(pos), breaker, net.minecraft.item.ItemStack.field_190927_a);
        return func_241211_a_(pos, func_204610_c(pos).func_206883_i(), 3, recursionLeft);
    }

    @Override
    public void func_230547_a_(BlockPos pos, Block block) {
        func_195593_d(pos, block);
    }

    public void func_195593_d(BlockPos pos, Block block) {
        for (Direction d : UPDATE_ORDER) func_190524_a(pos.func_177972_a(d), block, pos);
    }

    public void func_190524_a(BlockPos pos, Block block, BlockPos fromPos) {
        if (!field_72995_K) {
            BlockState state = func_180495_p(pos);
            state.func_177230_c().func_220069_a(state, this, pos, block, fromPos, false);
        }
    }

    /** No comparators exist in the stand-in, so nothing reads the new level. */
    public void func_175666_e(BlockPos pos, Block block) {
    }

    /** Would send the block to the clients; the stand-in has none. */
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    // redstone: the side passed to a block is the way from the asking block to it

    public int func_175651_c(BlockPos pos, Direction facing) {
        BlockState state = func_180495_p(pos);
        int weak = state.func_185911_a(this, pos, facing);
        return state.func_215686_e(this, pos) ? Math.max(weak, func_175676_y(pos)) : weak;
    }

    public int func_175676_y(BlockPos pos) {
        int power = 0;
        for (Direction d : Direction.values()) {
            BlockPos np = pos.func_177972_a(d);
            power = Math.max(power, func_180495_p(np).func_185893_b(this, np, d));
        }
        return power;
    }

    public boolean func_175640_z(BlockPos pos) {
        return func_175687_A(pos) > 0;
    }

    public int func_175687_A(BlockPos pos) {
        int power = 0;
        for (Direction d : Direction.values()) {
            power = Math.max(power, func_175651_c(pos.func_177972_a(d), d));
        }
        return power;
    }

    // light: a block's light falls by one a block; the sky lights what has nothing solid above

    public int func_226658_a_(LightType type, BlockPos pos) {
        // Block light here ignores walls and falls by the block distance through anything, and sky
        // light is a flat 15 or 0; Minecraft's light engine stops light at opaque blocks and
        // spreads sky light sideways.
        int light = 0;
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            BlockPos p = e.getKey();
            if (type == LightType.SKY) {
                if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p()
                        && p.func_177956_o() > pos.func_177956_o() && e.getValue().func_200132_m()) return 0;
            } else {
                int d = Math.abs(p.func_177958_n() - pos.func_177958_n()) + Math.abs(p.func_177956_o() - pos.func_177956_o())
                        + Math.abs(p.func_177952_p() - pos.func_177952_p());
                light = Math.max(light, e.getValue().func_177230_c().getLightValue(e.getValue(), this, p) - d);
            }
        }
        return type == LightType.SKY ? 15 : light;
    }

    // ticks

    @Override
    public ITickList<Block> func_205220_G_() {
        return blockTicks;
    }

    @Override
    public ITickList<Fluid> func_205219_F_() {
        return fluidTicks;
    }

    /** One game tick: due block ticks, tickable tile entities, then entities; removed entities leave, throwing off riders. */
    public void tick() {
        time++;
        for (TickList.Entry<Block> e : blockTicks.due(time)) {
            BlockState state = func_180495_p(e.pos);
            if (state.func_177230_c() == e.target) state.func_177230_c().func_225534_a_(state, (ServerWorld) this, e.pos, field_73012_v);
        }
        // Due fluid ticks are taken off the list but never run, so scheduled fluids never flow,
        // where Minecraft calls their tick.
        fluidTicks.due(time);
        for (TileEntity te : getTileEntities()) {
            if (te instanceof ITickableTileEntity && !te.func_145837_r()) ((ITickableTileEntity) te).func_73660_a();
        }
        for (Entity e : new ArrayList<>(entities)) {
            if (!e.field_70128_L) e.func_70071_h_();
        }
        for (Iterator<Entity> it = entities.iterator(); it.hasNext(); ) {
            Entity e = it.next();
            if (e.field_70128_L) {
                e.func_184226_ay();
                e.func_184210_p();
                it.remove();
            }
        }
    }

    // entities

    public boolean func_217376_c(Entity entity) {
        // Always adds and returns true, even for an entity already added or already removed;
        // Minecraft's server world turns those away and returns false.
        entities.add(entity);
        return true;
    }

    public List<Entity> getEntities() {
        return new ArrayList<>(entities);
    }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) {
            if (!e.field_70128_L && clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(box)) found.add(clazz.cast(e));
        }
        return found;
    }

    public RecipeManager func_199532_z() {
        return recipeManager;
    }

    // what players would see or hear

    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        events.add("sound " + sound + " at " + pos);
    }

    public void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data) {
        // The data value is not recorded.
        events.add("event " + type + " at " + pos);
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
        // Recorded whether or not the world is remote; in Minecraft only the client world shows
        // particles this way, and the base world ignores the call.
        events.add(String.format("particle %s at %.2f %.2f %.2f", particle, x, y, z));
    }

    /** Scheduled ticks of one kind, run in the order they fall due; a tick already waiting is not added twice. */
    static class TickList<T> implements ITickList<T> {
        static class Entry<T> {
            final BlockPos pos;
            final T target;
            final long due;

            Entry(BlockPos pos, T target, long due) {
                this.pos = pos;
                this.target = target;
                this.due = due;
            }
        }

        private final List<Entry<T>> entries = new ArrayList<>();
        private long now;

        @Override
        public void func_205360_a(BlockPos pos, T target, int delay) {
            if (!func_205359_a(pos, target)) entries.add(new Entry<>(pos, target, now + Math.max(delay, 1)));
        }

        @Override
        public boolean func_205359_a(BlockPos pos, T target) {
            for (Entry<T> e : entries) {
                if (e.pos.equals(pos) && e.target == target) return true;
            }
            return false;
        }

        List<Entry<T>> due(long time) {
            now = time;
            List<Entry<T>> due = new ArrayList<>();
            for (Iterator<Entry<T>> it = entries.iterator(); it.hasNext(); ) {
                Entry<T> e = it.next();
                if (e.due <= time) {
                    due.add(e);
                    it.remove();
                }
            }
            due.sort((a, b) -> Long.compare(a.due, b.due));
            return due;
        }
    }
}
