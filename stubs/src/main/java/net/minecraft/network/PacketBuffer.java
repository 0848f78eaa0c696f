/* Stand-in for Minecraft 1.16.5 (net.minecraft): bytes written by the server and read back in the same order by the client. */
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class PacketBuffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private DataInputStream in;

    private interface Io<T> {
        T run() throws IOException;
    }

    private static <T> T io(Io<T> action) {
        try {
            return action.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private DataInputStream in() {
        // Bytes are copied at the first read, so later writes are never read back, unlike the
        // game's single buffer.
        if (in == null) in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        return in;
    }

    public PacketBuffer func_179255_a(BlockPos pos) {
        return io(() -> {
            out.writeInt(pos.func_177958_n());
            out.writeInt(pos.func_177956_o());
            out.writeInt(pos.func_177952_p());
            return this;
        });
    }

    public BlockPos func_179259_c() {
        return io(() -> new BlockPos(in().readInt(), in().readInt(), in().readInt()));
    }

    /**
     * A fixed four-byte int here; the game writes a variable-length int.
     */
    public PacketBuffer func_150787_b(int value) {
        return io(() -> {
            out.writeInt(value);
            return this;
        });
    }

    public int func_150792_a() {
        return io(() -> in().readInt());
    }

    public PacketBuffer writeBoolean(boolean value) {
        return io(() -> {
            out.writeBoolean(value);
            return this;
        });
    }

    public boolean readBoolean() {
        return io(() -> in().readBoolean());
    }

    /** The item's id and the count. */
    public PacketBuffer func_150788_a(ItemStack stack) {
        return io(() -> {
            // Drops the stack's NBT tag, which the game's buffer also writes.
            out.writeUTF(stack.func_77973_b().getRegistryName().toString());
            out.writeInt(stack.func_190916_E());
            return this;
        });
    }

    public ItemStack func_150791_c() {
        return io(() -> new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(in().readUTF())), in().readInt()));
    }
}
