/*
 * Gives a sittable toilet its outline and collision shape, which is the union of ten boxes laid
 * out for NORTH and turned with VoxelShapeUtil for the other three horizontal facings.
 * Right-clicking passes the player to EntitySittableBlock.create, so seating is handled by that
 * entity class. The collision shape is taken from the outline shape, so both always match.
 */
package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import ru.renlaria.blocks.baseblock.SittableBlock;
import ru.renlaria.entity.EntitySittableBlock;
import ru.renlaria.utils.VoxelShapeUtil;

public class Toilet extends SittableBlock {

    public Toilet(AbstractBlock.Properties properties, float shadingInside) {
        super(properties, shadingInside);
    }

    /**
     * The use result comes straight from EntitySittableBlock.create, which gets the world,
     * position, player and a 0.1 value. This method adds no check of its own on the hand or the
     * hit result.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity playerEntity, Hand hand, BlockRayTraceResult result) {
        return EntitySittableBlock.create(world, pos, 0.1D, playerEntity);
    }

    /**
     * Reusing the outline shape means the player collides with exactly the ten boxes they see
     * outlined. Without this override the collision shape inherited from SittableBlock would apply
     * instead.
     */
    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return func_220053_a(state,worldIn,pos,context);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // All four branches list the same ten boxes and differ only in the rotation applied. Any
        // change to a box must be made in every branch, or the orientations will no longer match.
        // The boxes are built again on each call.
        switch (state.func_177229_b(FACING)) {
            // WEST passes each box through VoxelShapeUtil.shapeRotCW90 before the union.
            case WEST:
                return VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRotCW90(Block.func_208617_a(4,5,6, 12,7,12)), // start = 0
                        VoxelShapeUtil.shapeRotCW90(Block.func_208617_a(3.5,5,7,12.5,7,12)), // start = 1
                        VoxelShapeUtil.shapeRotCW90(Block.func_208617_a(3,5,8,13,7,12)), // start = 2
                        VoxelShapeUtil.shapeRotCW90(Block.func_208617_a(4,5,8, 12,7,14)), // start = 3
                        VoxelShapeUtil.shapeRotCW90(Block.func_208617_a(5,5,8, 11,7,15)), // start = 4
                        VoxelShapeUtil.shapeRotCW90(Block.func_208617_a(6,5,8, 10,7,16)), // start = 5
                        VoxelShapeUtil.shapeRotCW90(Block.func_208617_a(5,3.25,3, 11,5,14)), // start = 6
                        VoxelShapeUtil.shapeRotCW90(Block.func_208617_a(6,0,3, 10,5,13)), // start = 7
                        VoxelShapeUtil.shapeRotCW90(Block.func_208617_a(3,5,1, 13,14,5)), // start = 8
                        VoxelShapeUtil.shapeRotCW90(Block.func_208617_a(4,5,0, 12,14,6)) // start = 9
                );
            // EAST passes each box through VoxelShapeUtil.shapeRotCCW90.
            case EAST:
                return VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(4,5,6, 12,7,12)), // start = 0
                        VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(3.5,5,7,12.5,7,12)), // start = 1
                        VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(3,5,8,13,7,12)), // start = 2
                        VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(4,5,8, 12,7,14)), // start = 3
                        VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(5,5,8, 11,7,15)), // start = 4
                        VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(6,5,8, 10,7,16)), // start = 5
                        VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(5,3.25,3, 11,5,14)), // start = 6
                        VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(6,0,3, 10,5,13)), // start = 7
                        VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(3,5,1, 13,14,5)), // start = 8
                        VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(4,5,0, 12,14,6)) // start = 9
                );
            // SOUTH passes each box through VoxelShapeUtil.shapeRot180.
            case SOUTH:
                return VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRot180(Block.func_208617_a(4,5,6, 12,7,12)), // start = 0
                        VoxelShapeUtil.shapeRot180(Block.func_208617_a(3.5,5,7,12.5,7,12)), // start = 1
                        VoxelShapeUtil.shapeRot180(Block.func_208617_a(3,5,8,13,7,12)), // start = 2
                        VoxelShapeUtil.shapeRot180(Block.func_208617_a(4,5,8, 12,7,14)), // start = 3
                        VoxelShapeUtil.shapeRot180(Block.func_208617_a(5,5,8, 11,7,15)), // start = 4
                        VoxelShapeUtil.shapeRot180(Block.func_208617_a(6,5,8, 10,7,16)), // start = 5
                        VoxelShapeUtil.shapeRot180(Block.func_208617_a(5,3.25,3, 11,5,14)), // start = 6
                        VoxelShapeUtil.shapeRot180(Block.func_208617_a(6,0,3, 10,5,13)), // start = 7
                        VoxelShapeUtil.shapeRot180(Block.func_208617_a(3,5,1, 13,14,5)), // start = 8
                        VoxelShapeUtil.shapeRot180(Block.func_208617_a(4,5,0, 12,14,6)) // start = 9
                );
            // NORTH uses the boxes unrotated, in sixteenths of a block. Boxes 0-5 are slices at
            // height 5-7 that narrow as they reach toward z = 16, from x 4-12 down to x 6-10.
            // Boxes 6 and 7 fill the space below down to the floor. Boxes 8 and 9 rise to height
            // 14 along the z 0-6 side.
            case NORTH:
                return VoxelShapes.func_216384_a(Block.func_208617_a(4,5,6, 12,7,12), // start = 0
                        Block.func_208617_a(3.5,5,7,12.5,7,12), // start = 1
                        Block.func_208617_a(3,5,8,13,7,12), // start = 2
                        Block.func_208617_a(4,5,8, 12,7,14), // start = 3
                        Block.func_208617_a(5,5,8, 11,7,15), // start = 4
                        Block.func_208617_a(6,5,8, 10,7,16), // start = 5
                        Block.func_208617_a(5,3.25,3, 11,5,14), // start = 6
                        Block.func_208617_a(6,0,3, 10,5,13), // start = 7
                        Block.func_208617_a(3,5,1, 13,14,5), // start = 8
                        Block.func_208617_a(4,5,0, 12,14,6) // start = 9
                );
            // Any facing outside the four handled cases gets a full-block shape.
            default:
                return VoxelShapes.func_197868_b();
        }
    }
}
