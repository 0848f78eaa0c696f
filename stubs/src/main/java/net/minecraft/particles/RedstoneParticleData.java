/* Stand-in for Minecraft 1.16.5 (net.minecraft): coloured dust. */
package net.minecraft.particles;

public class RedstoneParticleData implements IParticleData {
    public static final RedstoneParticleData field_197564_a = new RedstoneParticleData(1.0F, 0.0F, 0.0F, 1.0F);

    private final float red;
    private final float green;
    private final float blue;

    /**
     * The fourth argument is dropped here; Minecraft keeps it.
     */
    public RedstoneParticleData(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public String toString() {
        return "dust(" + red + "," + green + "," + blue + ")";
    }
}
