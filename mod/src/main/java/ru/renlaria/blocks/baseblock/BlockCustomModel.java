/*
 * Defines a block whose outline is a fixed VoxelShape chosen at construction and whose inside
 * shading is a fixed float, with a WATERLOGGED flag registered in its state. Each constructor
 * stores SHAPE and shadingInside and sets the default state with WATERLOGGED false. The getters
 * below just hand those stored values back, so the shape cannot differ from one state to another.
 */
package ru.renlaria.blocks.baseblock;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class BlockCustomModel extends BaseBlock {
    /**
     * Protected so subclasses can reassign it; every state of the block returns this one shape.
     */
    protected VoxelShape SHAPE;
    private float shadingInside;

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    public BlockCustomModel(AbstractBlock.Properties builder, VoxelShape shape, float shadingInside) {
        super(builder);
        SHAPE = shape;
        this.shadingInside = shadingInside;
        // Must come after super(builder), since the state container is built there; it also relies
        // on func_206840_a having added WATERLOGGED, or setting it would fail.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
    }

    public BlockCustomModel(AbstractBlock.Properties builder) {
        super(builder);
        // Without a shape argument the block is a full cube with shading value 1.
        this.shadingInside = 1;
        SHAPE = VoxelShapes.func_197868_b();
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
    }

    public BlockCustomModel(VoxelShape shape, float shadingInside) {
        // Fixed defaults: hardness and resistance both 0.1, pickaxe as harvest tool, metal sound,
        // not solid.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                .func_235861_h_()
                .func_200948_a(0.1F, 0.1F)
                .func_226896_b_()
                .harvestTool(ToolType.PICKAXE)
                .func_200947_a(SoundType.field_185852_e));
        SHAPE = shape;
        this.shadingInside = shadingInside;
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The same SHAPE for every state and position, whether waterlogged or not.
        return SHAPE;
    }

    @OnlyIn(Dist.CLIENT)
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Client-only; the stored value is returned for every state.
        return shadingInside;
    }

    /**
     * Empty override, so nothing extra runs after a player destroys the block.
     */
    public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) {
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Adding WATERLOGGED here is what lets the constructors set it on the default state.
        builder.func_206894_a(WATERLOGGED);
    }
}
