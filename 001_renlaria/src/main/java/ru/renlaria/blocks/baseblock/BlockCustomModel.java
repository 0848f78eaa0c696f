/*
 * Defines a block whose shape and ambient-occlusion value are set by the caller, with a
 * waterlogged flag in its state. The full constructor sets the default state to not waterlogged.
 * The short constructor uses a full cube and a value of 1.0, and does not set a default state.
 * Harvesting records the mined stat, adds exhaustion and drops items.
 */
package ru.renlaria.blocks.baseblock;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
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

public class BlockCustomModel extends Block {
    /**
     * This shape is returned for every state and position; it is protected, so subclasses can
     * reassign it.
     */
    protected VoxelShape SHAPE;
    private float shadingInside;

    public static final BooleanProperty WATERLOGGED;

    public BlockCustomModel(Properties properties, VoxelShape shape, float shadingInside) {
        super(properties);
        this.SHAPE = shape;
        this.shadingInside = shadingInside;
        // Builds the default state from the state container's base state with WATERLOGGED false.
        // This works only because fillStateContainer registered the property while the super
        // constructor ran.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
    }

    public BlockCustomModel(Properties properties) {
        super(properties);
        shadingInside = 1.0F;
        SHAPE = VoxelShapes.func_197868_b();
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The shape is the same whatever the state, so a waterlogged block and a dry one have an
        // identical outline.
        return this.SHAPE;

    }

    @OnlyIn(Dist.CLIENT)
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // The client uses this value for ambient occlusion on this block; it is fixed per
        // instance, for example 1.0 from the short constructor.
        return shadingInside;
    }

    public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) {
    }

    /**
     * Credits the block-mined stat, adds 0.005 exhaustion, then spawns drops based on the tool
     * stack.
     */
    public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
        player.func_71029_a(Stats.field_188065_ae.func_199076_b(this));
        player.func_71020_j(0.005F);
        func_220054_a(state, worldIn, pos, te, player, stack);
    }

    protected void func_206840_a(net.minecraft.state.StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(WATERLOGGED);
    }
    static {
        WATERLOGGED = BlockStateProperties.field_208198_y;
    }
}
