/*
 * Provides a base block whose orientation, one of the BaseEnumOrientation values, is stored in
 * FACING alongside a WATERLOGGED flag. Placement chooses FACING from the first direction the
 * context reports. The shape method takes a single reference shape from getFacingShape, treats it
 * as the NORTH shape, and turns it into the current facing with VoxelShapeUtil rotations. The
 * rotation method remaps FACING for each Rotation value. Subclasses change the geometry by
 * overriding getFacingShape, and the switch then rotates their shape.
 */
package ru.renlaria.blocks.baseblock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.utils.VoxelShapeUtil;

public class BlockRotatedAxis extends BaseBlock implements IWaterLoggable {
    /**
     * Assigned in the static block at the end of the class; class initialization finishes before
     * any constructor runs, so the field is set before the default state uses it.
     */
    public static final BooleanProperty WATERLOGGED;
    /**
     * Registered under the name "facing", and its values are the BaseEnumOrientation constants.
     */
    public static final EnumProperty<BaseEnumOrientation> FACING = EnumProperty.func_177709_a("facing", BaseEnumOrientation.class);
    /**
     * This field is public, static and not final, so one shape is shared by every instance that
     * keeps the default getFacingShape, and reassigning it changes all of them.
     */
    public static VoxelShape FACING_SHAPE = VoxelShapes.func_197868_b();

    public BlockRotatedAxis(Properties builder) {
        super(builder);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, BaseEnumOrientation.NORTH).func_206870_a(WATERLOGGED, false));
    }


    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        // The result depends only on the flag: false while waterlogged, true otherwise.
        return !state.func_177229_b(WATERLOGGED);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Each case rotates the NORTH reference shape; for example, EAST applies shapeRotCCW90 to
        // it and WEST applies shapeRotCW90.
        switch (state.func_177229_b(FACING)) {
            case NORTH:
                return this.getFacingShape(state);
            case SOUTH:
                return VoxelShapeUtil.shapeRot180(this.getFacingShape(state));
            case EAST:
                return VoxelShapeUtil.shapeRotCCW90(this.getFacingShape(state));
            case WEST:
                return VoxelShapeUtil.shapeRotCW90(this.getFacingShape(state));
            // Both UP values share one rotation about X and both DOWN values share the opposite
            // one, so their X and Z variants differ in FACING but not in shape.
            case UP_Z:
            case UP_X:
                return VoxelShapeUtil.shapeRotCWX90(this.getFacingShape(state));
            case DOWN_X:
            case DOWN_Z:
                return VoxelShapeUtil.shapeRotCCWX90(this.getFacingShape(state));
            default:
                // Reached only for an orientation not listed above, and returns the shape that
                // FACING_SHAPE starts as.
                return VoxelShapes.func_197868_b();
        }
    }

    /**
     * Subclasses override this to supply their own shape; it receives the state, but this version
     * ignores it.
     */
    public VoxelShape getFacingShape(BlockState state) {
        return FACING_SHAPE;
    }


    public BlockState func_196258_a(BlockItemUseContext context) {
        Direction[] directions = context.func_196009_e();

        // Only the nearest looking direction is taken into account
        for (int i = 0; i < directions.length; ++i) {
            Direction direction = directions[i];
            // The loop returns on its first pass in either branch, so only directions[0] counts,
            // and an empty array falls through to the default state.
            if (direction.func_176740_k() == Direction.Axis.Y) {
                // For a vertical look, the second forFacing argument comes from the context rather
                // than from the direction.
                return this.func_176223_P().func_206870_a(FACING, BaseEnumOrientation.forFacing(direction, context.func_195992_f()));
            }
            // For a horizontal look both arguments are the direction, so SOUTH gives
            // forFacing(SOUTH, SOUTH).
            return this.func_176223_P().func_206870_a(FACING, BaseEnumOrientation.forFacing(direction, direction));
        }

        return this.func_176223_P();
    }


    public BlockState func_185499_a(BlockState state, Rotation rot) {
        switch (rot) {
            // Horizontal values move one step around the compass, while vertical values swap their
            // X and Z variants; for example, UP_X becomes UP_Z.
            case COUNTERCLOCKWISE_90:
                switch (state.func_177229_b(FACING)) {
                    case NORTH:
                        return state.func_206870_a(FACING, BaseEnumOrientation.WEST);
                    case SOUTH:
                        return state.func_206870_a(FACING, BaseEnumOrientation.EAST);
                    case EAST:
                        return state.func_206870_a(FACING, BaseEnumOrientation.NORTH);
                    case WEST:
                        return state.func_206870_a(FACING, BaseEnumOrientation.SOUTH);
                    case UP_X:
                        return state.func_206870_a(FACING, BaseEnumOrientation.UP_Z);
                    case UP_Z:
                        return state.func_206870_a(FACING, BaseEnumOrientation.UP_X);
                    case DOWN_X:
                        return state.func_206870_a(FACING, BaseEnumOrientation.DOWN_Z);
                    case DOWN_Z:
                        return state.func_206870_a(FACING, BaseEnumOrientation.DOWN_X);
                    default:
                        return state;
                }
            // Horizontal values move the other way here, but vertical values swap exactly as they
            // do for the counterclockwise turn, so a vertical state ends the same after either
            // quarter turn.
            case CLOCKWISE_90:
                switch (state.func_177229_b(FACING)) {
                    case NORTH:
                        return state.func_206870_a(FACING, BaseEnumOrientation.EAST);
                    case SOUTH:
                        return state.func_206870_a(FACING, BaseEnumOrientation.WEST);
                    case EAST:
                        return state.func_206870_a(FACING, BaseEnumOrientation.SOUTH);
                    case WEST:
                        return state.func_206870_a(FACING, BaseEnumOrientation.NORTH);
                    case UP_X:
                        return state.func_206870_a(FACING, BaseEnumOrientation.UP_Z);
                    case UP_Z:
                        return state.func_206870_a(FACING, BaseEnumOrientation.UP_X);
                    case DOWN_X:
                        return state.func_206870_a(FACING, BaseEnumOrientation.DOWN_Z);
                    case DOWN_Z:
                        return state.func_206870_a(FACING, BaseEnumOrientation.DOWN_X);
                    default:
                        return state;
                }
            // A half turn flips each horizontal value to its opposite, while vertical values reach
            // the default branch and keep their X or Z variant.
            case CLOCKWISE_180:
                switch (state.func_177229_b(FACING)) {
                    case NORTH:
                        return state.func_206870_a(FACING, BaseEnumOrientation.SOUTH);
                    case SOUTH:
                        return state.func_206870_a(FACING, BaseEnumOrientation.NORTH);
                    case EAST:
                        return state.func_206870_a(FACING, BaseEnumOrientation.WEST);
                    case WEST:
                        return state.func_206870_a(FACING, BaseEnumOrientation.EAST);
                    default:
                        return state;
                }
            // Any other Rotation value leaves the state unchanged.
            default:
                return state;
        }
    }


    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Both properties are registered so that the constructor's default state and the placement
        // code can set them.
        builder.func_206894_a(FACING, WATERLOGGED);
    }

    static {
        // Takes the shared field from BlockStateProperties, so this is the same property object
        // that other holders of that field use.
        WATERLOGGED = BlockStateProperties.field_208198_y;
    }
}
