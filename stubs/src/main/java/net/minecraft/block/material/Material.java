/* Stand-in for Minecraft 1.16.5 (net.minecraft): what a block is made of. */
package net.minecraft.block.material;

/**
 * Minecraft's Material also records liquid, flammability, push reaction and map colour; this stub
 * keeps only these three flags.
 */
public final class Material {
    public static final Material field_151579_a = new Material(false, true, false);
    public static final Material field_151586_h = new Material(false, true, false);
    public static final Material field_151576_e = new Material(true, false, true);
    public static final Material field_151573_f = new Material(true, false, true);
    public static final Material field_151574_g = new Material(true, false, true);
    public static final Material field_151580_n = new Material(true, false, true);
    public static final Material field_151582_l = new Material(false, true, false);
    public static final Material field_151592_s = new Material(true, false, true);

    private final boolean solid;
    private final boolean replaceable;
    private final boolean blocksMovement;

    private Material(boolean solid, boolean replaceable, boolean blocksMovement) {
        this.solid = solid;
        this.replaceable = replaceable;
        this.blocksMovement = blocksMovement;
    }

    public boolean func_76220_a() {
        return solid;
    }

    public boolean func_76222_j() {
        return replaceable;
    }

    public boolean func_76230_c() {
        return blocksMovement;
    }
}
