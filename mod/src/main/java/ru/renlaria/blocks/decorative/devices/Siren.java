/*
 * Defines a siren block that can face any of six directions and holds one of three alarm kinds.
 * Right-clicking cycles the kind. A neighbour change asks for a tick six ticks later, and each
 * tick, while the block is powered, plays that kind's alarm and books the next tick, so the alarm
 * repeats until power is lost.
 */
package ru.renlaria.blocks.decorative.devices;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import ru.renlaria.blocks.baseblock.BlockForFacing.EnumOrientation;
import ru.renlaria.blocks.decorative.devices.base.BlockForFacingDevice;
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegItems;
import ru.renlaria.reg.RegSounds;
import static ru.renlaria.utils.VoxelShapeUtil.shapeRot180;
import static ru.renlaria.utils.VoxelShapeUtil.shapeRotCCW90;
import static ru.renlaria.utils.VoxelShapeUtil.shapeRotCW90;

public class Siren extends BlockForFacingDevice {

    public static final EnumProperty<Type> TYPE = EnumProperty.func_177709_a("type",Type.class);

    public Siren(Properties properties) {
        super(properties);
        // Defaults to the DOWN orientation and the BIO alarm. Both properties must be registered
        // in the builder method below, or setting them here fails.
        func_180632_j(func_176223_P().func_206870_a(FACING, EnumOrientation.DOWN).func_206870_a(TYPE, Type.BIO));
    }

    /**
     * Collision reuses the outline, so whatever can be selected is also solid.
     */
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return this.func_220053_a(state, worldIn, pos, context);
    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity player){
        // Returns one stack of diamond circuits and one of rusty scrap, with counts drawn at
        // random.
        ThreadLocalRandom tr = ThreadLocalRandom.current();
        return new ItemStack[]{
                new ItemStack(RegBlocks.DIAMOND_CIRCUIT.get(), tr.nextInt(1, 2)),
                new ItemStack(RegItems.RUSTY_SCRAP.get(), tr.nextInt(2, 3))
        };
    }

    /**
     * Sizes are in sixteenths of a block. BOX is an 8 by 8 plate three units thick against the
     * south face, DOWN sits 0.5 to 3.5 units above the floor and UP 12.5 to 15.5 units up.
     */
    final VoxelShape BOX = func_208617_a(4.0,4.0,12.5,12.0,12.0,15.5);
    final VoxelShape DOWN = func_208617_a(4.0,0.5,4.0,12.0,3.5,12.0);
    final VoxelShape UP = func_208617_a(4.0,12.5,4.0,12.0,15.5,12.0);

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // SOUTH uses BOX as it is, WEST and EAST turn it a quarter turn each way, and NORTH turns
        // it a half turn. Any other value gets a full cube.
        switch (state.func_177229_b(FACING)){
            case SOUTH:
                return BOX;
            case WEST:
                return shapeRotCCW90(BOX);
            case EAST:
                return shapeRotCW90(BOX);
            case NORTH:
                return shapeRot180(BOX);
            case DOWN:
                return DOWN;
            case UP:
                return UP;
            default:
                return VoxelShapes.func_197868_b();
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING,TYPE);
    }

    /**
     * Without power nothing is rescheduled, which ends the loop. With power the next tick is
     * booked before the sound plays at volume 4, so for example a CHEM siren sounds every 20 ticks
     * and a RAD siren every 155.
     */
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        if(!world.func_201670_d()) {
            if (world.func_175640_z(pos)) {
                switch (state.func_177229_b(TYPE)) {
                    case BIO:
                        world.func_205220_G_().func_205360_a(pos, this, 45);
                        world.func_184133_a(null, pos, RegSounds.SOUND_BIOLOGICAL_ALARM.get(), SoundCategory.BLOCKS, 4.0f, 1.0f);
                        break;
                    case RAD:
                        world.func_205220_G_().func_205360_a(pos, this, 155);
                        world.func_184133_a(null, pos, RegSounds.SOUND_RADIATION_ALARM.get(), SoundCategory.BLOCKS, 4.0f, 1.0f);
                        break;
                    case CHEM:
                        world.func_205220_G_().func_205360_a(pos, this, 20);
                        world.func_184133_a(null, pos, RegSounds.SOUND_CHEMICAL_ALARM.get(), SoundCategory.BLOCKS, 4.0f, 1.0f);
                        break;
                }
            }
        }
    }

    @Override
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        // Any neighbour update, including a power change, starts the loop. The tick itself checks
        // whether power is present.
        world.func_205220_G_().func_205360_a(pos, this, 6);
    }

    /**
     * Reads the state back from the world and moves TYPE to the next value in declaration order,
     * BIO to CHEM to RAD and back to BIO. It always reports success.
     */
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        BlockState newState = world.func_180495_p(pos);
        newState = newState.func_235896_a_(TYPE);
        world.func_175656_a(pos,newState);
        return ActionResultType.SUCCESS;
    }

    /**
     * Each constant's string is how that kind is named and stored in block state data.
     */
    public enum Type implements IStringSerializable{
        BIO("bio"),
        CHEM("chem"),
        RAD("rad");

        private final String name;

        @Override
        public String func_176610_l() {
            return this.name;
        }

        Type(String name){
            this.name=name;
        }
    }

}
