/*
 * A decorative side-mounted device block that keeps an ENABLE flag in its block state, recomputed
 * whenever a neighbouring block changes. ENABLE drives a light level of 2, and a separate tick
 * loop plays a device sound on a repeating schedule while its check at this position holds. The
 * outline and collision shapes come from four boxes picked by FACING. The two drop methods return
 * scrap and circuit stacks with random counts, plus an occasional bonus stack.
 */
package ru.renlaria.blocks.decorative.devices;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.WorldGenRegion;
import net.minecraft.world.server.ServerWorld;

import ru.renlaria.blocks.decorative.devices.base.BlockSideDevice;
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegItems;
import ru.renlaria.reg.RegSounds;
import ru.renlaria.utils.VoxelShapeUtil;

public class SpecMonitor extends BlockSideDevice {
    /**
     * Four boxes in 0–16 block-pixel units, laid out for the WEST facing. The shape method rotates
     * them for the other horizontal facings.
     */
    final VoxelShape[] BOXS = {
            Block.func_208617_a(3, 0, 0, 10, 16, 16),
            Block.func_208617_a(3, 0, 0, 13, 15, 16),
            Block.func_208617_a(3, 2, 0, 15, 14, 16),
            Block.func_208617_a(3, 4, 1, 16, 13, 15),

    };

    public static final BooleanProperty ENABLE = BooleanProperty.func_177716_a("enable");

    /**
     * shadingInside is only passed up to the superclass. The default state is north-facing, not
     * waterlogged and disabled.
     */
    public SpecMonitor(AbstractBlock.Properties properties, float shadingInside) {
        super(properties, shadingInside);
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(FACING, Direction.NORTH)
                .func_206870_a(WATERLOGGED, false).func_206870_a(ENABLE, false)
        );
    }
    @Override
        public ItemStack[] getItemsDrop(PlayerEntity player) {
        // nextInt(origin, bound) excludes the bound, so copper scrap is 1–2, aluminum 2–3, copper
        // circuit 3–6 and silver 2–3. nextInt(1, 2) always gives exactly 1 gold circuit.
        ThreadLocalRandom r = ThreadLocalRandom.current();
        return new ItemStack[] {
                new ItemStack(RegItems.COPPER_SCRAP.get(), r.nextInt(1, 3)),
                new ItemStack(RegItems.ALUMINUM_SCRAP.get(), r.nextInt(2, 4)),
                new ItemStack(RegBlocks.COPPER_CIRCUIT.get(), r.nextInt(3, 7)),
                new ItemStack(RegBlocks.SILVER_CIRCUIT.get(), r.nextInt(2, 4)),
                new ItemStack(RegBlocks.GOLD_CIRCUIT.get(), r.nextInt(1, 2)),
        };
    }
    @Override
    public ItemStack getStackAddDrop(PlayerEntity player) {
        ThreadLocalRandom r = ThreadLocalRandom.current();
        // Picks one value out of 25, so two diamond circuits drop with a 1-in-25 chance (4%).
        // Otherwise the empty stack is returned.
        if(r.nextInt(25) == 4) {
            return new ItemStack(RegBlocks.DIAMOND_CIRCUIT.get(), 2);
        }
        return ItemStack.field_190927_a;
    }

    // While powered, keeps rescheduling itself and plays the device sound
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        // The block re-queues itself with delay 113 each time this check passes. When the check
        // fails, nothing is queued and the loop ends until a neighbour change starts it again.
        if (!world.func_201670_d() && world.func_175640_z(pos)) {
            world.func_205220_G_().func_205360_a(pos, this, 113);
            world.func_184133_a(null, pos, RegSounds.SOUND_DEVICE.get(), SoundCategory.BLOCKS, 0.1F, 1.0F);
        }
    }

    public void func_220069_a(BlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        // Any neighbour change queues a tick after a short delay of 6. That tick either starts or
        // stops the sound loop above.
        world.func_205220_G_().func_205360_a(pos, this, 6);
    }

    @Override
    public BlockState func_196271_a(BlockState pState, Direction pFacing, BlockState pFacingState, IWorld pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        // A world-generation region cannot be cast to World as updateState needs, so the state is
        // kept unchanged there.
        if (pLevel instanceof WorldGenRegion) {
            return pState;
        }
        return updateState((World)pLevel,pCurrentPos, pState);
    }

    /**
     * Returns a copy of the state with ENABLE set to the result of the same position check the
     * tick method uses. The first branch leaves the state untouched.
     */
    public BlockState updateState(World worldIn, BlockPos pos, BlockState state) {
        if (worldIn.func_201670_d()) {
            return state;
        } else {
            if (worldIn.func_175640_z(pos)) {
                return state.func_206870_a(ENABLE, true);
            }
            return state.func_206870_a(ENABLE, false);
        }
    }

    @Override
    public int getLightValue(BlockState pState, IBlockReader pLevel, BlockPos pPos) {
        if(pState.func_177229_b(ENABLE)) return 2;
        return 0;
    }

    @Override
    public VoxelShape func_220071_b(BlockState pState, IBlockReader pLevel, BlockPos pPos, ISelectionContext pContext) {
        // Collision uses exactly the outline shape, so both always match.
        return func_220053_a(pState, pLevel, pPos, pContext);
    }

    @Override
    public VoxelShape func_220053_a(BlockState  state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // EAST is WEST turned 180°, NORTH is WEST turned 90° counter-clockwise, and SOUTH applies
        // both turns.
        switch(state.func_177229_b(FACING)) {
            case WEST: return VoxelShapes.func_216384_a(BOXS[0], BOXS[1], BOXS[2], BOXS[3]);
            case EAST: return VoxelShapes.func_216384_a(
                    VoxelShapeUtil.shapeRot180(BOXS[0]), VoxelShapeUtil.shapeRot180(BOXS[1]), VoxelShapeUtil.shapeRot180(BOXS[2]), VoxelShapeUtil.shapeRot180(BOXS[3]));
            case NORTH: return VoxelShapes.func_216384_a(
                    VoxelShapeUtil.shapeRotCCW90(BOXS[0]), VoxelShapeUtil.shapeRotCCW90(BOXS[1]), VoxelShapeUtil.shapeRotCCW90(BOXS[2]), VoxelShapeUtil.shapeRotCCW90(BOXS[3]));
            case SOUTH: return VoxelShapes.func_216384_a(
                    VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(BOXS[0])),
                    VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(BOXS[1])),
                    VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(BOXS[2])),
                    VoxelShapeUtil.shapeRot180(VoxelShapeUtil.shapeRotCCW90(BOXS[3])));
        }

        // Any facing not handled above, such as UP or DOWN, falls through to this shape.
        return VoxelShapes.func_197868_b();
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // All three properties must be registered here, or the constructor's default-state setup
        // could not set them.
        builder.func_206894_a(FACING, ENABLE, WATERLOGGED);
    }
}
