/* Stand-in for Minecraft 1.16.5 (net.minecraft): the vanilla sounds the mod plays. */
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187561_bM = new SoundEvent(new ResourceLocation("block.glass.break"));
}
