/*
 * Models a plate block that wire cutters in the main hand strip in one server-side use: 14
 * YELLOW_JACK are dropped and the block becomes the default state of
 * RegBlocks.PLATE_GOLDEN_JACKS_EMPTY. It has no DISSECTION count, only WATERLOGGED, and its shape
 * comes from the static SHAPE set in the constructor.
 */
package ru.renlaria.blocks.circuits;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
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

public class PlateGoldenJack extends BlockCircuit {
    /**
     * Static, so every constructor call replaces the value used by all instances.
     */
    protected static VoxelShape SHAPE;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    public PlateGoldenJack(AbstractBlock.Properties properties, VoxelShape shape){
        super(properties);
        SHAPE = shape;
        // Only WATERLOGGED exists here, and it starts as false.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
    }
    /**
     * Takes no state or position and gives this block itself.
     */
    public IItemProvider getDrop() {
        return this;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Needs the wire cutters in the main hand and a ServerWorld; otherwise PASS.
        if(player.func_184614_ca().func_77973_b() == RegItems.WIRE_CUTTERS.get() && worldIn instanceof ServerWorld) {
            // The item's damageItem gets the held stack and 14; its callback calls
            // player.func_213361_c with the main-hand slot.
            player.func_184614_ca().func_77973_b().damageItem(player.func_184614_ca(), 14, player, (entity) -> {player.func_213361_c(EquipmentSlotType.MAINHAND);});
            // The empty plate's default state replaces this block, so WATERLOGGED is not carried
            // over.
            worldIn.func_175656_a(pos,RegBlocks.PLATE_GOLDEN_JACKS_EMPTY.get().func_176223_P());
            Block.func_180635_a(worldIn, pos, new ItemStack(RegItems.YELLOW_JACK.get(), 14));
            // 14 matches the YELLOW_JACK count dropped just above; the lambda passes handIn to
            // func_213334_d.
            player.func_184614_ca().func_222118_a(14, player, (target) -> target.func_213334_d(handIn));
            return ActionResultType.SUCCESS;
        }
        return ActionResultType.PASS;
    }


    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Only WATERLOGGED is registered, since the constructor gives a value to nothing else.
        builder.func_206894_a(WATERLOGGED);
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        // A waterlogged state reports the Fluids.field_204546_a state; otherwise the parent's is
        // used.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

}
