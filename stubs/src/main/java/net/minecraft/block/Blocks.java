/* Stand-in for Minecraft 1.16.5 (net.minecraft): the few vanilla blocks the world needs: air, stone ground, water and a redstone block as a power source. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = register("air", new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
    public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
            .func_235861_h_().func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE)));
    /**
     * This water is a plain block with no level property and always reports a still source, unlike
     * Minecraft's flowing water block.
     */
    public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h)) {
        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
            return VoxelShapes.func_197880_a();
        }

        @Override
        public FluidState func_204507_t(BlockState state) {
            return Fluids.field_204546_a.func_207204_a(false);
        }
    });
    /**
     * The sound stays the stone default here; Minecraft gives the redstone block metal sound.
     */
    public static final Block field_150451_bX = register("redstone_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
            .func_235861_h_().func_200948_a(5.0F, 6.0F).harvestTool(ToolType.PICKAXE)) {
        @Override
        public boolean func_149744_f(BlockState state) {
            return true;
        }

        @Override
        public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
            return 15;
        }
    });

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName(name));
        return block;
    }
}
