/*
 * A decorative pipe block that joins to neighbouring pipes and to a few lab and filter blocks.
 * Placement and every neighbour update call canConnect once for each of the six directions. The
 * results are stored in six boolean state properties, together with a waterlogged flag. The
 * outline and collision shapes are read back from those properties: getShapeIndex packs only the
 * four horizontal links into an index into SHAPES, so vertical links are stored but never change
 * the shape.
 */
package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import ru.renlaria.blocks.baseblock.BlockCustomModel;
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegItems;

public class VentPipe extends BlockCustomModel
{

    public VentPipe(AbstractBlock.Properties properties)
    {
        super(properties);
        // The starting state has no links and no water; any property set with func_206870_a must
        // also be registered in func_206840_a, or the call fails.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(DEFAULT, true).func_206870_a(NORTH, false).func_206870_a(EAST, false).func_206870_a(DOWN, false).func_206870_a(UP, false).func_206870_a(SOUTH, false).func_206870_a(WEST, false).func_206870_a(WATERLOGGED, false));
    }

    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving)
    {
        if (!worldIn.func_201670_d() && worldIn.func_180495_p(pos).func_196958_f())
        {

        }
    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity pl)
    {
        // This is one stack, so the scrap count per drop is whatever tr.nextInt picks for the
        // bounds 2 and 4.
        return new ItemStack[] {new ItemStack(RegItems.RUSTY_SCRAP.get(), tr.nextInt(2,4))};
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        // Every link flag and the waterlogged flag replace whatever the parent's placement state
        // held. Only still water marks the block waterlogged, because flowing water reports a
        // different Fluid.
        return super.func_196258_a(context).func_206870_a(NORTH, canConnect(world, pos, Direction.NORTH)).func_206870_a(EAST, canConnect(world, pos, Direction.EAST)).func_206870_a(SOUTH, canConnect(world, pos, Direction.SOUTH)).func_206870_a(WEST, canConnect(world, pos, Direction.WEST)).func_206870_a(UP, canConnect(world, pos, Direction.UP)).func_206870_a(DOWN, canConnect(world, pos, Direction.DOWN)).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
    }

    public static final BooleanProperty DEFAULT = BooleanProperty.func_177716_a("default");
    public static final BooleanProperty UP = BooleanProperty.func_177716_a("up");
    public static final BooleanProperty DOWN = BooleanProperty.func_177716_a("down");
    public static final BooleanProperty NORTH = BooleanProperty.func_177716_a("north");
    public static final BooleanProperty EAST = BooleanProperty.func_177716_a("east");
    public static final BooleanProperty SOUTH = BooleanProperty.func_177716_a("south");
    public static final BooleanProperty WEST = BooleanProperty.func_177716_a("west");


    /**
     * Each entry is a single box around the 0.375-0.625 core, stretched to the block edge on each
     * linked side. Two perpendicular arms therefore give one box that also fills the corner
     * between them. The order must match the bit layout built in getShapeIndex.
     */
    protected static final VoxelShape[] SHAPES = new VoxelShape[] {
            VoxelShapes.func_197873_a(0.375D, 0.375D, 0.375D, 0.625D, 0.625D, 0.625D),
            VoxelShapes.func_197873_a(0.375D, 0.375D, 0.375D, 0.625D, 0.625D, 1.0D),
            VoxelShapes.func_197873_a(0.0D, 0.375D, 0.375D, 0.625D, 0.625D, 0.625D),
            VoxelShapes.func_197873_a(0.0D, 0.375D, 0.375D, 0.625D, 0.625D, 1.0D),
            VoxelShapes.func_197873_a(0.375D, 0.375D, 0.0D, 0.625D, 0.625D, 0.625D),
            VoxelShapes.func_197873_a(0.375D, 0.375D, 0.0D, 0.625D, 0.625D, 1.0D),
            VoxelShapes.func_197873_a(0.0D, 0.375D, 0.0D, 0.625D, 0.625D, 0.625D),
            VoxelShapes.func_197873_a(0.0D, 0.375D, 0.0D, 0.625D, 0.625D, 1.0D),
            VoxelShapes.func_197873_a(0.375D, 0.375D, 0.375D, 1.0D, 0.625D, 0.625D),
            VoxelShapes.func_197873_a(0.375D, 0.375D, 0.375D, 1.0D, 0.625D, 1.0D),
            VoxelShapes.func_197873_a(0.0D, 0.375D, 0.375D, 1.0D, 0.625D, 0.625D),
            VoxelShapes.func_197873_a(0.0D, 0.375D, 0.375D, 1.0D, 0.625D, 1.0D),
            VoxelShapes.func_197873_a(0.375D, 0.375D, 0.0D, 1.0D, 0.625D, 0.625D),
            VoxelShapes.func_197873_a(0.375D, 0.375D, 0.0D, 1.0D, 0.625D, 1.0D),
            VoxelShapes.func_197873_a(0.0D, 0.375D, 0.0D, 1.0D, 0.625D, 0.625D),
            VoxelShapes.func_197873_a(0.0D, 0.375D, 0.0D, 1.0D, 0.625D, 1.0D)
    };



    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        // UP and DOWN are not part of the index, so a pipe linked only vertically uses the bare
        // core box at index 0.
        return SHAPES[getShapeIndex(state)];
    }

    public VoxelShape func_220071_b(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context)
    {
        // Collision reuses the outline box, so entities are stopped by exactly the selectable
        // shape.
        return this.func_220053_a(state, reader, pos, context);
    }


    /**
     * Only the neighbour's block type is checked, not its state. Any VentPipe, subclasses
     * included, or one of the five listed registry blocks counts as a link.
     */
    public boolean canConnect(IWorld world, BlockPos pos, Direction direction)
    {
        Block connector = world.func_180495_p(pos.func_177972_a(direction)).func_177230_c();
        boolean isVentPipe = connector instanceof VentPipe;
        boolean isBiolabTable = connector == RegBlocks.BIOLAB_TABLE_CASE.get();
        boolean isChemlabTable = connector == RegBlocks.CHEMLAB_TABLE_CASE.get();
        boolean isVentPipeBase = connector == RegBlocks.VENT_PIPE_BASE.get();
        boolean isCircleFilter = connector == RegBlocks.CIRCLE_FILTER.get();
        boolean isRestFilter = connector == RegBlocks.REST_FILTER.get();
        boolean isVentPipeFilter = connector == RegBlocks.VENT_PIPE_FILTER.get();
        return isVentPipe || isBiolabTable || isChemlabTable || isVentPipeBase || isCircleFilter || isRestFilter || isVentPipeFilter;
    }


    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Properties missing from this list cannot be set on the state, so any new property must
        // be added here too.
        builder.func_206894_a(DEFAULT, NORTH, EAST, WEST, SOUTH, UP, DOWN, WATERLOGGED);
    }


    /**
     * Recomputes the connections to all six neighbours whenever a neighbour changes.
     */
    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos)
    {
        // A waterlogged pipe schedules a water tick at its own position at water's tick rate, so
        // the water it holds keeps flowing like a normal water block.
        if (stateIn.func_177229_b(WATERLOGGED)) {
            worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));

        }
        // facing and facingState are ignored: all six neighbours are read again on every update,
        // whichever side changed.
        boolean connectsDown = canConnect(worldIn, pos, Direction.DOWN);
        boolean connectsUp = canConnect(worldIn, pos, Direction.UP);
        boolean connectsNorth = canConnect(worldIn, pos, Direction.NORTH);
        boolean connectsEast = canConnect(worldIn, pos, Direction.EAST);
        boolean connectsSouth = canConnect(worldIn, pos, Direction.SOUTH);
        boolean connectsWest = canConnect(worldIn, pos, Direction.WEST);
        // DEFAULT is forced to true and WATERLOGGED keeps its current value.
        return stateIn.func_206870_a(DEFAULT, true).func_206870_a(UP, connectsUp).func_206870_a(NORTH, connectsNorth).func_206870_a(EAST, connectsEast).func_206870_a(SOUTH, connectsSouth).func_206870_a(WEST, connectsWest).func_206870_a(DOWN, connectsDown);
    }



    /**
     * Sets bit 1 << horizontal index for each linked side: south 0 (+z arm), west 1, north 2, east
     * 3. A state of another block gives 0. For example, north and west linked gives 4 | 2 = 6, and
     * SHAPES[6] spans x 0-0.625 and z 0-0.625.
     */
    private static int getShapeIndex(BlockState state) {
        int i = 0;
        if (state.func_177230_c() instanceof VentPipe) {
            if (state.func_177229_b(NORTH)) {
                i |= 1 << Direction.NORTH.func_176736_b();
            }

            if (state.func_177229_b(EAST)) {
                i |= 1 << Direction.EAST.func_176736_b();
            }

            if (state.func_177229_b(SOUTH)) {
                i |= 1 << Direction.SOUTH.func_176736_b();
            }

            if (state.func_177229_b(WEST)) {
                i |= 1 << Direction.WEST.func_176736_b();
            }
        }

        return i;
    }
}
