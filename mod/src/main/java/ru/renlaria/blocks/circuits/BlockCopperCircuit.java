/*
 * Copper circuit block that players take apart with wire cutters in six steps. The DISSECTION
 * state counts the cuts already made. Each server-side right-click with wire cutters in the main
 * hand moves to the next stage, drops one batch of parts at the block and wears the cutters. The
 * last cut swaps in the empty copper circuit block. getDrop reads the same counter, and the state
 * builder and constructor make the stage and a waterlogged flag part of every state.
 */
package ru.renlaria.blocks.circuits;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import ru.renlaria.blocks.baseblock.BlockCircuit;
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegItems;

public class BlockCopperCircuit extends BlockCircuit {

    /**
     * Outline returned for every state, taken from the constructor argument.
     */
    protected VoxelShape SHAPE;

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    /**
     * Number of cuts already made, 0 to 5; stage 5 is the last value before the block is replaced.
     */
    public static final IntegerProperty DISSECTION = IntegerProperty.func_177719_a("diss", 0, 5);

    public BlockCopperCircuit(AbstractBlock.Properties properties, VoxelShape shape) {
        super(properties);
        SHAPE = shape;
        // New placements start uncut and dry. Both properties must also be added in the state
        // builder method below, because setting a property the container lacks throws.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(DISSECTION, 0).func_206870_a(WATERLOGGED, false));
    }


    @Override
    public IItemProvider getDrop(BlockState state, BlockPos pos) {
        // Any stage from 1 up gives the empty circuit block, so breaking a circuit after even one
        // cut never returns the full block.
        if(state.func_177229_b(DISSECTION) != 0)
            return RegBlocks.COPPER_CIRCUIT_EMPTY.get();
        else
            return RegBlocks.COPPER_CIRCUIT.get();
    }


    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }



    /**
     * Only wire cutters held in the main hand on the logical server change anything; the client,
     * other items and stages without a case get PASS.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerEntity, Hand handIn, BlockRayTraceResult hit) {
        ItemStack itemStack = playerEntity.func_184614_ca();
        Item item = playerEntity.func_184614_ca().func_77973_b();
        // Skipping the client side keeps the state change, item drop and tool damage on the server
        // copy of the world.
        if(item == RegItems.WIRE_CUTTERS.get() && !worldIn.field_72995_K)
            switch (state.func_177229_b(DISSECTION)){
                // Each case writes the next stage, drops one stack of parts and damages the
                // main-hand stack; e.g. stage 2 becomes 3, drops 5 dark yellow transistors and
                // asks for 5 points of damage.
                case 0: {
                    worldIn.func_175656_a(pos, state.func_206870_a(DISSECTION, 1));
                    // Спавн предмета
                    Block.func_180635_a(worldIn, pos, new ItemStack(RegItems.ORANGE_CONDENSER.get(), 20));
                    // Урон инструменту
                    itemStack.func_222118_a(20, playerEntity, player -> player.func_213334_d(handIn));
                    return ActionResultType.SUCCESS;
                }
                case 1: {
                    worldIn.func_175656_a(pos, state.func_206870_a(DISSECTION, 2));
                    // Спавн предмета
                    Block.func_180635_a(worldIn, pos, new ItemStack(RegItems.GREEN_CONDENSER.get(), 2));
                    // The lambda runs only if this damage breaks the stack, playing the break
                    // effect for the clicking hand.
                    itemStack.func_222118_a(2, playerEntity, player -> player.func_213334_d(handIn));
                    return ActionResultType.SUCCESS;
                }
                case 2: {
                    worldIn.func_175656_a(pos, state.func_206870_a(DISSECTION, 3));
                    // Спавн предмета
                    Block.func_180635_a(worldIn, pos, new ItemStack(RegItems.DARK_YELLOW_TRANSISTOR.get(), 5));
                   itemStack.func_222118_a(5, playerEntity, player -> player.func_213334_d(handIn));
                    return ActionResultType.SUCCESS;
                }
                case 3: {
                    worldIn.func_175656_a(pos, state.func_206870_a(DISSECTION, 4));
                    // Спавн предмета
                    Block.func_180635_a(worldIn, pos, new ItemStack(RegItems.DARK_RED_MICRO.get(), 9));
                    itemStack.func_222118_a(4, playerEntity, player -> player.func_213334_d(handIn));
                    return ActionResultType.SUCCESS;
                }
                case 4: {
                    worldIn.func_175656_a(pos, state.func_206870_a(DISSECTION, 5));
                    // Спавн предмета
                    Block.func_180635_a(worldIn, pos, new ItemStack(RegItems.BLACK_MICRO.get(), 36));
                    itemStack.func_222118_a(36, playerEntity, player -> player.func_213334_d(handIn));
                    return ActionResultType.SUCCESS;
                }
                case 5: {
                    // DISSECTION has no value above 5, so the last cut replaces the block with the
                    // empty circuit's default state instead of raising the stage.
                    worldIn.func_175656_a(pos, RegBlocks.COPPER_CIRCUIT_EMPTY.get().func_176223_P());
                    // Спавн предмета
                    Block.func_180635_a(worldIn, pos, new ItemStack(RegItems.DARK_YELLOW_MICRO.get(), 1));
                    // Over all six cuts the cutters are asked for 20 + 2 + 5 + 4 + 36 + 1 = 68
                    // points of damage.
                    itemStack.func_222118_a(1, playerEntity, player -> player.func_213334_d(handIn));
                    return ActionResultType.SUCCESS;
                }
                default:
                    break;
            }
        return ActionResultType.PASS;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder){
        // Adds both properties, giving 6 stages x 2 waterlogged values = 12 states.
        builder.func_206894_a(DISSECTION, WATERLOGGED);
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        // A waterlogged block reports a still water source; otherwise the parent's fluid state is
        // used.
        return state.func_177229_b(WATERLOGGED)
                ? Fluids.field_204546_a.func_207204_a(false)
                : super.func_204507_t(state);
    }
}
