/*
 * A block with a facing that stores a POWER level and a corner connection state. Its outline is
 * one thin, full-height slab at a block edge, or two slabs for a corner, chosen from FACING and
 * ENUM_CONNECT. When a neighbour changes on the server, neighborChanged first recomputes power
 * through updatePower and getStrongestSignal. It then sets CORNER_LEFT, CORNER_RIGHT or
 * NOT_CONNECT from the corner-model block on the side the facing points to. updatePower notifies
 * the surrounding positions, which lets power spread from wire to wire. The canProvidePower flag
 * is switched off around the world power query so this block's own output is not counted back into
 * it.
 */
package ru.renlaria.blocks.decorative.devices;

import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import ru.renlaria.blocks.baseblock.BlockCornerCustomModel;

public class BlockRedstoneWire extends BlockCornerCustomModel
{
    /**
     * Four 3-pixel-thick slabs: 0 along x=0, 1 along x=16, 2 along z=0, 3 along z=16. Shapes
     * combine at most two of them.
     */
    final VoxelShape[] BOXS = {
        Block.func_208617_a(0, 0, 0, 3.0D, 16.0D, 16.0D),
        Block.func_208617_a(13.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D),
        Block.func_208617_a(0.0D, 0.0D, 0, 16.0D, 16.0D, 3.0D),
        Block.func_208617_a(0.0D, 0.0D, 13.0D, 16.0D, 16.0D, 16.0D)};
        
    public static final IntegerProperty POWER = BlockStateProperties.field_208136_ak;
    /**
     * This flag lives on the block object, so it is shared by every placed wire of this block. It
     * is false only during the world query in getStrongestSignal, and while false the block
     * reports 0 power and that it cannot provide power.
     */
    private boolean canProvidePower = true;

