/* Stand-in for Minecraft 1.16.5 (net.minecraft): the statistic types the mod counts. */
package net.minecraft.stats;

import net.minecraft.block.Block;

public class Stats {
    public static final StatType<Block> field_188065_ae = new StatType<>("mined");
}
