/*
 * Supplies the base shape for lead wall blocks through getFacingShape. The shape is chosen by
 * which registered block the state belongs to, not by any state property.
 */
package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;
import ru.renlaria.reg.RegBlocks;

public class LeadWall extends BlockSideCustomModel {

    public LeadWall(AbstractBlock.Properties properties, float shadingInside) {
        super(properties, shadingInside);
    }
    @Override
    public VoxelShape getFacingShape(BlockState state){
        // The full wall is 13 pixels thick, from z 2 to 15. The thin wall is 5 pixels thick and
        // flush with the z 16 edge. Any other block gets the fallback.
        if (state.func_177230_c() == RegBlocks.LEAD_WALL.get()){
            return Block.func_208617_a(0,0,2,16,16,15);
        } else if (state.func_177230_c() == RegBlocks.THIN_LEAD_WALL.get()){
            return Block.func_208617_a(0,0,11,16,16,16);
        }
        return VoxelShapes.func_197868_b();
    }
}
