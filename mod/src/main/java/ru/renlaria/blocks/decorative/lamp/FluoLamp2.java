/*
 * A wall, floor or ceiling lamp block whose brightness follows redstone power in five steps, and
 * which turns into a broken lamp when used with the puller. Placement picks an orientation from
 * where the player looks and a starting brightness from nearby power. Later neighbor changes and
 * shape updates pass the current state through updateState, which re-reads the power and returns
 * the new lit_power step. getLightValue turns that step into emitted light, and the orientation
 * alone selects the outline box. The constructor's default state sets FACING, LIT_VALUE and
 * WATERLOGGED, so func_206840_a must register all three.
 */
package ru.renlaria.blocks.decorative.lamp;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.WorldGenRegion;

import ru.renlaria.blocks.baseblock.BaseEnumOrientation;
import ru.renlaria.blocks.decorative.lamp.base.BlockRotLamp;
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegItems;
import ru.renlaria.reg.RegSounds;

/**
 * FACING and WATERLOGGED come from the supertypes; this class adds only the brightness step.
 */
public class FluoLamp2 extends BlockRotLamp {

    /**
     * Brightness step stored in the block state under "lit_power": 0 is unlit and 4 is the
     * brightest, and getLightValue maps each step to a light level.
     */
    public static final IntegerProperty LIT_VALUE = IntegerProperty.func_177719_a("lit_power", 0,4);

    /**
     * Eight outline boxes in sixteenths of a block, given as min x, y, z then max x, y, z. Indices
     * 0 and 1 lie flat on the floor, 2 and 3 on the ceiling, and 4 to 7 against the north, south,
     * east and west walls, each 2 thick and 6 wide.
     */
    final VoxelShape[] BOXS = {
            func_208617_a(0.0, 0.0, 5.0, 16.0, 2.0, 11.0),
            func_208617_a(5.0, 0.0, 0.0, 11.0, 2.0, 16.0),
            func_208617_a(5.0, 14.0, 0.0, 11.0, 16.0, 16.0),
            func_208617_a(0.0, 14.0, 5.0, 16.0, 16.0, 11.0),
            func_208617_a(0.0, 5.0, 0.0, 16.0, 11.0, 2.0),
            func_208617_a(0.0, 5.0, 14.0, 16.0, 11.0, 16.0),
            func_208617_a(14.0, 5.0, 0.0, 16.0, 11.0, 16.0),
            func_208617_a(0.0, 5.0, 0.0, 2.0, 11.0, 16.0)
    };

