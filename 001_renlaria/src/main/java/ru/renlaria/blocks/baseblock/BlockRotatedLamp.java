package ru.renlaria.blocks.baseblock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockRotatedLamp extends BlockForFacing {
    public static final BooleanProperty WATERLOGGED;
    public static final IntegerProperty LIT_VALUE;

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new Property[]{FACING, LIT_VALUE, WATERLOGGED});
    }

    public BlockRotatedLamp(AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(
                (BlockState) ((BlockState) ((BlockState) ((BlockState) field_176227_L.func_177621_b()).func_206870_a(FACING,
                                EnumOrientation.NORTH))
                        .func_206870_a(LIT_VALUE, 0)).func_206870_a(WATERLOGGED, false));
    }

    public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return func_220053_a(state, worldIn, pos, (ISelectionContext) null);
    }

    @OnlyIn(Dist.CLIENT)
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return 1.0f;
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext c) {

        FluidState fluidstate = c.func_195991_k().func_204610_c(c.func_195995_a());
        int powerLight = c.func_195991_k().func_175687_A(c.func_195995_a());
        Direction[] directions = c.func_196009_e();
        int length = directions.length;

        for (int i = 0; i < length; ++i) {
            Direction direction = directions[i];
            if (direction.func_176740_k() == Direction.Axis.Y) {
                if (powerLight == 0) {
                    return (BlockState) ((BlockState) ((BlockState) ((BlockState) this.func_176223_P()).func_206870_a(LIT_VALUE, 0))
                            .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a))
                            .func_206870_a(FACING, EnumOrientation.forFacing(direction, c.func_195992_f()));
                } else if (powerLight <= 4 && powerLight > 0) {
                    return (BlockState) ((BlockState) ((BlockState) ((BlockState) this.func_176223_P()).func_206870_a(LIT_VALUE, 1))
                            .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a))
                            .func_206870_a(FACING, EnumOrientation.forFacing(direction, c.func_195992_f()));
                } else if (powerLight <= 8 && powerLight > 4) {
                    return (BlockState) ((BlockState) ((BlockState) ((BlockState) this.func_176223_P()).func_206870_a(LIT_VALUE, 2))
                            .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a))
                            .func_206870_a(FACING, EnumOrientation.forFacing(direction, c.func_195992_f()));
                } else if (powerLight <= 12 && powerLight > 8) {
                    return (BlockState) ((BlockState) ((BlockState) ((BlockState) this.func_176223_P()).func_206870_a(LIT_VALUE, 3))
                            .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a))
                            .func_206870_a(FACING, EnumOrientation.forFacing(direction, c.func_195992_f()));
                } else if (powerLight > 12) {
                    return (BlockState) ((BlockState) ((BlockState) ((BlockState) this.func_176223_P()).func_206870_a(LIT_VALUE, 4))
                            .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a))
                            .func_206870_a(FACING, EnumOrientation.forFacing(direction, c.func_195992_f()));
                }
            } else if (powerLight == 0) {
                return (BlockState) ((BlockState) ((BlockState) ((BlockState) this.func_176223_P()).func_206870_a(LIT_VALUE, 0))
                        .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a))
                        .func_206870_a(FACING, EnumOrientation.forFacing(direction, direction));
            } else if (powerLight <= 4 && powerLight > 0) {
                return (BlockState) ((BlockState) ((BlockState) ((BlockState) this.func_176223_P()).func_206870_a(LIT_VALUE, 1))
                        .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a))
                        .func_206870_a(FACING, EnumOrientation.forFacing(direction, direction));
            } else if (powerLight <= 8 && powerLight > 4) {
                return (BlockState) ((BlockState) ((BlockState) ((BlockState) this.func_176223_P()).func_206870_a(LIT_VALUE, 2))
                        .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a))
                        .func_206870_a(FACING, EnumOrientation.forFacing(direction, direction));
            } else if (powerLight <= 12 && powerLight > 8) {
                return (BlockState) ((BlockState) ((BlockState) ((BlockState) this.func_176223_P()).func_206870_a(LIT_VALUE, 3))
                        .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a))
                        .func_206870_a(FACING, EnumOrientation.forFacing(direction, direction));
            } else if (powerLight > 12) {
                return (BlockState) ((BlockState) ((BlockState) ((BlockState) this.func_176223_P()).func_206870_a(LIT_VALUE, 4))
                        .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a))
                        .func_206870_a(FACING, EnumOrientation.forFacing(direction, direction));
            }
        }

        return this.func_176223_P();
    }

    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return func_220053_a(state, worldIn, pos, context);
    }

    public int getLightValue(BlockState s, IBlockReader br, BlockPos pos) {
        switch ((Integer) s.func_177229_b(LIT_VALUE)) {
            case 1:
                return 4;
            case 2:
                return 9;
            case 3:
                return 12;
            case 4:
                return 15;
            default:
                return 0;
        }
    }

    @Override
    public BlockState func_196271_a(BlockState s, Direction f, BlockState bs, IWorld w, BlockPos p, BlockPos facingPos) {
        return this.updateState((World) w, p, s);
    }

    @Override
    public void func_220069_a(BlockState s, World w, BlockPos p, Block b, BlockPos fromPos, boolean isMoving) {
        w.func_180501_a(p, this.updateState(w, p, s), 2);
    }

    public BlockState updateState(World w, BlockPos p, BlockState s) {
        if (w.func_175640_z(p)) {
            Direction[] directions = Direction.values();
            int length = directions.length;

            // The first neighbour with a redstone signal decides the lit level
            for (int i = 0; i < length; ++i) {
                Direction facing = directions[i];
                int powerLight = w.func_175651_c(p.func_177972_a(facing), facing);
                if (powerLight <= 4 && powerLight > 0) {
                    return (BlockState) s.func_206870_a(LIT_VALUE, 1);
                }

                if (powerLight <= 8 && powerLight > 4) {
                    return (BlockState) s.func_206870_a(LIT_VALUE, 2);
                }

                if (powerLight <= 12 && powerLight > 8) {
                    return (BlockState) s.func_206870_a(LIT_VALUE, 3);
                }

                if (powerLight > 12) {
                    return (BlockState) s.func_206870_a(LIT_VALUE, 4);
                }
            }
        }

        return (BlockState) s.func_206870_a(LIT_VALUE, 0);
    }

    static {
        WATERLOGGED = BlockStateProperties.field_208198_y;
        LIT_VALUE = IntegerProperty.func_177719_a("lit_power", 0, 4);
    }
}
