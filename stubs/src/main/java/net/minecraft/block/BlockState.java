/* Stand-in for Minecraft 1.16.5 (net.minecraft): one state of a block: its property values, passing calls on to the block. */
package net.minecraft.block;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class BlockState {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    /**
     * Ids come from one counter, in creation order across all blocks and starting at 1; Minecraft
     * numbers states through its block state registry.
     */
    final int id = NEXT_ID.getAndIncrement();
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Map<Property<?>, Comparable<?>> func_206871_b() {
        return values;
    }

    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return property.func_177699_b().cast(value);
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        if (!property.func_177700_c().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        }
        if (values.get(property).equals(value)) return this;
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return block.field_176227_L.func_235894_a_(changed);
    }

    public <T extends Comparable<T>> BlockState func_235896_a_(Property<T> property) {
        Iterator<T> it = property.func_177700_c().iterator();
        T current = func_177229_b(property);
        while (it.hasNext()) {
            if (it.next().equals(current)) break;
        }
        return func_206870_a(property, it.hasNext() ? it.next() : property.func_177700_c().iterator().next());
    }

    public Block func_177230_c() {
        return block;
    }

    public boolean func_203425_a(Block other) {
        return block == other;
    }

    public BlockState func_185907_a(Rotation rot) {
        return block.func_185499_a(this, rot);
    }

    public boolean func_196953_a(BlockItemUseContext context) {
        return block.func_196253_a(this, context);
    }

    public boolean func_196958_f() {
        return block instanceof AirBlock;
    }

    public boolean func_200132_m() {
        return block.properties.material.func_76220_a() && block.properties.solid;
    }

    /** Solid and a full cube. */
    public boolean func_215686_e(IBlockReader world, BlockPos pos) {
        return func_200132_m() && covers(block.func_220071_b(this, world, pos, ISelectionContext.func_216377_a()), null);
    }

    /** The collision shape covers that whole side of the block. */
    public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
        return covers(block.func_220071_b(this, world, pos, ISelectionContext.func_216377_a()), side);
    }

    public int func_185911_a(IBlockReader world, BlockPos pos, Direction side) {
        return block.func_180656_a(this, world, pos, side);
    }

    public int func_185893_b(IBlockReader world, BlockPos pos, Direction side) {
        return block.func_176211_b(this, world, pos, side);
    }

    public FluidState func_204520_s() {
        return block.func_204507_t(this);
    }

    public boolean hasTileEntity() {
        return block.hasTileEntity(this);
    }

    /** Samples the side (or, for null, the whole block) on a 16 x 16 grid. */
    private static boolean covers(VoxelShape shape, Direction side) {
        // Each side is tested at its 256 cell centres, half a sixteenth in from the face (0.03125
        // or 0.96875), and a null side tests 4096 centres through the block; Minecraft compares
        // the shapes exactly, so a gap lying between sample points goes unseen here.
        for (int i = 0; i < 16; i++) {
            for (int j = 0; j < 16; j++) {
                for (int k = side == null ? 0 : 15; k < 16; k++) {
                    double a = (i + 0.5D) / 16.0D, b = (j + 0.5D) / 16.0D, c = (k + 0.5D) / 16.0D;
                    double x = a, y = b, z = c;
                    if (side != null) {
                        double edge = side.func_82601_c() + side.func_96559_d() + side.func_82599_e() > 0 ? 1.0D - 0.5D / 16.0D : 0.5D / 16.0D;
                        switch (side.func_176740_k()) {
                            case X: x = edge; y = a; z = b; break;
                            case Y: y = edge; x = a; z = b; break;
                            default: z = edge; x = a; y = b;
                        }
                    }
                    if (!inside(shape, x, y, z)) return false;
                }
            }
        }
        return true;
    }

    private static boolean inside(VoxelShape shape, double x, double y, double z) {
        for (AxisAlignedBB box : shape.func_197756_d()) {
            if (x >= box.field_72340_a && x <= box.field_72336_d && y >= box.field_72338_b && y <= box.field_72337_e
                    && z >= box.field_72339_c && z <= box.field_72334_f) return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // The text starts with the bare registry name; Minecraft starts with the block's own text,
        // such as Block{minecraft:stone}, before the bracketed values.
        StringBuilder sb = new StringBuilder(String.valueOf(block.getRegistryName()));
        if (!values.isEmpty()) {
            sb.append('[');
            boolean first = true;
            for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet()) {
                if (!first) sb.append(',');
                first = false;
                sb.append(e.getKey().func_177701_a()).append('=').append(name(e.getKey(), e.getValue()));
            }
            sb.append(']');
        }
        return sb.toString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String name(Property p, Comparable v) {
        return p.func_177702_a(v);
    }
}
