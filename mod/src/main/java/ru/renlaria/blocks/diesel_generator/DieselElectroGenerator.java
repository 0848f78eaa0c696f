/*
 * Defines a block whose harvest drop and outline are handled here. Breaking it in survival on the
 * server routes through getDropsWithBlock, which spawns every stack from getItemsDrop. Its shape
 * is one of four fixed six-box unions, picked by the FACING value inherited from
 * BlockSideCustomModel.
 */
package ru.renlaria.blocks.diesel_generator;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;

public class DieselElectroGenerator extends BlockSideCustomModel {

    /**
     * Passes the properties and a fixed 1.0f to BlockSideCustomModel, which decides what that
     * number controls.
     */
    public DieselElectroGenerator(AbstractBlock.Properties properties) {
        super(properties,1.0f);
    }



    /**
     * Drops are spawned only on the server and only for non-creative players, so a creative player
     * breaking this block gets no item from this path.
     */
    @Override
    public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
        if (!world.field_72995_K && !player.func_184812_l_()) {
            getDropsWithBlock(world, pos, player);
        }
    }

    /**
     * Turns each stack from getItemsDrop into an item entity at pos; with the current list that is
     * exactly one item.
     */
    @Override
    protected void getDropsWithBlock(World world, BlockPos pos, PlayerEntity player) {
        for(ItemStack stack: getItemsDrop(player)) {
            func_180635_a(world, pos, stack);
        }
    }

    /**
     * Builds a fresh one-element array holding one item of this block on each call; the player
     * argument is ignored, so the tool or enchantments make no difference.
     */
    @Override
    public ItemStack[] getItemsDrop(PlayerEntity player) {
        return new ItemStack[] {
                new ItemStack(this, 1),
        };
    }


    /**
     * SOUTH, WEST and EAST map to their own shapes, and every other FACING value, NORTH included,
     * falls to NORTH_AABB. The shapes are static constants, so no geometry is built per call.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch (state.func_177229_b(FACING)) {
            case SOUTH:
                return SOUTH_AABB;
            case WEST:
                return WEST_AABB;
            case EAST:
                return EAST_AABB;
            default:
                return NORTH_AABB;
        }
    }

    /**
     * Union of six boxes measured in sixteenths of a block; the first spans x 2–13, y 1–5, z 3–13,
     * which is 0.125 to 0.8125 of the block width.
     */
    private static final VoxelShape NORTH_AABB = VoxelShapes.func_216384_a(
            Block.func_208617_a(2f, 1f, 3f, 13f, 5f, 13f),
            Block.func_208617_a(2f, 0f, 4f, 13f, 7f, 12f),
            Block.func_208617_a(2f, 0f, 6f, 13f, 8f, 10f),
            Block.func_208617_a(2f, 0f, 5f, 14f, 6f, 11f),
            Block.func_208617_a(0f, 0f, 6f, 16f, 6f, 10f),
            Block.func_208617_a(0f, 1f, 5f, 16f, 5f, 11f));

    /**
     * Same six boxes as NORTH, except that the first three run one pixel further along x (3–14
     * instead of 2–13).
     */
    private static final VoxelShape SOUTH_AABB = VoxelShapes.func_216384_a(
            Block.func_208617_a(3f, 1f, 3f, 14f, 5f, 13f),
            Block.func_208617_a(3f, 0f, 4f, 14f, 7f, 12f),
            Block.func_208617_a(3f, 0f, 6f, 14f, 8f, 10f),
            Block.func_208617_a(2f, 0f, 5f, 14f, 6f, 11f),
            Block.func_208617_a(0f, 0f, 6f, 16f, 6f, 10f),
            Block.func_208617_a(0f, 1f, 5f, 16f, 5f, 11f));

    /**
     * WEST moves the layout onto the z axis, so the long bars run z 0–16 instead of x 0–16.
     */
    private static final VoxelShape WEST_AABB = VoxelShapes.func_216384_a(
            Block.func_208617_a(3f, 1f, 3f, 13f, 5f, 14f),
            Block.func_208617_a(4f, 0f, 3f, 12f, 7f, 14f),
            Block.func_208617_a(6f, 0f, 3f, 10f, 8f, 14f),
            Block.func_208617_a(6f, 0f, 0f, 10f, 6f, 16f),
            Block.func_208617_a(5f, 0f, 2f, 11f, 6f, 10f),
            Block.func_208617_a(5f, 1f, 0f, 11f, 5f, 16f));

    /**
     * EAST matches WEST, except that the first three boxes run z 2–13 instead of 3–14.
     */
    private static final VoxelShape EAST_AABB = VoxelShapes.func_216384_a(
            Block.func_208617_a(3f, 1f, 2f, 13f, 5f, 13f),
            Block.func_208617_a(4f, 0f, 2f, 12f, 7f, 13f),
            Block.func_208617_a(6f, 0f, 2f, 10f, 8f, 13f),
            Block.func_208617_a(6f, 0f, 0f, 10f, 6f, 16f),
            Block.func_208617_a(5f, 0f, 2f, 11f, 6f, 10f),
            Block.func_208617_a(5f, 1f, 0f, 11f, 5f, 16f));

}
