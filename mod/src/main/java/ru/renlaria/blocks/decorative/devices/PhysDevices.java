/*
 * Shared block for measuring and control devices. Placement faces the context's horizontal
 * direction and records water at the target spot. The getFacingShape override picks a fixed box by
 * testing which registered block the state belongs to. The slim meters share one box, the normal
 * meters share another, and each remaining device has its own.
 */
package ru.renlaria.blocks.decorative.devices;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;
import ru.renlaria.reg.RegBlocks;

/**
 * Basic class for physic devices block, such a meter, controller, or other tiles.
 */
public class PhysDevices extends BlockSideCustomModel
{

    public PhysDevices(AbstractBlock.Properties properties,float shading_inside)
    {
        super(properties,shading_inside);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context)
    {
    	// Reads the fluid already at the target position; WATERLOGGED is true only when that fluid
    	// equals the Fluids water constant, so a dry spot gives false.
    	FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
    	return this.func_176223_P().func_206870_a(FACING, context.func_195992_f())
    			.func_206870_a(WATERLOGGED, fluid.func_206886_c() == Fluids.field_204546_a);
    }
    

    /**
     * Get shape for block, from all facing direction, for rotated blocks in placed direction <br>
     */
    @Override
    public VoxelShape getFacingShape(BlockState state) 
    {
    	// Boxes are in sixteenths of a block. Index 0 is for the slim meters, 1 for the normal
    	// meters, and 2–7 for the single devices in the order checked below.
    	final VoxelShape[] SHP = {
    			Block.func_208617_a(1.0, 0.0, 1.25, 15.0, 4.0, 14.0), 
    			Block.func_208617_a(0.75, 0.5, 2.25, 15.25, 7.5, 14.0), 
    			Block.func_208617_a(1.5, 0.5, 0.5, 14.5, 13.5, 15.0), 
    			Block.func_208617_a(2.75, 0.0, 0.5, 12.25, 7.25, 15.0), 
    			Block.func_208617_a(0.0, 0.0, 0.0, 16.0, 6.0, 14.0),
    			Block.func_208617_a(3.0, 0.0, 0.0, 13.0, 6.0, 12.0), 
    			Block.func_208617_a(2.0, 1.0, 2.5, 14.0, 16.0, 14.0), 
    			Block.func_208617_a(0.0, 0.0, 0.0, 16.0, 16.0, 5.0)
    			};
    	
    	// Each flag compares the block with registry entries, so a meter gets a shared box only if
    	// it is listed here. For example, A_METER gives SHP[1], spanning 0.75–15.25 across and
    	// 0.5–7.5 high.
    	final boolean SlimDevices = state.func_177230_c() == RegBlocks.EM_METER.get() || state.func_177230_c() == RegBlocks.OM_METER.get()
    			|| state.func_177230_c() == RegBlocks.FREQUE_METER.get() || state.func_177230_c() == RegBlocks.M_METER.get();
    	
    	final boolean NormalDevices = state.func_177230_c() == RegBlocks.A_METER.get() || state.func_177230_c() == RegBlocks.P_METER.get()
    			|| state.func_177230_c() == RegBlocks.W_METER.get() || state.func_177230_c() == RegBlocks.V_METER.get()
    			|| state.func_177230_c() == RegBlocks.K_METER.get();
    	
    	if(SlimDevices) return SHP[0];
    	else if(NormalDevices) return SHP[1];
    	else if(state.func_177230_c() == RegBlocks.AUTOWRITER.get()) return SHP[2];
    	else if(state.func_177230_c() == RegBlocks.OSCILLOSCOPE.get()) return SHP[3];
    	else if(state.func_177230_c() == RegBlocks.CONTROLLER.get()) return SHP[4];
    	else if(state.func_177230_c() == RegBlocks.FREQUE_ANALISATOR.get()) return SHP[5];
    	else if(state.func_177230_c() == RegBlocks.ASSIGNER_BLOCK.get()) return SHP[6];
    	else if(state.func_177230_c() == RegBlocks.GEIGER_STATIC.get()) return SHP[7];
    	// Any block of this class not matched above gets a full cube.
    	return VoxelShapes.func_197868_b();
    }
}
