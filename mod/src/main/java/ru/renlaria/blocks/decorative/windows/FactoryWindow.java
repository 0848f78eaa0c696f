/*
 * Defines a wall window block with a glazed form and an empty form; both forms run this class and
 * are told apart by comparing the block with two registry entries. On placement the block faces
 * the player's horizontal facing and is waterlogged when the target spot holds the matching fluid.
 * A living entity or item entity is ignored, but any other entity that collides with the glazed
 * form plays a sound and replaces it with the empty form. Using one required item on the empty
 * form glazes it again, and facing and waterlogging carry across each swap. Outline and collision
 * shapes follow form and facing.
 */
package ru.renlaria.blocks.decorative.windows;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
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
import net.minecraftforge.common.ToolType;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegItems;
import ru.renlaria.utils.VoxelShapeUtil;

public class FactoryWindow extends BlockSideCustomModel {

    /**
     * shadingInside goes to the parent together with fixed properties: a tool is required,
     * hardness is 1.0 and resistance 2.0, the harvest tool is a pickaxe, and a fixed sound type is
     * set.
     */
    public FactoryWindow(float shadingInside) {
        super( AbstractBlock.Properties.func_200945_a(Material.field_151592_s)
                .func_235861_h_()
                .func_200948_a(1.0f, 2.0f)
                .harvestTool(ToolType.PICKAXE)
                .func_200947_a(SoundType.field_185853_f), shadingInside);

        // The default state faces NORTH and is dry; placement overrides both values, so these
        // defaults matter only where the default state is used directly.
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity player) {
        // Two stacks are always returned, one of each item, and each stack's size comes from its
        // own nextInt(2) call.
        return new ItemStack[] {
                new ItemStack(RegItems.ARMATURE.get(), tr.nextInt(2)),
                new ItemStack(RegItems.RUSTY_SCRAP.get(), tr.nextInt(2))};
    }

    @Override
    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
        // Living entities and item entities never break the window.
        if (entity instanceof LivingEntity || entity instanceof ItemEntity)
            return;



        // Reading the world state means only the glazed block swaps; the empty form also runs this
        // method, but it fails the check and nothing happens.
        BlockState currentState = world.func_180495_p(pos);
        if (currentState.func_177230_c() == RegBlocks.FACTORY_WINDOW.get()) {
            world.func_184133_a(null, pos, SoundEvents.field_187561_bM, SoundCategory.BLOCKS, 1.0F, 1.0F);

            // Only FACING and WATERLOGGED are copied; every other property of the empty block
            // keeps its default, and without these two copies the block would lose its orientation
            // and water.
            BlockState emptyState = RegBlocks.FACTORY_WINDOW_EMPTY.get().func_176223_P()
                    .func_206870_a(FACING, currentState.func_177229_b(FACING))
                    .func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED));

            world.func_175656_a(pos, emptyState);
        }
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Collision equals the outline, so the empty form's opening lets entities through while
        // the glazed slab blocks them.
        return func_220053_a(state, worldIn, pos, context);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        // FACING takes the player's horizontal placement facing. WATERLOGGED is true only when the
        // fluid at the placement position equals the compared Fluids constant, so a block placed
        // into that fluid starts waterlogged.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f()).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {

        Item item = player.func_184586_b(hand).func_77973_b();
        // Holding any other item, or using the item on the glazed form, returns FAIL and leaves
        // the block unchanged.
        if (item == Items.field_221877_fW && state.func_177230_c() == RegBlocks.FACTORY_WINDOW_EMPTY.get()) {
            BlockState glazedState = RegBlocks.FACTORY_WINDOW.get().func_176223_P()
                    .func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED))
                    .func_206870_a(FACING, state.func_177229_b(FACING));
            world.func_175656_a(pos, glazedState);
            // Creative players keep the item; all other players lose one from the held stack.
            if (!player.func_184812_l_())
                player.func_184586_b(hand).func_190918_g(1);
            return ActionResultType.SUCCESS;
        }
        return ActionResultType.FAIL;
    }

    /**
     * Slab 2 pixels thick against the low-X face, spanning full height and depth; EAST uses it
     * unchanged and every other facing rotates it.
     */
    final VoxelShape SHP = Block.func_208617_a(0,0,0, 2,16,16);
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        if (state.func_177230_c() == RegBlocks.FACTORY_WINDOW.get()) {
            // SOUTH turns SHP 90 degrees counter-clockwise, WEST turns it 180, and NORTH applies
            // the counter-clockwise turn first and then the 180 turn.
            switch (state.func_177229_b(FACING)) {
                case EAST: {
                    return SHP;
                }
                case SOUTH: {
                    return VoxelShapeUtil.shapeRotCCW90(SHP);
                }
                case WEST: {
                    return VoxelShapeUtil.shapeRot180(SHP);
                }
                case NORTH: {
                    return VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(SHP));
                }
            }
        }
        // The empty form is the same 2-deep slab reduced to four 0.5-pixel edge strips with a
        // 15x15 opening; each call builds new strips.
        if (state.func_177230_c() == RegBlocks.FACTORY_WINDOW_EMPTY.get()) {
            switch (state.func_177229_b(FACING)) {
                case EAST: {
                    return VoxelShapes.func_216384_a(
                            Block.func_208617_a(0,0,0, 2,0.5,16), //down
                            Block.func_208617_a(0,15.5,0, 2,16,16), //top
                            Block.func_208617_a(0,0,0, 2,16,0.5), //left
                            Block.func_208617_a(0,0,15.5, 2,16,16) //right
                            );
                }
                case SOUTH: {
                    return VoxelShapes.func_216384_a(
                            VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(0,0,0, 2,0.5,16)), //down
                            VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(0,15.5,0, 2,16,16)), //top
                            VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(0,0,0, 2,16,0.5)), //left
                            VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(0,0,15.5, 2,16,16)) //right
                    );
                }
                case WEST: {
                    return VoxelShapes.func_216384_a(
                            VoxelShapeUtil.shapeRot180(Block.func_208617_a(0,0,0, 2,0.5,16)), //down
                            VoxelShapeUtil.shapeRot180(Block.func_208617_a(0,15.5,0, 2,16,16)), //top
                            VoxelShapeUtil.shapeRot180(Block.func_208617_a(0,0,0, 2,16,0.5)), //left
                            VoxelShapeUtil.shapeRot180(Block.func_208617_a(0,0,15.5, 2,16,16)) //right
                    );
                }
                case NORTH: {
                    // NORTH composes the same two rotations as the glazed NORTH case, so the empty
                    // border lines up with the glazed slab.
                    return VoxelShapes.func_216384_a(
                            VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(0,0,0, 2,0.5,16))), //down
                            VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(0,15.5,0, 2,16,16))), //top
                            VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(0,0,0, 2,16,0.5))), //left
                            VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(Block.func_208617_a(0,0,15.5, 2,16,16))) //right
                    );
                }
            }
        }
        // Falls back to a full cube when the block matches neither form or FACING is not
        // horizontal.
        return VoxelShapes.func_197868_b();
    }
}
