/*
 * A shelving block that stacks vertically. PART, set by updateState on every neighbour update,
 * records whether another BioStillage sits above or below. The outline is assembled from boxes in
 * the shape array, chosen by PART and AXIS. AXIS is inherited and registered here with PART and
 * WATERLOGGED. Chain reuses the nested Part enum and applies the same stacking rule to its own
 * block type.
 */
package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import ru.renlaria.blocks.baseblock.BlockAxisCustomModel;
import ru.renlaria.utils.VoxelShapeUtil;

public class BioStillage extends BlockAxisCustomModel {
    public BioStillage(AbstractBlock.Properties properties) {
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

    /**
     * These boxes use 0–16 units. Box 0 is a floor slab at y 0–1, and boxes 1 and 2 are uprights
     * from y 1 to 16 near the low-z and high-z edges. Boxes 3 and 4 are shelves at y 5.75 and
     * 10.5, boxes 5, 6 and 7 are shelves at y 1, 6 and 11, and box 8 is a top bar at y 15.25.
     */
    private static final VoxelShape[] shape = new VoxelShape[]{
            Block.func_208617_a(0, 0, 0.23, 16, 1, 15.5),
            Block.func_208617_a(7, 1, 0.5, 9, 16, 1.5),
            Block.func_208617_a(7, 1, 14.25, 9, 16, 15.25),
            Block.func_208617_a(2, 5.75, 1.5, 14, 6.75, 14.25),
            Block.func_208617_a(2, 10.5, 1.5, 14, 11.5, 14.25),
            Block.func_208617_a(2, 1, 1.5, 14, 2, 14.25),
            Block.func_208617_a(2, 6, 1.5, 14, 7, 14.25),
            Block.func_208617_a(2, 11, 1.5, 14, 12, 14.25),
            Block.func_208617_a(6.5, 15.25, 1.5, 9.5, 15.75, 14.25),
    };

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // DEF and DOWN have no BioStillage below, so they get floor slab 0 and shelves 3 and 4.
        // MID and UP stand on another BioStillage, so they drop the slab and use shelves 5 to 7.
        // Uprights 1 and 2 and bar 8 appear in both cases.
        if (state.func_177229_b(AXIS) == Direction.Axis.X) {
            if (state.func_177229_b(PART) == Part.DEF || state.func_177229_b(PART) == Part.DOWN)
                return VoxelShapes.func_216384_a(
                        shape[0], shape[1], shape[2], shape[3], shape[4], shape[8]
                );
            else return VoxelShapes.func_216384_a(
                    shape[1], shape[2], shape[5], shape[6], shape[7], shape[8]
            );
        } else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
            // The Z variant rotates each box with shapeRotCW90 on every call instead of keeping a
            // stored rotated array.
            if (state.func_177229_b(PART) == Part.DEF || state.func_177229_b(PART) == Part.DOWN)
                return VoxelShapes.func_216384_a(
                        VoxelShapeUtil.shapeRotCW90(shape[0]),
                        VoxelShapeUtil.shapeRotCW90(shape[1]),
                        VoxelShapeUtil.shapeRotCW90(shape[2]),
                        VoxelShapeUtil.shapeRotCW90(shape[3]),
                        VoxelShapeUtil.shapeRotCW90(shape[4]),
                        VoxelShapeUtil.shapeRotCW90(shape[8])
                );
            else return VoxelShapes.func_216384_a(
                    VoxelShapeUtil.shapeRotCW90(shape[1]),
                    VoxelShapeUtil.shapeRotCW90(shape[2]),
                    VoxelShapeUtil.shapeRotCW90(shape[5]),
                    VoxelShapeUtil.shapeRotCW90(shape[6]),
                    VoxelShapeUtil.shapeRotCW90(shape[7]),
                    VoxelShapeUtil.shapeRotCW90(shape[8])
            );

        }
        // Reached for any AXIS other than X and Z.
        return VoxelShapes.func_197868_b();
    }

    public static final EnumProperty<Part> PART = EnumProperty.func_177709_a("part", Part.class);

    public BlockState updateState(World world, BlockPos blockpos, BlockState state) {
        // This is the same rule as in Chain but matches BioStillage blocks. With a BioStillage
        // both below and above, PART is MID; below only gives UP, above only gives DOWN, and none
        // gives DEF. When world.func_201670_d() is true, the passed state is returned unchanged.
        if (!world.func_201670_d()) {
            BlockState currentBlockState = world.func_180495_p(blockpos);
            BlockState blockStateUp = world.func_180495_p(blockpos.func_177984_a());
            BlockState blockStateDown = world.func_180495_p(blockpos.func_177977_b());
            if (blockStateDown.func_177230_c() instanceof BioStillage) {
                if (blockStateUp.func_177230_c() instanceof BioStillage) {
                    return currentBlockState.func_206870_a(PART, Part.MID);

                } else {
                    return currentBlockState.func_206870_a(PART, Part.UP);
                }
            } else if (blockStateUp.func_177230_c() instanceof BioStillage) {
                return currentBlockState.func_206870_a(PART, Part.DOWN);
            } else {
                return currentBlockState.func_206870_a(PART, Part.DEF);
            }
        } else {
            return state;
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(AXIS, PART, WATERLOGGED);
    }

    /**
     * The lower-case names returned by func_176610_l are the values of the "part" property in both
     * BioStillage and Chain.
     */
    public enum Part implements IStringSerializable {
        DEF("def"), DOWN("down"), MID("mid"), UP("up");

        private final String name;

        Part(String name) {

            this.name = name;
        }

        @Override
        public String func_176610_l() {

            return this.name;
        }
    }
}
