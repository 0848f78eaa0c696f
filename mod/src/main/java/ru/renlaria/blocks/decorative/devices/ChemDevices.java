/*
 * Device blocks that share one class, with the outline shape picked by which registered block the
 * state belongs to and the facing and waterlogging set on placement.
 */
package ru.renlaria.blocks.decorative.devices;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.math.shapes.VoxelShape;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;
import ru.renlaria.reg.RegBlocks;

public class ChemDevices extends BlockSideCustomModel
{

    public ChemDevices(AbstractBlock.Properties properties, float shadingInside) 
    {
        super(properties, shadingInside);
    }



    /**
     * Unlike the wire, the facing is the context's horizontal direction itself, not its opposite.
     * The block is waterlogged when the fluid at the position is Fluids.field_204546_a.
     */
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f()).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
    }

    /**
     * MAGNET_MIXER gets a 3-pixel-high plate, MIXER a 7-pixel-high body, and LAB_STOVE an 11 by 11
     * plate. Any other block uses the inherited shape. The array is rebuilt on every call.
     */
    @Override
    public VoxelShape getFacingShape(BlockState state)
    {
         final VoxelShape[] SHP = {
        Block.func_208617_a(2.5D, 0.0D, 4.0D, 13.5D, 3.0D, 12.0D),
        Block.func_208617_a(1.0D, 0.0D, 3.5D, 15.0D, 7.0D, 12.5D),
        Block.func_208617_a(2.5D, 0.0D, 2.5D, 13.5D, 3.0D, 13.5D)};

        if (state.func_177230_c() == RegBlocks.MAGNET_MIXER.get())
            return SHP[0];

        else if (state.func_177230_c() == RegBlocks.MIXER.get())
            return SHP[1];

        else if (state.func_177230_c() == RegBlocks.LAB_STOVE.get())
            return SHP[2];
        else
            return super.getFacingShape(state);
    }
}
