/*
 * Stackable street lamp post whose state holds FACING, WATERLOGGED, a PART (DOWN, MIDDLE or UP)
 * and LIT; getLightValue gives 15 while LIT is set. Placement picks PART from the blocks below and
 * above. Later, func_196271_a and func_220069_a rerun updateState, which re-derives PART from the
 * neighbours and switches LIT on the top piece from world.func_175640_z. The shape depends on PART
 * and FACING, and on whether the block is STREET_LIGHTPOST2, whose base carries an extra arm.
 */
package ru.renlaria.blocks.decorative.props;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.WorldGenRegion;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegItems;
import ru.renlaria.utils.VoxelShapeUtil;

public class StreetLightpost extends BlockSideCustomModel{

    public static final BooleanProperty LIT = BooleanProperty.func_177716_a("lit");
    public static final EnumProperty<EnumPart> PART = EnumProperty.func_177709_a
            ("part", EnumPart.class);

    public StreetLightpost(Properties properties, float shadingInside) {
        super(properties, shadingInside);
        // Starting state is NORTH, not waterlogged, MIDDLE and unlit; every property set here must
        // also be registered in func_206840_a, or with() fails.
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false)
                .func_206870_a(PART, EnumPart.MIDDLE).func_206870_a(LIT, false));
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        // Faces opposite to context.func_195992_f(), and is waterlogged when the fluid at the
        // target position is Fluids.field_204546_a.
        BlockState thisBS = func_176223_P().func_206870_a(FACING,context.func_195992_f().func_176734_d())
                .func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
        // PART order: if the block below passes func_200132_m, PART is DOWN. Otherwise it is UP
        // unless the block above is already this block, in which case it is MIDDLE. A post placed
        // on another post with air above becomes UP.
        if(world.func_180495_p(pos.func_177977_b()).func_200132_m()){
            return thisBS.func_206870_a(PART,EnumPart.DOWN);
        }else if(world.func_180495_p(pos.func_177984_a()).func_177230_c() != thisBS.func_177230_c()){
            return thisBS.func_206870_a(PART,EnumPart.UP);
        }else {
            return thisBS.func_206870_a(PART,EnumPart.MIDDLE);
        }
    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity pl) {
        ThreadLocalRandom tr = ThreadLocalRandom.current();
        // Two stacks per break, 0–4 ARMATURES and 0–2 RUSTY_SCRAP; either can be empty.
        return new ItemStack[]{
                new ItemStack(RegItems.ARMATURES.get(),tr.nextInt(5)),
                new ItemStack(RegItems.RUSTY_SCRAP.get(), tr.nextInt(3))};
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Registers all four properties used by the constructor, placement and updateState.
        builder.func_206894_a(FACING, PART,LIT, WATERLOGGED);
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState func_196271_a(BlockState state, Direction direction, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
        // WorldGenRegion is not a World, so the cast below would throw; during generation the
        // state is kept as given.
        if (world instanceof WorldGenRegion) {
            return state;
        }
       return updateState((World) world,pos,state);
    }

    @Override
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        // Writes the recomputed state with flag 2 on every call; when updateState hands back the
        // passed state, this rewrites that same state.
        worldIn.func_180501_a(pos, updateState(worldIn, pos, state), 2);
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return this.func_220053_a(state, worldIn, pos, context);
    }

    public BlockState updateState(World world, BlockPos pos, BlockState state){
        // Only runs when world.func_201670_d() is false; otherwise the passed state comes back
        // untouched.
        if(!world.func_201670_d()) {
            // Reads the live state at pos; the state argument is used only as the fallback return.
            BlockState current = world.func_180495_p(pos);
            BlockState up = world.func_180495_p(pos.func_177984_a());
            BlockState down = world.func_180495_p(pos.func_177977_b());

            // DOWN wins whenever the block below passes func_200132_m, even partway up a stack.
            if (world.func_180495_p(pos.func_177977_b()).func_200132_m()) {
                return current.func_206870_a(PART, EnumPart.DOWN);
            } else if (down.func_177230_c() instanceof StreetLightpost) {
                if (up.func_177230_c() instanceof StreetLightpost) {
                    return current.func_206870_a(PART, EnumPart.MIDDLE);
                } else {
                    // LIT turns on only when the stored PART is already UP and func_175640_z(pos)
                    // holds, so a block that has just become UP needs a second update to light. A
                    // false check turns LIT off whatever the PART. A block with power whose PART
                    // is not yet UP keeps its old LIT value.
                    if(current.func_177229_b(PART) == EnumPart.UP && world.func_175640_z(pos)){
                        current = current.func_206870_a(LIT,true);
                    } else if (!world.func_175640_z(pos)) {
                        current = current.func_206870_a(LIT, false);
                    }
                    return current.func_206870_a(PART, EnumPart.UP);
                }
            }
        }
        // Reached when func_201670_d() is true, or when the block below neither passes the test
        // nor is a post; the passed state is returned unchanged.
        return state;
    }

    @Override
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        // Light is all or nothing: 15 while LIT, otherwise 0.
        if(state.func_177229_b(LIT)){
            return 15;
        }
        return 0;
    }

    /**
     * Boxes in sixteenths of a block: 0 is the 6-wide pole, 1 is the pole widened to z 14 up to
     * height 13 for the STREET_LIGHTPOST2 arm, 2 is an 8-wide pole and 3 is a 10-wide foot up to
     * height 10.
     */
    final VoxelShape[] SHPS = new VoxelShape[]{
            Block.func_208617_a(5,0,5,11,16,11),
            Block.func_208617_a(5,0,5,11,13,14),
            Block.func_208617_a(4,0,4,12,16,12),
            Block.func_208617_a(3,0,3,13,10,13)
    };

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // WEST, EAST and NORTH have no break after their checks. When the STREET_LIGHTPOST2 base
        // test fails, control falls into the next case, whose identical test also fails, until it
        // reaches the break after NORTH. SOUTH and those failed cases continue below, and any
        // other FACING value gets the fallback shape.
        switch (state.func_177229_b(FACING)){
            case WEST:
                if(state.func_177229_b(PART) == EnumPart.DOWN && state.func_177230_c() == RegBlocks.STREET_LIGHTPOST2.get()){
                    return VoxelShapes.func_197872_a(SHPS[0], VoxelShapeUtil.shapeRotCCW90(SHPS[1]));
                }
            case EAST:
                if(state.func_177229_b(PART) == EnumPart.DOWN && state.func_177230_c() == RegBlocks.STREET_LIGHTPOST2.get()){
                    return VoxelShapes.func_197872_a(SHPS[0], VoxelShapeUtil.shapeRotCW90(SHPS[1]));
                }
            case NORTH:
                if(state.func_177229_b(PART) == EnumPart.DOWN && state.func_177230_c() == RegBlocks.STREET_LIGHTPOST2.get()){
                    return VoxelShapes.func_197872_a(SHPS[0], VoxelShapeUtil.shapeRot180(SHPS[1]));
                }
                break;
            case SOUTH:
                break;
            default:
                return VoxelShapes.func_197868_b();
        }

        // Only SOUTH can arrive here with a STREET_LIGHTPOST2 base, so its arm is used unrotated.
        // Other post bases get the wide pole joined with the foot, and MIDDLE or UP parts get the
        // plain pole.
        if(state.func_177229_b(PART) == EnumPart.DOWN){
            if(state.func_177230_c() == RegBlocks.STREET_LIGHTPOST2.get()){
                return VoxelShapes.func_197872_a(SHPS[0],SHPS[1]);
            }
            return VoxelShapes.func_197872_a(SHPS[2], SHPS[3]);
        }

        return SHPS[0];
                
    }

    /**
     * The stored string is the serialized value rather than the constant name, so MIDDLE is saved
     * as mid.
     */
    public enum EnumPart implements IStringSerializable{

        DOWN("down"),
        MIDDLE("mid"),
        UP("up");

        private final String name;

        @Override
        public String func_176610_l() {
            return this.name;
        }

        EnumPart(String name) {
            this.name = name;
        }
    }
}
