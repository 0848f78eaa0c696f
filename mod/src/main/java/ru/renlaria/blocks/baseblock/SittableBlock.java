/*
 * Turns a side-facing model block into a seat: using it hands the world, position and player to
 * EntitySittableBlock.create, and that call's result becomes the interaction result. When placed,
 * it takes its facing from the placement context and is waterlogged if placed into water.
 */
package ru.renlaria.blocks.baseblock;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

import ru.renlaria.entity.EntitySittableBlock;

public class SittableBlock extends BlockSideCustomModel {

    public SittableBlock(Properties properties, float shadingInside) {
        super(properties, shadingInside);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity playerEntity, Hand hand, BlockRayTraceResult result) {
        // The value 0.4 is passed to create as its third argument; whether the interaction
        // succeeds depends only on what create returns.
        return EntitySittableBlock.create(world, pos, 0.4, playerEntity);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        // Only a fluid equal to Fluids.WATER sets WATERLOGGED, so other fluids leave the block
        // dry.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f()).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
    }
}