    public FluoLamp2(AbstractBlock.Properties builder) {
        super(builder);

        // The default state is facing NORTH, unlit and not waterlogged.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(FACING, BaseEnumOrientation.NORTH)
                .func_206870_a(LIT_VALUE, 0)
                .func_206870_a(WATERLOGGED,false));


    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity player) {
        // Each scrap count is nextInt(2), so each is 0 or 1 on its own, and a count of 0 gives an
        // empty stack.
        final ThreadLocalRandom random = ThreadLocalRandom.current();
        return new ItemStack[]{
                new ItemStack(RegItems.COPPER_SCRAP.get(), random.nextInt(2)),
                new ItemStack(RegItems.ALUMINUM_SCRAP.get(), random.nextInt(2))
        };
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerEntity, Hand handIn, BlockRayTraceResult hit) {
        // Only the main-hand item is tested, whichever hand started the interaction.
        final ItemStack activeItemRight = playerEntity.func_184614_ca();

        if(activeItemRight.func_77973_b() == RegItems.PULLER.get()) {
            // The broken lamp takes over the facing and waterlogged values, so it stays on the
            // same surface and keeps its water.
            worldIn.func_175656_a(pos, RegBlocks.BROKEN_FLUORESCENT_LAMP2.get().func_176223_P()
                    .func_206870_a(BrokenFluoLamp.FACING, state.func_177229_b(FACING))
                    .func_206870_a(FluoLamp.WATERLOGGED, state.func_177229_b(WATERLOGGED)));

            // Creative players cause no tool wear; otherwise the puller loses 2 durability, and if
            // that breaks it, the break animation plays for the interacting hand.
            if(!playerEntity.func_184812_l_()){
                activeItemRight.func_222118_a(2, playerEntity, (player) -> {
                    player.func_213334_d(handIn);
                });
            }

            // Two lamp items are dropped at the block's position once the block has been replaced.
            func_180635_a(worldIn, pos, new ItemStack(RegItems.FLUOLAMP.get(), 2));

            return ActionResultType.SUCCESS;
        } else {
            // Any other held item makes the interaction fail.
            return ActionResultType.FAIL;
        }

    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // WATERLOGGED is set only when the fluid already at the placement spot is
        // Fluids.field_204546_a.
        final FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        // This is the strongest redstone signal reaching the placement spot from any side, in the
        // range 0 to 15.
        final int powerLight = context.func_195991_k().func_175687_A(context.func_195995_a()) ;

        // The directions come ordered by how closely the player looks along them. Every power from
        // 0 to 15 matches one branch, so the first direction always returns.
        for (Direction direction : context.func_196009_e()) {
            // A horizontal look direction alone sets the orientation. A vertical one also uses the
            // player's horizontal facing, which decides whether a floor or ceiling lamp runs along
            // X or Z.
            if (direction.func_176740_k() != Direction.Axis.Y) {
                // The thresholds are: 0 gives step 0, 1 to 4 give 1, 5 to 8 give 2, 9 to 12 give
                // 3, and 13 or more give 4. For example, power 7 falls in 5 to 8, so the step is 2
                // and the light is 9.
                if (powerLight == 0)
                    return this.func_176223_P().func_206870_a(LIT_VALUE, 0)
                            .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a)
                            .func_206870_a(BlockRotLamp.FACING, BaseEnumOrientation.forFacing(direction, direction));
                if(powerLight <= 4 && powerLight > 0)
                    return this.func_176223_P().func_206870_a(LIT_VALUE, 1)
                            .func_206870_a(WATERLOGGED, fluidstate.func_206886_c()== Fluids.field_204546_a)
                            .func_206870_a(BlockRotLamp.FACING, BaseEnumOrientation.forFacing(direction, direction));
                if(powerLight <= 8 && powerLight>4)
                    return this.func_176223_P().func_206870_a(LIT_VALUE, 2)
                            .func_206870_a(WATERLOGGED, fluidstate.func_206886_c()== Fluids.field_204546_a)
                            .func_206870_a(BlockRotLamp.FACING, BaseEnumOrientation.forFacing(direction, direction));
                if(powerLight <= 12 && powerLight>8)
                    return this.func_176223_P().func_206870_a(LIT_VALUE, 3)
                            .func_206870_a(WATERLOGGED, fluidstate.func_206886_c()== Fluids.field_204546_a)
                            .func_206870_a(BlockRotLamp.FACING, BaseEnumOrientation.forFacing(direction, direction));
                if(powerLight>12)
                    return this.func_176223_P().func_206870_a(LIT_VALUE, 4)
                            .func_206870_a(WATERLOGGED, fluidstate.func_206886_c()== Fluids.field_204546_a)
                            .func_206870_a(BlockRotLamp.FACING, BaseEnumOrientation.forFacing(direction, direction));
            } else {
                // The power thresholds are the same as the horizontal branch; only the orientation
                // arguments differ.
                if (powerLight == 0)
                    return this.func_176223_P().func_206870_a(LIT_VALUE, 0)
                            .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a)
                            .func_206870_a(BlockRotLamp.FACING, BaseEnumOrientation.forFacing(direction, context.func_195992_f()));
                if(powerLight <= 4 && powerLight > 0)
                    return this.func_176223_P().func_206870_a(LIT_VALUE, 1)
                            .func_206870_a(WATERLOGGED, fluidstate.func_206886_c()== Fluids.field_204546_a)
                            .func_206870_a(BlockRotLamp.FACING, BaseEnumOrientation.forFacing(direction, context.func_195992_f()));
                if(powerLight <= 8 && powerLight>4)
                    return this.func_176223_P().func_206870_a(LIT_VALUE, 2)
                            .func_206870_a(WATERLOGGED, fluidstate.func_206886_c()== Fluids.field_204546_a)
                            .func_206870_a(BlockRotLamp.FACING, BaseEnumOrientation.forFacing(direction, context.func_195992_f()));
                if(powerLight <= 12 && powerLight>8)
                    return this.func_176223_P().func_206870_a(LIT_VALUE, 3)
                            .func_206870_a(WATERLOGGED, fluidstate.func_206886_c()== Fluids.field_204546_a)
                            .func_206870_a(BlockRotLamp.FACING, BaseEnumOrientation.forFacing(direction, context.func_195992_f()));
                if(powerLight>12)
                    return this.func_176223_P().func_206870_a(LIT_VALUE, 4)
                            .func_206870_a(WATERLOGGED, fluidstate.func_206886_c()== Fluids.field_204546_a)
                            .func_206870_a(BlockRotLamp.FACING, BaseEnumOrientation.forFacing(direction, context.func_195992_f()));
            }
        }

        // This default state is reached only if the direction list yields no entries.
        return this.func_176223_P();
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Collision reuses the outline, so entities bump into the thin box rather than a full
        // block.
        return this.func_220053_a(state, worldIn, pos, context);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The floor and ceiling X/Z variants pick the box whose long side runs along that axis;
        // for example, DOWN_X gives box 0, which spans x 0 to 16.
        switch (state.func_177229_b(FACING)) {
            case UP_X:
                return BOXS[3];
            case UP_Z:
                return BOXS[2];
            case DOWN_X:
                return BOXS[0];
            case DOWN_Z:
                return BOXS[1];
            case NORTH:
                return BOXS[4];
            case SOUTH:
                return BOXS[5];
            case WEST:
                return BOXS[7];
            case EAST:
                return BOXS[6];
            default:
                // Any orientation not listed above gets a full block.
                return VoxelShapes.func_197868_b();
        }

    }

    @Override
    public int getLightValue(BlockState state, IBlockReader reader, BlockPos pos) {
        // Steps 1 to 4 give light 4, 9, 12 and 15, and step 0 or any other value gives no light.
        switch (state.func_177229_b(LIT_VALUE)){
            case 1:
                return 4;
            case 2:
                return 9;
            case 3:
                return 12;
            case 4:
                return 15;
            default:
                return 0;
        }
    }


    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Without these three registrations, the constructor could not set them on the default
        // state.
        builder.func_206894_a(FACING, LIT_VALUE, WATERLOGGED);
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // a world generation region is not a World, so the state is left unchanged
        if(worldIn instanceof WorldGenRegion){

            return stateIn;
        }
        else{
            // The cast relies on the check above. In a live world each shape update recomputes the
            // brightness and may play the switch-on sound.
            return updateState((World) worldIn, currentPos,stateIn);
        }
    }

    @Override
    public void func_220069_a(BlockState stateIn, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        // Flag 2 sends the recomputed state to clients without notifying the neighbors.
        worldIn.func_180501_a(pos, updateState(worldIn, pos, stateIn), 2);
    }

    /**
     * Returns the state with a new brightness step but does not store it; both callers store or
     * return it themselves.
     */
    public BlockState updateState(World worldIn, BlockPos pos, BlockState stateIn) {
        if(worldIn.func_175640_z(pos)){
            // The switch-on sound plays only while the incoming state is unlit, so an already lit
            // lamp stays silent when its power level changes.
            if(stateIn.func_177229_b(LIT_VALUE) == 0)
                worldIn.func_184133_a(null, pos, RegSounds.SOUND_FLUO_LAMP.get(),
                        SoundCategory.BLOCKS,0.4f, 1);
            // Directions are checked in their fixed enum order, and the first side with positive
            // power decides, not the strongest. For example, power 3 from below and 15 from the
            // east give step 1, because DOWN comes first.
            for(Direction facing : Direction.values()) {
                int powerLight = worldIn.func_175651_c(pos.func_177972_a(facing), facing);

                if(powerLight <= 4 && powerLight > 0)
                    return stateIn.func_206870_a(LIT_VALUE, 1);
                if(powerLight <= 8 && powerLight>4)
                    return stateIn.func_206870_a(LIT_VALUE, 2);
                if(powerLight <= 12 && powerLight>8)
                    return stateIn.func_206870_a(LIT_VALUE, 3);
                if(powerLight>12)
                    return stateIn.func_206870_a(LIT_VALUE,4);
            }
        }

        // This is reached when the position is unpowered, or when no side reports positive power.
        return stateIn.func_206870_a(LIT_VALUE, 0);
    }
}
