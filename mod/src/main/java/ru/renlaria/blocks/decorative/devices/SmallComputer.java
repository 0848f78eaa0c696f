/*
 * Defines a small computer block whose ENABLE property follows redstone power and lights it dimly.
 * Shape updates from neighbours recompute ENABLE on the server. Any neighbour change also
 * schedules a tick six ticks later; while powered, that tick plays a quiet device sound and
 * reschedules itself every 113 ticks. Breaking it yields scrap and circuits plus a rare gold
 * circuit, and its shape is five boxes turned to match the facing.
 */
package ru.renlaria.blocks.decorative.devices;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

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
import static ru.renlaria.utils.VoxelShapeUtil.shapeRot180;
import static ru.renlaria.utils.VoxelShapeUtil.shapeRotCCW90;

public class SmallComputer extends BlockSideDevice {

    public static final BooleanProperty ENABLE = BooleanProperty.func_177716_a("enable");

    public SmallComputer(Properties properties,float shadingInside) {
        super(properties,shadingInside);
        // Starts facing NORTH, dry and switched off.
        func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(FACING, Direction.NORTH)
                .func_206870_a(WATERLOGGED, false)
                .func_206870_a(ENABLE,false));
    }


    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
        // During world generation the level is a WorldGenRegion, which the cast to World below
        // cannot handle, so the state is kept as it is. Elsewhere ENABLE is recomputed from power.
        if (world instanceof WorldGenRegion) {
            return state;
        } else {
            return updateState(((World) world), pos, state);
        }
    }

    /**
     * Only the server reads power; on the client the state comes back unchanged. The result is
     * returned for the caller to store and is not written here.
     */
    public BlockState updateState(World world, BlockPos pos, BlockState state){
        if (!world.func_201670_d()) {
            if (world.func_175640_z(pos)) {
                return state.func_206870_a(ENABLE, true);
            } else {
                return state.func_206870_a(ENABLE, false);
            }
        }

        return state;
    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity player){
        // Two-argument nextInt excludes its upper bound, so copper scrap comes to 1 or 2, and
        // aluminum scrap and copper circuits to 2 or 3.
        ThreadLocalRandom tr = ThreadLocalRandom.current();
        return new ItemStack[]{
                new ItemStack(RegItems.COPPER_SCRAP.get(), tr.nextInt(1, 3)),
                new ItemStack(RegItems.ALUMINUM_SCRAP.get(), tr.nextInt(2, 4)),
                new ItemStack(RegBlocks.COPPER_CIRCUIT.get(), tr.nextInt(2, 4)),
                new ItemStack(RegBlocks.SILVER_CIRCUIT.get(), tr.nextInt(2, 3))
        };
    }

    @Override
    public ItemStack getStackAddDrop(PlayerEntity player){
        ThreadLocalRandom tr = ThreadLocalRandom.current();
        // nextInt(25) returns 0 to 24, so matching 4 gives a 1 in 25 chance of one gold circuit.
        // Otherwise the empty stack is returned.
        if(tr.nextInt(25) == 4){
            return new ItemStack(RegBlocks.GOLD_CIRCUIT.get(), 1);
        }
        return ItemStack.field_190927_a;
    }

    /**
     * Once power is lost nothing is rescheduled and the 113-tick sound loop stops. The
     * neighbour-change method below starts it again.
     */
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        if(!world.func_201670_d()) {
            if (world.func_175640_z(pos)) {
                world.func_205220_G_().func_205360_a(pos, this, 113);
                world.func_184133_a(null, pos, RegSounds.SOUND_DEVICE.get(), SoundCategory.BLOCKS, 0.1f, 1.0f);
            }
        }
    }

    @Override
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        world.func_205220_G_().func_205360_a(pos, this, 6);
    }

    /**
     * Light level 2 while ENABLE is set, and none otherwise.
     */
    @Override
    public int getLightValue(BlockState state, IBlockReader reader, BlockPos pos){
        if(state.func_177229_b(ENABLE)){
            return 2;
        }
        return 0;
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Collision matches the outline exactly.
        return func_220053_a(state, worldIn, pos, context);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING,ENABLE,WATERLOGGED);
    }

    /**
     * Five boxes in sixteenths of a block, laid out for the WEST facing, which uses them
     * unrotated.
     */
    final VoxelShape[] SHP = new VoxelShape[]{
            func_208617_a(6,0,4,13,4,16),
            func_208617_a(1,0.25,4.4,6,1,15.875),
            func_208617_a(7,5,7,9,10.5,13.0),
            func_208617_a(7,5.5,7.25,13.5,10.25,12.75),
            func_208617_a(8.75,0,1,16,1,3)
    };

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // NORTH turns every box a quarter turn counterclockwise, EAST a half turn, and SOUTH a
        // quarter turn followed by a half turn. UP and DOWN fall back to a full cube.
        switch (state.func_177229_b(FACING)){
            case SOUTH:
                return VoxelShapes.func_216384_a(shapeRot180(shapeRotCCW90(SHP[0])),
                        shapeRot180(shapeRotCCW90(SHP[1])),
                        shapeRot180(shapeRotCCW90(SHP[2])),
                        shapeRot180(shapeRotCCW90(SHP[3])),
                        shapeRot180(shapeRotCCW90(SHP[4]))
                );
            case NORTH:
                return VoxelShapes.func_216384_a(shapeRotCCW90(SHP[0]),
                        shapeRotCCW90(SHP[1]),
                        shapeRotCCW90(SHP[2]),
                        shapeRotCCW90(SHP[3]),
                        shapeRotCCW90(SHP[4])
                );
            case WEST:
                return VoxelShapes.func_216384_a(SHP[0],
                        SHP[1],
                        SHP[2],
                        SHP[3],
                        SHP[4]
                );

            case EAST:
                return VoxelShapes.func_216384_a(shapeRot180(SHP[0]),
                        shapeRot180(SHP[1]),
                        shapeRot180(SHP[2]),
                        shapeRot180(SHP[3]),
                        shapeRot180(SHP[4])
                );
            default:
                return VoxelShapes.func_197868_b();
        }
    }
}
