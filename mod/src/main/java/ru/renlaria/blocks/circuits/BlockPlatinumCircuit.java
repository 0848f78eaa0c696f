/*
 * Models a platinum circuit block that wire cutters in the main hand take apart in five
 * server-side steps, counted by DISSECTION from 0 to 4. Each use moves the state one step, drops a
 * fixed ItemStack at pos, and passes the same number to func_222118_a on the held stack. Step 4
 * ends by writing the default state of RegBlocks.PLATINUM_CIRCUIT_EMPTY. getDrop reads DISSECTION
 * to choose between the full and the empty block.
 */
package ru.renlaria.blocks.circuits;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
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
import net.minecraft.world.server.ServerWorld;

import ru.renlaria.blocks.baseblock.BlockCircuit;
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegItems;

public class BlockPlatinumCircuit extends BlockCircuit {
    /**
     * Shared by all instances and overwritten by each constructor call; it is the only shape
     * func_220053_a returns.
     */
    protected static VoxelShape SHAPE;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    /**
     * Its range of 0 to 4 matches the five cases in func_225533_a_, so no value falls through the
     * switch.
     */
    public static final IntegerProperty DISSECTION = IntegerProperty.func_177719_a("diss",0,4);

    public BlockPlatinumCircuit(AbstractBlock.Properties properties, VoxelShape shape){
        super(properties);
        SHAPE = shape;
        // New blocks start untouched at DISSECTION 0 and not waterlogged.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(DISSECTION, 0).func_206870_a(WATERLOGGED, false));
    }


    @Override
    public IItemProvider getDrop(BlockState state, BlockPos pos) {
        // A block with any step done, from 1 to 4, yields PLATINUM_CIRCUIT_EMPTY; only 0 yields
        // PLATINUM_CIRCUIT.
        if(state.func_177229_b(DISSECTION) != 0) {
            return RegBlocks.PLATINUM_CIRCUIT_EMPTY.get();
        }else {
            return RegBlocks.PLATINUM_CIRCUIT.get();
        }
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Needs the wire cutters in the main hand and a ServerWorld; otherwise PASS is returned
        // and the state is left alone.
        if(player.func_184614_ca().func_77973_b() == RegItems.WIRE_CUTTERS.get() && worldIn instanceof ServerWorld) {

            // Example: at 0 the block goes to 1, 50 GREEN_CONDENSER are dropped and 50 goes to
            // func_222118_a. A full run from 0 passes 50+8+43+60+10 = 171 in total.
            switch (state.func_177229_b(DISSECTION)) {
                case 0:
                    worldIn.func_175656_a(pos, state.func_206870_a(DISSECTION, 1));
                    Block.func_180635_a(worldIn, pos, new ItemStack(RegItems.GREEN_CONDENSER.get(), 50));
                    // The number here always matches the stack just dropped; the lambda gets the
                    // player and calls func_213334_d with handIn.
                    player.func_184614_ca().func_222118_a(50, player, (target) -> target.func_213334_d(handIn));
                    return ActionResultType.SUCCESS;
                case 1:
                    worldIn.func_175656_a(pos, state.func_206870_a(DISSECTION, 2));
                    Block.func_180635_a(worldIn, pos, new ItemStack(RegItems.DIODE_GRAY.get(), 8));
                    player.func_184614_ca().func_222118_a(8, player, (target) -> target.func_213334_d(handIn));
                    return ActionResultType.SUCCESS;
                case 2:
                    worldIn.func_175656_a(pos, state.func_206870_a(DISSECTION, 3));
                    Block.func_180635_a(worldIn, pos, new ItemStack(RegItems.DIODE_BLACK.get(), 43));
                    player.func_184614_ca().func_222118_a(43, player, (target) -> target.func_213334_d(handIn));
                    return ActionResultType.SUCCESS;
                case 3:
                    worldIn.func_175656_a(pos, state.func_206870_a(DISSECTION, 4));
                    Block.func_180635_a(worldIn, pos, new ItemStack(RegItems.DARK_YELLOW_MICRO.get(), 60));
                    player.func_184614_ca().func_222118_a(60, player, (target) -> target.func_213334_d(handIn));
                    return ActionResultType.SUCCESS;
                // 4 is the top of the range, so this step replaces the block instead of raising
                // DISSECTION.
                case 4:
                    // The default state of the empty block is used, so WATERLOGGED from the
                    // current state is not kept.
                    worldIn.func_175656_a(pos, RegBlocks.PLATINUM_CIRCUIT_EMPTY.get().func_176223_P());
                    Block.func_180635_a(worldIn, pos, new ItemStack(RegItems.DARK_BLUE_MICRO.get(), 10));
                    player.func_184614_ca().func_222118_a(10, player, (target) -> target.func_213334_d(handIn));
                    return ActionResultType.SUCCESS;
            }
        }
        return ActionResultType.PASS;
    }


    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Registers the two properties that the constructor and the interaction code set.
        builder.func_206894_a(DISSECTION, WATERLOGGED);
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        // A waterlogged state reports the fluid from Fluids.field_204546_a; any other state uses
        // the parent's fluid state.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

}
