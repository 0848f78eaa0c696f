/*
 * A column block whose PART property records its place in a vertical stack of Chain blocks. Each
 * neighbour update recomputes PART in updateState from the blocks directly above and below. The
 * outline is a thin centred post that ignores PART. PART reuses the BioStillage.Part enum but is a
 * separate property object, registered here with WATERLOGGED.
 */
package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import ru.renlaria.blocks.baseblock.BlockCustomModel;

public class Chain extends BlockCustomModel {
    public Chain(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
        return this.updateState((World) world, currentPos, state);
    }

    @OnlyIn(Dist.CLIENT)
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return 1.0F;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // In block units this is a post 0.16 wide on x and z, centred at 0.5 and running the full
        // height.
        return VoxelShapes.func_197873_a(0.42, 0, 0.42, 0.58, 1, 0.58);
    }

    public static final EnumProperty<BioStillage.Part> PART = EnumProperty.func_177709_a("part", BioStillage.Part.class);

    public BlockState updateState(World world, BlockPos blockpos, BlockState state) {
        // PART is recomputed only when world.func_201670_d() is false; otherwise the incoming
        // state is returned unchanged. The result is built from the state stored at blockpos, not
        // from the state argument. With a Chain both below and above, PART is MID; below only
        // gives UP, above only gives DOWN, and neither gives DEF. Subclasses of Chain also count.
        if (!world.func_201670_d()) {
            BlockState currentBlockState = world.func_180495_p(blockpos);
            BlockState blockStateUp = world.func_180495_p(blockpos.func_177984_a());
            BlockState blockStateDown = world.func_180495_p(blockpos.func_177977_b());
            if (blockStateDown.func_177230_c() instanceof Chain) {
                if (blockStateUp.func_177230_c() instanceof Chain) {
                    return currentBlockState.func_206870_a(PART, BioStillage.Part.MID);

                } else {
                    return currentBlockState.func_206870_a(PART, BioStillage.Part.UP);
                }
            } else if (blockStateUp.func_177230_c() instanceof Chain) {
                return currentBlockState.func_206870_a(PART, BioStillage.Part.DOWN);
            } else {
                return currentBlockState.func_206870_a(PART, BioStillage.Part.DEF);
            }
        } else {
            return state;
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(PART, WATERLOGGED);
    }
}
