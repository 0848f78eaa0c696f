/* Stand-in for Minecraft 1.16.5 (net.minecraft): the sounds of a block, known by name. */
package net.minecraft.block;

/**
 * Keeps only a name, no volume, pitch or sound events.
 */
public class SoundType {
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_185852_e = new SoundType("metal");
    public static final SoundType field_185853_f = new SoundType("glass");
    public static final SoundType field_185854_g = new SoundType("cloth");
    public static final SoundType field_211382_m = new SoundType("wet_grass");

    private final String name;

    public SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
