/*
 * A horizontally facing block with a custom model that can hold water. Placement turns it toward
 * the player and sets WATERLOGGED from the fluid at the spot. Outline and collision use the same
 * switch, which takes the north-facing shape from getFacingShape and turns it for the other three
 * sides, falling back to a full cube for UP and DOWN. Subclasses change the shape by overriding
 * getFacingShape or by reassigning the static FACING_SHAPE, which every instance shares.
 */
package ru.renlaria.blocks.baseblock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

import ru.renlaria.utils.VoxelShapeUtil;

public class BlockSideCustomModel extends BlockSide implements IWaterLoggable {

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    private float shadingInside;

    public BlockSideCustomModel(AbstractBlock.Properties builder,  float shadingInside) {
        super(builder);
        this.shadingInside = shadingInside;
        // Sets NORTH, not waterlogged, as the default; the float-only constructor does not, and
        // keeps the parent's default.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(FACING, Direction.NORTH)
                .func_206870_a(WATERLOGGED, false));
    }

    public BlockSideCustomModel(float shadingInside) {
        // Hardness 1, resistance 4, pickaxe as harvest tool, metal sound, not solid.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                .func_235861_h_()
                .func_200948_a(1.0F, 4.0F)
                .func_226896_b_()
                .harvestTool(ToolType.PICKAXE)
                .func_200947_a(SoundType.field_185852_e));
        this.shadingInside = shadingInside;
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Scheduling a water tick lets nearby water keep spreading. The state is returned
        // unchanged, so neighbour changes never alter FACING or WATERLOGGED.
        if (stateIn.func_177229_b(WATERLOGGED)) {
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }

        return stateIn;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING, WATERLOGGED);
    }

    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        // A waterlogged block stops skylight; a dry one lets it through.
        return !state.func_177229_b(WATERLOGGED);
    }

    /**
     * Static and non-final: replacing it changes the shape of every block of this class and of any
     * subclass that does not override getFacingShape.
     */
    public static VoxelShape FACING_SHAPE = VoxelShapes.func_197868_b();
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Example: FACING EAST gives the north shape passed through VoxelShapeUtil.shapeRotCCW90.
        // The same mapping is repeated in func_220071_b, so both must change together.
        switch (state.func_177229_b(FACING)) {
            case NORTH:
                return getFacingShape(state);
            case SOUTH:
                return VoxelShapeUtil.shapeRot180(getFacingShape(state));
            case EAST:
                return VoxelShapeUtil.shapeRotCCW90(getFacingShape(state));
            case WEST:
                return VoxelShapeUtil.shapeRotCW90(getFacingShape(state));
            case UP:
            case DOWN:
            // Placement only sets horizontal facings, so UP and DOWN are reached only through
            // states set some other way, and they get a full cube.
            default:
                return VoxelShapes.func_197868_b();
        }
    }

    /**
     * Hook for subclasses: return the shape as it should look facing north. The state is passed in
     * so the shape can depend on other properties.
     */
    public VoxelShape getFacingShape(BlockState state) {
        return FACING_SHAPE;
    }

    /**
     * Collision uses the same turned shape as the outline, so what the player bumps into matches
     * what they see.
     */
    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch (state.func_177229_b(FACING)) {
            case NORTH:
                return getFacingShape(state);
            case SOUTH:
                return VoxelShapeUtil.shapeRot180(getFacingShape(state));
            case EAST:
                return VoxelShapeUtil.shapeRotCCW90(getFacingShape(state));
            case WEST:
                return VoxelShapeUtil.shapeRotCW90(getFacingShape(state));
            case UP:
            case DOWN:
            default:
                return VoxelShapes.func_197868_b();
        }
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        // The block faces opposite the player's horizontal facing, so a player facing north places
        // it facing south, toward them. Only a fluid equal to Fluids' water at the spot sets
        // WATERLOGGED.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
    }

    @OnlyIn(Dist.CLIENT)
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Client-only fixed shading value, the same for every state.
        return shadingInside;
    }
    @Override
    public FluidState func_204507_t(BlockState state) {
        // Waterlogged states report still water, so the block holds water like a source.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }
}
