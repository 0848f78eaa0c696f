/*
 * Sets the placement state of a sink block. FACING comes from the placement context, and
 * WATERLOGGED is true only when the fluid already at the placement position is
 * Fluids.field_204546_a.
 */
package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;

public class LabSink extends BlockSideCustomModel {

    public LabSink(AbstractBlock.Properties properties, float shadingInside) {
        super(properties, shadingInside);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f()).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
    }
}
