/*
 * Implements a two-block-tall prop made of a LOWER and an UPPER half, tracked by the HALF
 * property. func_196258_a allows placement only below height 255 and only where the spot above is
 * replaceable; func_180633_a then writes the UPPER half above. func_196260_a requires the lower
 * half to stand on a solid top face and the upper half to sit on this block. Each half depends on
 * the other: func_196271_a turns a half into air when its partner is gone, and a creative-mode
 * break clears the partner directly. The lower half's shape is a floor plus two side walls, and
 * the upper half keeps only the walls.
 */
package ru.renlaria.blocks.decorative.props;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;
import ru.renlaria.blocks.decorative.devices.Fridge;
import ru.renlaria.reg.RegItems;
import ru.renlaria.utils.VoxelShapeUtil;

public class DressCabin extends BlockSideCustomModel {
    /**
     * Values come from Fridge.EnumPart, so changing that enum changes this block's states.
     */
    public static final EnumProperty<Fridge.EnumPart> HALF = EnumProperty.func_177709_a("half",
            Fridge.EnumPart.class);

    public DressCabin(AbstractBlock.Properties properties, float shadingInside) {
        super(properties, shadingInside);
        // Default state is north-facing, lower half and not waterlogged. All three properties must
        // be registered in func_206840_a for these calls to work.
        func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH)
                .func_206870_a(HALF, Fridge.EnumPart.LOWER).func_206870_a(WATERLOGGED, false));
    }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos blockpos = pos.func_177977_b();
        BlockState blockstate = worldIn.func_180495_p(blockpos);
        // Example: a lower half over stone passes if the stone's top face counts as solid. An
        // upper half passes only when the block beneath is this same block, so an upper half
        // standing alone is invalid.
        return state.func_177229_b(HALF) == Fridge.EnumPart.LOWER
                ? blockstate.func_224755_d(worldIn, blockpos, Direction.UP)
                : blockstate.func_203425_a(this);
    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity pl) {
        return new ItemStack[] { new ItemStack(RegItems.RUSTY_SCRAP.get(), tr.nextInt(1, 2)) };
    }

    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
        // Only the server and only creative players take this path. Otherwise the partner is
        // removed later by func_196271_a, once this half becomes air.
        if (!worldIn.field_72995_K && player.func_184812_l_()) {
            removeBottomHalf(worldIn, pos, state, player);
        }

        // The parent call runs in every case, after any partner removal.
        super.func_176208_a(worldIn, pos, state, player);
    }

    protected void removeBottomHalf(World world, BlockPos pos, BlockState state, PlayerEntity player) {
        // Either half is handled here: an UPPER half looks down and a LOWER half looks up.
        Fridge.EnumPart doubleblockhalf = state.func_177229_b(HALF);
        if (doubleblockhalf == Fridge.EnumPart.UPPER) {
            BlockPos blockpos = pos.func_177977_b();
            BlockState blockstate = world.func_180495_p(blockpos);
            // Both the block and its HALF are checked, so an unrelated block or a mismatched half
            // is never removed.
            if (blockstate.func_177230_c() == state.func_177230_c()
                    && blockstate.func_177229_b(HALF) == Fridge.EnumPart.LOWER) {
                // Flags 35 are 1 + 2 + 32 in the world's bitmask. Event 2001 plays the block-break
                // effects for the removed state's id.
                world.func_180501_a(blockpos, Blocks.field_150350_a.func_176223_P(), 35);
                world.func_217378_a(player, 2001, blockpos, Block.func_196246_j(blockstate));
            }
        }

        if (doubleblockhalf == Fridge.EnumPart.LOWER) {
            BlockPos blockpos = pos.func_177984_a();
            BlockState blockstate = world.func_180495_p(blockpos);
            if (blockstate.func_177230_c() == state.func_177230_c()
                    && blockstate.func_177229_b(HALF) == Fridge.EnumPart.UPPER) {
                // Mirror of the upper branch, acting on the block above.
                world.func_180501_a(blockpos, Blocks.field_150350_a.func_176223_P(), 35);
                world.func_217378_a(player, 2001, blockpos, Block.func_196246_j(blockstate));
            }
        }

    }

    // a half whose other half is gone goes too, as the host's doors do
    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
            BlockPos currentPos, BlockPos facingPos) {
        // Only the neighbor on the partner side counts: UP for LOWER, DOWN for UPPER. Example:
        // when the upper half is broken, the lower half sees facing UP with air, which is not this
        // block, so it also turns to air.
        if (facing == (stateIn.func_177229_b(HALF) == Fridge.EnumPart.LOWER ? Direction.UP : Direction.DOWN)
                && !facingState.func_203425_a(this)) {
            return Blocks.field_150350_a.func_176223_P();
        }
        // A change on any other side is left to the parent.
        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state,
            LivingEntity placer, ItemStack stack) {
        // Copies the placed state and flips only HALF, so facing and waterlogging carry over to
        // the upper half. func_196258_a has already checked that this spot is replaceable. Flag 3
        // updates neighbors and notifies clients.
        worldIn.func_180501_a(pos.func_177984_a(),
                state.func_206870_a(HALF, Fridge.EnumPart.UPPER), 3);
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos blockpos = context.func_195995_a();
        // The y < 255 check keeps the upper half below the world's top, and a null result cancels
        // placement. Facing follows the player's horizontal facing. The state starts from the
        // default, so WATERLOGGED is false.
        return blockpos.func_177956_o() < 255
                && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context)
                        ? this.func_176223_P().func_206870_a(FACING, context.func_195992_f()).func_206870_a(HALF,
                                Fridge.EnumPart.LOWER)
                        : null;
    }

    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos,
            ISelectionContext context) {
        // Same shape as func_220053_a.
        return func_220053_a(state, worldIn, pos, context);
    }

    /**
     * Sizes are in pixels from 0 to 16. Index 0 is a floor 4 pixels high spanning z 1 to 15.
     * Indices 1 and 2 are full-height walls, one pixel thick, at x 0 to 1 and x 15 to 16.
     */
    final VoxelShape[] BOXS = {
            Block.func_208617_a(0, 0, 1, 16, 4, 15), Block.func_208617_a(0, 0, 1.25f, 1, 16, 14.75f),
            Block.func_208617_a(15, 0, 1.25f, 16, 16, 14.75f), };

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos,
            ISelectionContext context) {

        // North and south share one shape because the boxes are symmetric front to back. West and
        // east use the same boxes turned 90 degrees.
        if (state.func_177229_b(HALF) == Fridge.EnumPart.LOWER)
            switch (state.func_177229_b(FACING)) {
                case NORTH:
                case SOUTH:
                    return VoxelShapes.func_216384_a(BOXS[0],
                            new VoxelShape[] { BOXS[1], BOXS[2] });
                case WEST:
                case EAST:
                    return VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRotCW90(BOXS[0]),
                            new VoxelShape[] { VoxelShapeUtil.shapeRotCW90(BOXS[1]),
                                    VoxelShapeUtil.shapeRotCW90(BOXS[2]) });
            }

        // The upper half drops the floor and keeps only the two walls.
        if (state.func_177229_b(HALF) == Fridge.EnumPart.UPPER)
            switch (state.func_177229_b(FACING)) {
                case NORTH:
                case SOUTH:
                    return VoxelShapes.func_197872_a(BOXS[1], BOXS[2]);
                case WEST:
                case EAST:
                    return VoxelShapes.func_197872_a(VoxelShapeUtil.shapeRotCW90(BOXS[1]),
                            VoxelShapeUtil.shapeRotCW90(BOXS[2]));
            }

        // Reached for any facing outside the four horizontal cases, which gives a full block.
        return VoxelShapes.func_197868_b();
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Registers the properties that the constructor's default state sets.
        builder.func_206894_a(HALF, FACING, WATERLOGGED);
    }
}
