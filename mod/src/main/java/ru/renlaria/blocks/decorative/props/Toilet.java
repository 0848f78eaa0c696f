/*
 * Toilet prop: using it seats the player through EntitySittableBlock, breaking it drops ceramic
 * shards, and its outline and collision share one stepped shape. That shape is modelled once for
 * the north facing and rotated with VoxelShapeUtil into the other three. Each instance therefore
 * holds four precomputed unions, and the shape method simply indexes them by FACING.
 */
package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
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
import ru.renlaria.reg.RegItems;
import ru.renlaria.utils.VoxelShapeUtil;

public class Toilet extends SittableBlock {

    public Toilet(Properties properties, float shadingInside) {
        super(properties, shadingInside);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity playerEntity, Hand hand, BlockRayTraceResult result) {
        // Every use, whatever the hand or hit point, goes to EntitySittableBlock.create with 0.1
        // as its numeric argument. The ActionResultType it returns is passed back unchanged.
        return EntitySittableBlock.create(world, pos, 0.1, playerEntity);
    }


    @Override
    public ItemStack[] getItemsDrop(PlayerEntity pl) {

        // tr comes from the parent class. nextInt(2, 4) excludes 4, so 2 or 3 shards drop.
        return new ItemStack[]{

                new ItemStack(RegItems.CERAMIC_SHARD.get(), tr.nextInt(2, 4))
        };
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Collision reuses the outline, so entities are stopped by exactly the boxes that are
        // shown when the block is selected.
        return func_220053_a(state, worldIn, pos, context);
    }

    /**
     * Index order matches the switch below: 0 is rotated clockwise for WEST, 1 counter-clockwise
     * for EAST, 2 by 180 for SOUTH, and 3 is unrotated for NORTH. All four lists must hold the
     * same ten boxes, or the facings will disagree. In the unrotated set, with units 0–16, the
     * tall back box spans z 0–6 at heights 5–14 and the stand spans x 6–10 at heights 0–5. The
     * layers at heights 5–7 narrow toward the front, from x 3–13 at z 8–12 down to x 6–10 ending
     * at z 16. Because this is an instance field, the rotations run whenever a Toilet is
     * constructed.
     */
    final VoxelShape[] SHPS = new VoxelShape[]{
            VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRotCW90(Block.func_208617_a(4, 5, 6, 12, 7, 12)), new VoxelShape[]{
                    VoxelShapeUtil.shapeRotCW90(Block.func_208617_a(3.5, 5, 7, 12.5, 7, 12)),
                    VoxelShapeUtil.shapeRotCW90(Block.func_208617_a(3, 5, 8, 13, 7, 12)),
                    VoxelShapeUtil.shapeRotCW90(Block.func_208617_a(4, 5, 8, 12, 7, 14)),
                    VoxelShapeUtil.shapeRotCW90(Block.func_208617_a(5, 5, 8, 11, 7, 15)),
                    VoxelShapeUtil.shapeRotCW90(Block.func_208617_a(6, 5, 8, 10, 7, 16)),
                    VoxelShapeUtil.shapeRotCW90(Block.func_208617_a(5, 3.25, 3, 11, 5, 14)),
                    VoxelShapeUtil.shapeRotCW90(Block.func_208617_a(6, 0, 3, 10, 5, 13)),
                    VoxelShapeUtil.shapeRotCW90(Block.func_208617_a(3, 5, 1, 13, 14, 5)),
                    VoxelShapeUtil.shapeRotCW90(Block.func_208617_a(4, 5, 0, 12, 14, 6)),

            }),
            VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(4, 5, 6, 12, 7, 12)), new VoxelShape[]{
                    VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(3.5, 5, 7, 12.5, 7, 12)),
                    VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(3, 5, 8, 13, 7, 12)),
                    VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(4, 5, 8, 12, 7, 14)),
                    VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(5, 5, 8, 11, 7, 15)),
                    VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(6, 5, 8, 10, 7, 16)),
                    VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(5, 3.25, 3, 11, 5, 14)),
                    VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(6, 0, 3, 10, 5, 13)),
                    VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(3, 5, 1, 13, 14, 5)),
                    VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(4, 5, 0, 12, 14, 6)),
    

            }),
            VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRot180(Block.func_208617_a(4, 5, 6, 12, 7, 12)), new VoxelShape[]{
                    VoxelShapeUtil.shapeRot180(Block.func_208617_a(3.5, 5, 7, 12.5, 7, 12)),
                    VoxelShapeUtil.shapeRot180(Block.func_208617_a(3, 5, 8, 13, 7, 12)),
                    VoxelShapeUtil.shapeRot180(Block.func_208617_a(4, 5, 8, 12, 7, 14)),
                    VoxelShapeUtil.shapeRot180(Block.func_208617_a(5, 5, 8, 11, 7, 15)),
                    VoxelShapeUtil.shapeRot180(Block.func_208617_a(6, 5, 8, 10, 7, 16)),
                    VoxelShapeUtil.shapeRot180(Block.func_208617_a(5, 3.25, 3, 11, 5, 14)),
                    VoxelShapeUtil.shapeRot180(Block.func_208617_a(6, 0, 3, 10, 5, 13)),
                    VoxelShapeUtil.shapeRot180(Block.func_208617_a(3, 5, 1, 13, 14, 5)),
                    VoxelShapeUtil.shapeRot180(Block.func_208617_a(4, 5, 0, 12, 14, 6)),
            }),
            VoxelShapes.func_216384_a(Block.func_208617_a(4, 5, 6, 12, 7, 12), new VoxelShape[]{
                    Block.func_208617_a(3.5, 5, 7, 12.5, 7, 12),
                    Block.func_208617_a(3, 5, 8, 13, 7, 12),
                    Block.func_208617_a(4, 5, 8, 12, 7, 14),
                    Block.func_208617_a(5, 5, 8, 11, 7, 15),
                    Block.func_208617_a(6, 5, 8, 10, 7, 16),
                    Block.func_208617_a(5, 3.25, 3, 11, 5, 14),
                    Block.func_208617_a(6, 0, 3, 10, 5, 13),
                    Block.func_208617_a(3, 5, 1, 13, 14, 5),
                    Block.func_208617_a(4, 5, 0, 12, 14, 6)

            })
    };




    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // A plain lookup into SHPS; no property other than FACING affects the result.
        switch (state.func_177229_b(FACING)) {
            case WEST: {
                return SHPS[0];
            }
            case EAST: {
                return SHPS[1];
            }
            case SOUTH: {
                return SHPS[2];
            }
            case NORTH: {
                return SHPS[3];
            }
        }
        // Fallback full cube for any FACING value outside the four horizontal cases.
        return VoxelShapes.func_197868_b();
    }


}
