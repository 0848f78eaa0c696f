/*
 * When used with a puller held in the main hand, turns the lamp into a broken lamp with the same
 * FACING and WATERLOGGED. It costs the puller two durability unless the player is in creative, and
 * drops two FLUOLAMP items.
 */
package ru.renlaria.blocks.decorative.lamp;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegItems;

/** The first fluorescent lamp: FluoLamp2's lamp with CLOSED in its state; the puller turns it into BROKEN_FLUORESCENT_LAMP. */
public class FluoLamp extends FluoLamp2 {

    public static final BooleanProperty CLOSED = BooleanProperty.func_177716_a("closed");

    public FluoLamp(AbstractBlock.Properties builder) {
        super(builder);
        // Starts from the parent's default state, so the parent's values are kept and only CLOSED
        // is set.
        this.func_180632_j(this.func_176223_P().func_206870_a(CLOSED, false));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerEntity, Hand handIn, BlockRayTraceResult hit) {
        final ItemStack activeItemRight = playerEntity.func_184614_ca();
        // Any other main-hand item fails the use, whichever hand was used.
        if (activeItemRight.func_77973_b() != RegItems.PULLER.get()) {
            return ActionResultType.FAIL;
        }
        // FACING and WATERLOGGED are copied so the broken lamp sits the same way and keeps its
        // water.
        worldIn.func_175656_a(pos, RegBlocks.BROKEN_FLUORESCENT_LAMP.get().func_176223_P()
                .func_206870_a(BrokenFluoLamp.FACING, state.func_177229_b(FACING))
                .func_206870_a(BrokenFluoLamp.WATERLOGGED, state.func_177229_b(WATERLOGGED)));
        if (!playerEntity.func_184812_l_()) {
            // If the puller runs out, the callback plays the item-break effect for the hand used.
            activeItemRight.func_222118_a(2, playerEntity, (player) -> player.func_213334_d(handIn));
        }
        func_180635_a(worldIn, pos, new ItemStack(RegItems.FLUOLAMP.get(), 2));
        return ActionResultType.SUCCESS;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Parent properties come first, then CLOSED, which the constructor's default state needs.
        super.func_206840_a(builder);
        builder.func_206894_a(CLOSED);
    }
}
