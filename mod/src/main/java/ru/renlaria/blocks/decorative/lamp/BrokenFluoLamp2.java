/*
 * Broken lamp block that turns back into the FLUORESCENT_LAMP2 block when used with at least two
 * FLUOLAMP items in either hand, and costs two of them outside creative mode. Breaking it drops
 * zero or one each of copper and aluminum scrap. The shape for both selection and collision is one
 * thin box per FACING value, read from a fixed table.
 */
package ru.renlaria.blocks.decorative.lamp;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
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

import ru.renlaria.blocks.decorative.lamp.base.BlockRotLamp;
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegItems;

public class BrokenFluoLamp2 extends BlockRotLamp {

    public BrokenFluoLamp2(AbstractBlock.Properties builder) {
        super(builder);
    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity player) {
        // nextInt(2) gives 0 or 1 for each scrap, so a stack may be empty and the drop can be
        // anything from nothing to one of each.
        ThreadLocalRandom tr = ThreadLocalRandom.current();
        return new ItemStack[]{new ItemStack(RegItems.COPPER_SCRAP.get(), tr.nextInt(2)),
                new ItemStack(RegItems.ALUMINUM_SCRAP.get(), tr.nextInt(2))};
    }

    // HitBoxes
    final VoxelShape[] BOXS = new VoxelShape[]{
            Block.func_208617_a(0, 0, 5, 16, 2, 11),      //DownX
            Block.func_208617_a(5, 0, 0, 11, 2, 16),      //DownZ
            Block.func_208617_a(5, 14, 0, 11, 16, 16),    //UpZ
            Block.func_208617_a(0, 14, 5, 16, 16, 11),    //UpX
            Block.func_208617_a(0, 5, 0, 16, 11, 2),      //North
            Block.func_208617_a(0, 5, 14, 16, 11, 16),    //South
            Block.func_208617_a(14, 5, 0, 16, 11, 16),      //East
            Block.func_208617_a(0, 5, 0, 2, 11, 16)};      //West

    /**
     * Uses the per-facing outline box as the collision shape too, so what the player can walk into
     * matches what they can target.
     */
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return func_220053_a(state, worldIn, pos, context);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Both held items are read up front, and the main hand is checked first. Only if it fails
        // is the offhand tried, so a single click never takes lamps from both hands.
        Item activeItemRight = player.func_184614_ca().func_77973_b();
        Item activeItemLeft = player.func_184592_cb().func_77973_b();
        if ((activeItemRight == RegItems.FLUOLAMP.get()) && (player.func_184614_ca().func_190916_E() >= 2)) {
            // Only FACING and WATERLOGGED are copied onto the target's default state, so every
            // other property keeps its default. The state returned by updateState for this
            // position is what gets placed.
            worldIn.func_175656_a(pos, ((FluoLamp2) RegBlocks.FLUORESCENT_LAMP2.get()).updateState(worldIn, pos, RegBlocks.FLUORESCENT_LAMP2.get().func_176223_P()
                    .func_206870_a(FluoLamp.FACING, state.func_177229_b(FACING))
                    .func_206870_a(FluoLamp.WATERLOGGED, state.func_177229_b(WATERLOGGED))));
            // Two lamps are taken only when the player is not in creative mode. This matches the
            // >= 2 guard, so the shrink never runs on a short stack.
            if (!player.func_184812_l_()) {
                player.func_184614_ca().func_190918_g(2);
            }
            return ActionResultType.SUCCESS;
        } else if ((activeItemLeft == RegItems.FLUOLAMP.get()) && (player.func_184592_cb().func_190916_E() >= 2)) {
            worldIn.func_175656_a(pos, ((FluoLamp2) RegBlocks.FLUORESCENT_LAMP2.get()).updateState(worldIn, pos, RegBlocks.FLUORESCENT_LAMP2.get().func_176223_P()
                    .func_206870_a(FluoLamp.FACING, state.func_177229_b(FACING))
                    .func_206870_a(FluoLamp.WATERLOGGED, state.func_177229_b(WATERLOGGED))));
            if (!player.func_184812_l_()) {
                player.func_184592_cb().func_190918_g(2);
            }
            return ActionResultType.SUCCESS;
        } else return ActionResultType.FAIL;
    }

    /**
     * Get the specific HitBox's for Orientation
     */

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Picks the box for the current facing. For example, SOUTH is the box from Z 14 to 16, Y 5
        // to 11 and the full X width: a strip 2 sixteenths thick against the south face.
        switch (state.func_177229_b(FACING)) {
            case DOWN_X:
                return BOXS[0];
            case DOWN_Z:
                return BOXS[1];
            case UP_Z:
                return BOXS[2];
            case UP_X:
                return BOXS[3];
            case NORTH:
                return BOXS[4];
            case SOUTH:
                return BOXS[5];
            case EAST:
                return BOXS[6];
            case WEST:
                return BOXS[7];
        }
        // A facing that matches none of the eight cases gets a full cube.
        return VoxelShapes.func_197868_b();
    }
}
