/*
 * A plate block stripped in a single step. A server-side use with wire cutters in the main hand
 * replaces it with the block registered as PLATE_PLATINUM_JACKS_EMPTY and drops 14 green jacks.
 * Breaking the plate drops one PLATINUM_CIRCUIT item. The WATERLOGGED flag starts false and picks
 * the reported fluid, while the outline is whatever shape the constructor stored.
 */
package ru.renlaria.blocks.circuits;

import javax.annotation.Nullable;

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
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegItems;

public class PlatePlatinumJack extends Block
{
    /**
     * The field is static and set in the constructor, so all instances share the most recently
     * passed shape.
     */
    protected static VoxelShape SHAPE;

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    public PlatePlatinumJack(Properties properties, VoxelShape shape) {
        super(properties);
        this.SHAPE = shape;
        // The only property is WATERLOGGED, and it starts false in the default state.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
    }

    @Override
    public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
        player.func_71029_a(Stats.field_188065_ae.func_199076_b(this));
        player.func_71020_j(0.005F);
        // The drop is unconditional, because there is no stage to check.
        func_180635_a(worldIn, pos, new ItemStack(RegBlocks.PLATINUM_CIRCUIT.get(), 1));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return this.SHAPE;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Outside the server, or without the cutters, nothing changes, yet the method still
        // returns SUCCESS at the end.
        if(worldIn instanceof ServerWorld) {
            if(player.func_184614_ca().func_77973_b() == RegItems.WIRE_CUTTERS.get()) {
                // The count of 14 is passed here through the item and again below through the held
                // stack, each time with a separate callback.
                player.func_184614_ca().func_77973_b().damageItem(player.func_184614_ca(), 14, player, (consumer) -> {
                    player.func_213361_c(EquipmentSlotType.MAINHAND);
                });

                // The replacement is the empty plate's default state, so further uses reach that
                // block's handler.
                worldIn.func_175656_a(pos, RegBlocks.PLATE_PLATINUM_JACKS_EMPTY.get().func_176223_P());
                func_180635_a(worldIn, pos, new ItemStack(RegItems.GREEN_JACK.get(), 14));
                player.func_184614_ca().func_222118_a(14, player, (holder) -> {
                    holder.func_213334_d(handIn);
                });
                return ActionResultType.SUCCESS;
            }
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // WATERLOGGED is registered here so the constructor can set it in the default state.
        builder.func_206894_a(WATERLOGGED);
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        // A true flag yields the Fluids.field_204546_a state; a false flag defers to the
        // superclass.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }
}
