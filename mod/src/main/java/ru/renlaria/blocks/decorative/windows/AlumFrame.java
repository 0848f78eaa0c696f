/*
 * Defines a frame block with a glazed form and an empty form; both forms run this class and are
 * told apart by comparing the block with two registry entries. A living entity or item entity is
 * ignored, but any other entity that collides with the glazed form plays a sound and turns it into
 * the empty form. Using one required item on the empty form turns it back into the glazed form.
 * Facing, variant and waterlogging carry across each swap, and the outline and collision shapes
 * depend on both form and facing.
 */
package ru.renlaria.blocks.decorative.windows;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import ru.renlaria.blocks.baseblock.BlockSideConnectUpDown;
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegItems;
import ru.renlaria.utils.VoxelShapeUtil;

public class AlumFrame extends BlockSideConnectUpDown{

    /**
     * Solid slab 2.5 pixels deep against the low-Z face, covering the full 16x16 width and height;
     * SOUTH uses it unchanged and the other facings rotate it.
     */
    final VoxelShape BOX = Block.func_208617_a(0,0,0,16,16,2.5);

    /**
     * Four strips 0.5 pixels wide along the bottom, left, right and top edges of the same 2.5-deep
     * slab; together they form the empty frame's border and leave the 15x15 middle open.
     */
    final VoxelShape EMPTY_BOXES[] = new VoxelShape[] {
            Block.func_208617_a(0,0,0,16,0.5,2.5), //down
            Block.func_208617_a(0,0,0,0.5,16,2.5), //left
            Block.func_208617_a(15.5,0,0,16,16,2.5), //right
            Block.func_208617_a(0,15.5,0,16,16,2.5), //top
    };

    /**
     * Collision reuses the outline, so entities can pass through the open middle of the empty
     * form, while the glazed form blocks the whole slab.
     */
    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {return func_220053_a(state, worldIn, pos, context);}

    public AlumFrame(AbstractBlock.Properties properties) {
        super(properties, 1.0F);
    }

    /**
     * Living entities and dropped items return early, so only other kinds of entity can knock out
     * the glazing.
     */
    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
        if (entity instanceof LivingEntity || entity instanceof ItemEntity)
            return;


        // The world state is read so that only the glazed block reacts; the empty form also runs
        // this method, but it fails the check and stays unchanged.
        BlockState currentState = world.func_180495_p(pos);
        if (currentState.func_177230_c() == RegBlocks.ALUM_FRAMES.get()) {
            world.func_184133_a(null, pos, SoundEvents.field_187561_bM, SoundCategory.BLOCKS, 1.0F, 1.0F);

            // FACING and ENUM_VARIANT come from the world state and WATERLOGGED from the passed
            // state; if any of them were left out, the empty block would fall back to that
            // property's default.
            BlockState emptyState = RegBlocks.ALUM_FRAMES_EMPTY.get().func_176223_P().
                    func_206870_a(FACING, currentState.func_177229_b(FACING)).
                    func_206870_a(ENUM_VARIANT, currentState.func_177229_b(ENUM_VARIANT)).
                    func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED));
            world.func_175656_a(pos, emptyState);
        }
    }

    ThreadLocalRandom r = ThreadLocalRandom.current();

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity player)
    {
        ThreadLocalRandom r = ThreadLocalRandom.current();
        // nextInt(2,4) excludes the upper bound, so each drop is 2 or 3 scrap.
        return new ItemStack[]{ new ItemStack(RegItems.ALUMINUM_SCRAP.get(), r.nextInt(2,4)) };
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {

        Item item = player.func_184586_b(hand).func_77973_b();
        // Only the empty form accepts the item; a glazed frame or any other held item falls
        // through to FAIL.
        if (item == Items.field_221792_df && state.func_177230_c() == RegBlocks.ALUM_FRAMES_EMPTY.get()) {
            BlockState glazedState = RegBlocks.ALUM_FRAMES.get().func_176223_P()
                    .func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED))
                    .func_206870_a(ENUM_VARIANT, state.func_177229_b(ENUM_VARIANT))
                    .func_206870_a(FACING, state.func_177229_b(FACING));
            world.func_175656_a(pos, glazedState);
            // Creative players keep the item; all other players lose one from the held stack.
            if (!player.func_184812_l_())
                player.func_184586_b(hand).func_190918_g(1);
            return ActionResultType.SUCCESS;
        }
        return ActionResultType.FAIL;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Shapes are defined for SOUTH and rotated for the rest: NORTH by 180 degrees, EAST by 90
        // clockwise, WEST by 90 counter-clockwise. The rotated shapes are rebuilt on every call.
        switch (state.func_177229_b(FACING)) {
            case SOUTH: { //Default
                if (state.func_177230_c() == RegBlocks.ALUM_FRAMES_EMPTY.get()) {
                    return VoxelShapes.func_216384_a(EMPTY_BOXES[0],
                            EMPTY_BOXES[1],
                            EMPTY_BOXES[2],
                            EMPTY_BOXES[3]);
                } else
                    return BOX;
            }
            case NORTH: {
                if (state.func_177230_c() == RegBlocks.ALUM_FRAMES_EMPTY.get()) {
                    return VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRot180(EMPTY_BOXES[0]),
                            VoxelShapeUtil.shapeRot180(EMPTY_BOXES[1]),
                            VoxelShapeUtil.shapeRot180(EMPTY_BOXES[2]),
                            VoxelShapeUtil.shapeRot180(EMPTY_BOXES[3]));
                } else
                    return VoxelShapeUtil.shapeRot180(BOX);
            }
            case EAST: {
                if (state.func_177230_c() == RegBlocks.ALUM_FRAMES_EMPTY.get()) {
                    return VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRotCW90(EMPTY_BOXES[0]),
                            VoxelShapeUtil.shapeRotCW90(EMPTY_BOXES[1]),
                            VoxelShapeUtil.shapeRotCW90(EMPTY_BOXES[2]),
                            VoxelShapeUtil.shapeRotCW90(EMPTY_BOXES[3]));
                } else
                    return VoxelShapeUtil.shapeRotCW90(BOX);
            }
            case WEST: {
                if (state.func_177230_c() == RegBlocks.ALUM_FRAMES_EMPTY.get()) {
                    return VoxelShapes.func_216384_a(VoxelShapeUtil.shapeRotCCW90(EMPTY_BOXES[0]),
                            VoxelShapeUtil.shapeRotCCW90(EMPTY_BOXES[1]),
                            VoxelShapeUtil.shapeRotCCW90(EMPTY_BOXES[2]),
                            VoxelShapeUtil.shapeRotCCW90(EMPTY_BOXES[3]));
                } else
                    return VoxelShapeUtil.shapeRotCCW90(BOX);
            }
            // Any FACING value outside the four horizontals gets a full cube.
            default: return VoxelShapes.func_197868_b();
        }

    }
}