    public BlockRedstoneWire(final AbstractBlock.Properties properties, final float shadingInside) 
    {
        super(properties, shadingInside);

        // New wires start with no power, facing north, unconnected and dry.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(POWER, 0)
        .func_206870_a(FACING, Direction.NORTH)
        .func_206870_a(ENUM_CONNECT, EnumConnent.NOT_CONNECT)
        .func_206870_a(WATERLOGGED, false));
    }

    @Override
    protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder) 
    {
        // Declares the four properties the default state sets; a property set there but missing
        // here would fail.
        builder.func_206894_a(FACING, POWER, ENUM_CONNECT, WATERLOGGED);
    }

    @Override
    public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos) 
    {
        // The render shape uses the outline shape with a null context; the case selection below
        // ignores the context.
        return this.func_220053_a(state, worldIn, pos, null);
    }

    @Override
    public VoxelShape func_230322_a_(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) 
    {
        return this.func_220053_a(state, reader, pos, context);
    }

    /**
     * The facing picks the slab on the opposite edge, and a corner adds a side slab. For example,
     * EAST with CORNER_LEFT joins slabs 0 and 3 into an L along x=0 and z=16. Facings not listed
     * return a full cube.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch (state.func_177229_b(FACING)) {
            case EAST:
                if (state.func_177229_b(ENUM_CONNECT) == EnumConnent.CORNER_LEFT)
                    return VoxelShapes.func_197872_a(BOXS[0], BOXS[3]);
                if (state.func_177229_b(ENUM_CONNECT) == EnumConnent.CORNER_RIGHT)
                    return VoxelShapes.func_197872_a(BOXS[0], BOXS[2]);
                else
                    return BOXS[0];

            case WEST:
                if (state.func_177229_b(ENUM_CONNECT) == EnumConnent.CORNER_LEFT)
                    return VoxelShapes.func_197872_a(BOXS[1], BOXS[2]);
                if (state.func_177229_b(ENUM_CONNECT) == EnumConnent.CORNER_RIGHT)
                    return VoxelShapes.func_197872_a(BOXS[1], BOXS[3]);
                else
                    return BOXS[1];
            case SOUTH:
                if (state.func_177229_b(ENUM_CONNECT) == EnumConnent.CORNER_LEFT)
                    return VoxelShapes.func_197872_a(BOXS[2], BOXS[0]);
                if (state.func_177229_b(ENUM_CONNECT) == EnumConnent.CORNER_RIGHT)
                    return VoxelShapes.func_197872_a(BOXS[2], BOXS[1]);
                else
                    return BOXS[2];

            case NORTH:
                if (state.func_177229_b(ENUM_CONNECT) == EnumConnent.CORNER_LEFT)
                    return VoxelShapes.func_197872_a(BOXS[3], BOXS[1]);
                if (state.func_177229_b(ENUM_CONNECT) == EnumConnent.CORNER_RIGHT)
                    return VoxelShapes.func_197872_a(BOXS[3], BOXS[0]);
                else
                    return BOXS[3];

            default:
                return VoxelShapes.func_197868_b();
        }
    }

    /**
     * Faces opposite to the context's horizontal direction and is waterlogged when the fluid at
     * the position is Fluids.field_204546_a. It always starts NOT_CONNECT; corners are set later
     * by neighborChanged. A block tick is also scheduled for one tick later.
     */
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) 
    {
        final FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        final World world = context.func_195991_k();
        final BlockPos pos = context.func_195995_a();
        world.func_205220_G_().func_205360_a(pos, this, 1);
        final BlockState thisBS = this.func_176223_P().
        func_206870_a(FACING, context.func_195992_f().func_176734_d()).
        func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);

        return thisBS.func_206870_a(ENUM_CONNECT, EnumConnent.NOT_CONNECT);
    }
    
    private int getStrongestSignal(final World world, final BlockPos pos) 
    {
        // Switched off so the world query below does not count power coming from this block.
        canProvidePower = false;
        final int i = world.func_175687_A(pos);
        canProvidePower = true;
        int j = 0;
        // At 15 or more, neighbour wires cannot raise the result, so they are not read.
        if (i < 15) 
        {
            for (final Direction direction : Direction.Plane.HORIZONTAL) 
            {
                final BlockPos blockpos = pos.func_177972_a(direction);
                final BlockState blockstate = world.func_180495_p(blockpos);
                j = Math.max(j, getPower(blockstate));
                // This is the position above this wire; it is the same on every pass of the loop.
                final BlockPos blockpos1 = pos.func_177984_a();
                // If the neighbour passes func_215686_e and the block above this wire does not, a
                // wire on top of the neighbour counts. If the neighbour fails it, a wire below the
                // neighbour counts.
                if (blockstate.func_215686_e(world, blockpos) && !world.func_180495_p(blockpos1).func_215686_e(world, blockpos1)) 
                    j = Math.max(j, getPower(world.func_180495_p(blockpos.func_177984_a())));
                else if (!blockstate.func_215686_e(world, blockpos)) 
                    j = Math.max(j, getPower(world.func_180495_p(blockpos.func_177977_b())));
            }
        }

        // Wire power loses 1 per step. For example, world input 3 with a neighbour wire at 10
        // gives max(3, 9) = 9; with no neighbour wires, j is 0 and the world input is returned.
        return Math.max(i, j - 1);
    }

    @Override
    public void func_220069_a(final BlockState stateIn, final World worldIn, final BlockPos pos, final Block blockIn, final BlockPos fromPos, final boolean isMoving) {
        // Runs only on the server. Every neighbour change both recomputes power and reassigns the
        // connection state.
        if (!worldIn.field_72995_K)
        {
            
            // Power is updated first so the state read next already holds the new POWER value.
            updatePower(worldIn, pos, stateIn);

            BlockState state = worldIn.func_180495_p(pos);
            BlockState southState = worldIn.func_180495_p(pos.func_177968_d());
            BlockState northState = worldIn.func_180495_p(pos.func_177978_c());
            BlockState eastState = worldIn.func_180495_p(pos.func_177974_f());
            BlockState westState = worldIn.func_180495_p(pos.func_177976_e());

            
            // Each neighbour change schedules another block tick four ticks later.
            worldIn.func_205220_G_().func_205360_a(pos, this, 4);

            switch (stateIn.func_177229_b(FACING)) {
                // A corner-model neighbour to the east facing NORTH gives CORNER_LEFT, and one
                // facing SOUTH gives CORNER_RIGHT. Any other facing leaves the state as it is,
                // because the break skips the reset below.
                case EAST:
                    if (eastState.func_177230_c() instanceof BlockCornerCustomModel) {
                        if (eastState.func_177229_b(FACING) == Direction.NORTH) 
                            worldIn.func_175656_a(pos, state.func_206870_a(ENUM_CONNECT, EnumConnent.CORNER_LEFT));
                        if (eastState.func_177229_b(FACING) == Direction.SOUTH) 
                            worldIn.func_175656_a(pos, state.func_206870_a(ENUM_CONNECT, EnumConnent.CORNER_RIGHT));
                        break;    
                    }
                    // With no corner-model neighbour, the state returns to NOT_CONNECT and keeps
                    // the original facing.
                    worldIn.func_175656_a(pos, state.func_206870_a(ENUM_CONNECT, EnumConnent.NOT_CONNECT).
                    func_206870_a(FACING, stateIn.func_177229_b(FACING)));
                    break;
                case WEST:

                    // Unlike the other sides, the west neighbour must itself be NOT_CONNECT. The
                    // mapping is also reversed here: NORTH gives CORNER_RIGHT and SOUTH gives
                    // CORNER_LEFT.
                    if (westState.func_177230_c() instanceof BlockCornerCustomModel) {
                        
                        if (westState.func_177229_b(ENUM_CONNECT) == EnumConnent.NOT_CONNECT)
                        {
                            if (westState.func_177229_b(FACING) == Direction.NORTH) 
                                worldIn.func_175656_a(pos, state.func_206870_a(ENUM_CONNECT, EnumConnent.CORNER_RIGHT));
                            if (westState.func_177229_b(FACING) == Direction.SOUTH) 
                                worldIn.func_175656_a(pos, state.func_206870_a(ENUM_CONNECT, EnumConnent.CORNER_LEFT));
                        }
                        break;
                        
                    }
                    worldIn.func_175656_a(pos, state.func_206870_a(ENUM_CONNECT, EnumConnent.NOT_CONNECT).
                    func_206870_a(FACING, stateIn.func_177229_b(FACING)));
                    break;

                case SOUTH:
                    // A south neighbour facing EAST gives CORNER_LEFT, and one facing WEST gives
                    // CORNER_RIGHT.
                    if (southState.func_177230_c() instanceof BlockCornerCustomModel) {
                        if (southState.func_177229_b(FACING) == Direction.EAST) 
                            worldIn.func_175656_a(pos, state.func_206870_a(ENUM_CONNECT, EnumConnent.CORNER_LEFT));
                        if (southState.func_177229_b(FACING) == Direction.WEST) 
                            worldIn.func_175656_a(pos, state.func_206870_a(ENUM_CONNECT, EnumConnent.CORNER_RIGHT));
                        
                        break;
                    }
                    worldIn.func_175656_a(pos, state.func_206870_a(ENUM_CONNECT, EnumConnent.NOT_CONNECT).
                    func_206870_a(FACING, stateIn.func_177229_b(FACING)));
                    break;
                case NORTH:

                    // A north neighbour facing WEST gives CORNER_LEFT, and one facing EAST gives
                    // CORNER_RIGHT.
                    if (northState.func_177230_c() instanceof BlockCornerCustomModel) {
                        if (northState.func_177229_b(FACING) == Direction.WEST) 
                            worldIn.func_175656_a(pos, state.func_206870_a(ENUM_CONNECT, EnumConnent.CORNER_LEFT));
                        if (northState.func_177229_b(FACING) == Direction.EAST) 
                            worldIn.func_175656_a(pos, state.func_206870_a(ENUM_CONNECT, EnumConnent.CORNER_RIGHT));
                        break;
                    }
                    worldIn.func_175656_a(pos, state.func_206870_a(ENUM_CONNECT, EnumConnent.NOT_CONNECT).
                    func_206870_a(FACING, stateIn.func_177229_b(FACING)));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
        // Strong power equals this state's weak power toward the same side, and 0 while the flag
        // is off.
        return !canProvidePower ? 0 : blockState.func_185911_a(blockAccess, pos, side);
    }

    @Override
    public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
        // Gives no power downward. On every other side it outputs the stored POWER level.
        if (!canProvidePower || side == Direction.DOWN)
            return 0;
        else {
            return blockState.func_177229_b(POWER);
        }
    }

    @Override
    public boolean func_149744_f(BlockState state) {
        return this.canProvidePower;
    }

    /**
     * An empty override, so the inherited behaviour for this hook does not run for this block.
     */
    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {

    }
    
    /**
     * Only states of this same block count as a power source here; any other block reads as 0.
     */
    private int getPower(final BlockState state) {
        return state.func_203425_a(this) ? state.func_177229_b(POWER) : 0;
    }

    /**
     * Does nothing when the computed power equals the stored one, which stops notifications from
     * looping once values settle.
     */
    private void updatePower(final World world, final BlockPos pos, final BlockState state) {
        final int i = getStrongestSignal(world, pos);
        if (state.func_177229_b(POWER) != i) {
            // The new power is written only if the world still holds the state passed in. Flag 2
            // updates clients without a neighbour update.
            if (world.func_180495_p(pos) == state) 
                world.func_180501_a(pos, state.func_206870_a(POWER, i), 2);

            // The set holds this position and its six neighbours. Each is notified with this
            // block, which makes adjacent wires rerun neighborChanged.
            final Set<BlockPos> set = Sets.newHashSet();
            set.add(pos);
            for (final Direction direction : Direction.values()) 
                set.add(pos.func_177972_a(direction));
            for (final BlockPos blockpos : set) 
                world.func_195593_d(blockpos, this);
            
        }
    }
}
