/*
 * A BlockRotatedAllSide variant with a custom model that adds WATERLOGGED next to the parent's
 * FACING. When waterlogged it reports still water as its fluid; in every state it lets skylight
 * through, has an empty ray-trace shape and returns a fixed inside-shading value. The float-only
 * constructor fixes material and strength and sets the default state to NORTH, not waterlogged.
 */
package ru.renlaria.blocks.baseblock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class BlockRotatedAllSideCM extends BlockRotatedAllSide {

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    private float shadingInside;

    public BlockRotatedAllSideCM(float shadingInside) {
        // Hardness 7, resistance 4, pickaxe as harvest tool, metal sound, not solid.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                .func_235861_h_()
                .func_200948_a(7.0F, 4.0F)
                .func_226896_b_()
                .harvestTool(ToolType.PICKAXE)
                .func_200947_a(SoundType.field_185852_e));
        // Both FACING and WATERLOGGED must be in the container, which the func_206840_a override
        // below ensures.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(FACING, EnumOrientation.NORTH)
                .func_206870_a(WATERLOGGED, false));
        this.shadingInside = shadingInside;
    }

    public BlockRotatedAllSideCM(AbstractBlock.Properties builder, float shadingInside) {
        // This constructor keeps whatever default state the parent sets.
        super(builder);
        this.shadingInside = shadingInside;
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        // The false argument selects the still source form, so a waterlogged block holds water
        // like a source.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @OnlyIn(Dist.CLIENT)
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return shadingInside;
    }

    public VoxelShape func_230322_a_(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        // An empty ray-trace shape for every state.
        return VoxelShapes.func_197880_a();
    }

    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        // Skylight passes through in every state, waterlogged or not.
        return true;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // This override does not call the parent's, so FACING has to be listed again alongside
        // WATERLOGGED.
        builder.func_206894_a(FACING, WATERLOGGED);
    }

}
