/*
 * Wall-mounted battery slab built on LinearTable that drops a mix of scrap metals and armatures
 * when broken. One thin box, turned by FACING, serves as both its outline and its collision shape.
 */
package ru.renlaria.blocks.decorative.props;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.reg.RegItems;
import ru.renlaria.utils.VoxelShapeUtil;

public class ColdBattery extends LinearTable {
    public ColdBattery(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity pl) {
        // Upper bounds are exclusive, so each break gives rusty 1 to 2, aluminum 4 to 9, copper 6
        // to 11 and armatures 0 to 3.
        ThreadLocalRandom tr = ThreadLocalRandom.current();
        return new ItemStack[]{
                new ItemStack(RegItems.RUSTY_SCRAP.get() ,tr.nextInt(1, 3)),
                new ItemStack(RegItems.ALUMINUM_SCRAP.get(), tr.nextInt(4, 10)),
                new ItemStack(RegItems.COPPER_SCRAP.get() ,tr.nextInt(6, 12)),
                new ItemStack(RegItems.ARMATURES.get(), tr.nextInt(4))
        };
    }

    /**
     * Full width and height but only 0.3 deep, hugging the north face (z 0 to 0.3); this is the
     * NORTH shape.
     */
    final VoxelShape vs = VoxelShapes.func_197873_a(0,0,0, 1,1,0.3);

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Collision matches the outline, so entities stop at the slab's face.
        return func_220053_a(state, worldIn, pos, context);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch (state.func_177229_b(FACING)){
            case EAST:  return VoxelShapeUtil.shapeRotCCW90(vs);
            case WEST:  return VoxelShapeUtil.shapeRotCW90(vs);
            case NORTH: return vs;
            case SOUTH: return VoxelShapeUtil.shapeRot180(vs);
            // Vertical facings fall back to a full cube.
            default: return VoxelShapes.func_197868_b();
        }
    }

}
