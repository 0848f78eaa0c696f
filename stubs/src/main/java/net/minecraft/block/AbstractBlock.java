/* Stand-in for Minecraft 1.16.5 (net.minecraft): the base of blocks; the overridable methods live in Block here. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Properties keeps only the values shown, while Minecraft's also carries map colour, light level,
 * friction and other settings.
 */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final AbstractBlock.Properties properties;

    protected AbstractBlock(AbstractBlock.Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        final Material material;
        boolean requiresTool;
        float hardness;
        float resistance;
        SoundType soundType = SoundType.field_185851_d;
        boolean solid = true;
        ToolType harvestTool;
        int harvestLevel = -1;

        private Properties(Material material) {
            this.material = material;
        }

        public static AbstractBlock.Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        public AbstractBlock.Properties func_235861_h_() {
            this.requiresTool = true;
            return this;
        }

        /**
         * Resistance is stored as given; Minecraft clamps a negative resistance to zero here.
         */
        public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public AbstractBlock.Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public AbstractBlock.Properties func_226896_b_() {
            this.solid = false;
            return this;
        }

        public AbstractBlock.Properties harvestTool(ToolType tool) {
            this.harvestTool = tool;
            return this;
        }

        public AbstractBlock.Properties harvestLevel(int level) {
            this.harvestLevel = level;
            return this;
        }

        public Material getMaterial() {
            return material;
        }

        public boolean isToolRequired() {
            return requiresTool;
        }

        public ToolType getHarvestTool() {
            return harvestTool;
        }

        public int getHarvestLevel() {
            return harvestLevel;
        }
    }
}
