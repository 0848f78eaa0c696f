/*
 * Decorative corner prop whose shape is one or two 3-pixel wall plates, chosen from FACING and the
 * inherited ENUM_CONNECT property. Breaking it drops a random number of ARMATURES. Both extra
 * shape methods forward to func_220053_a, so every shape query gives the same plates. That method
 * never reads its context, which lets one forwarder pass null.
 */
package ru.renlaria.blocks.decorative.props;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.blocks.baseblock.BlockCornerCustomModel;
import ru.renlaria.reg.RegItems;

public class RustyHandhold extends BlockCornerCustomModel{
    public RustyHandhold(Properties properties, float shadingInside) {
        super(properties, shadingInside);
    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity pl) {
        // Each break gives one ARMATURES stack with a count of nextInt(4), so 0 to 3; a roll of 0
        // gives an empty stack.
        ThreadLocalRandom tr = ThreadLocalRandom.current();
        return new ItemStack[]{new ItemStack(RegItems.ARMATURES.get(), tr.nextInt(4))};
    }


    /**
     * Passing null works only because func_220053_a never reads its context argument.
     */
    public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return func_220053_a(state, worldIn, pos, null);
    }

    public VoxelShape func_230322_a_(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        return func_220053_a(state, reader, pos, context);
    }

    /**
     * Plates in sixteenths of a block, each full height and full width on the other axis: 0 spans
     * x 0–3, 1 spans x 13–16, 2 spans z 0–3 and 3 spans z 13–16.
     */
    final VoxelShape[] BOXS = new VoxelShape[]{
            Block.func_208617_a(0,0,0, 3 ,16,16),
            Block.func_208617_a(13,0,0,16,16,16),
            Block.func_208617_a(0,0,0,16,16, 3 ),
            Block.func_208617_a(0,0,13,  16,16,16),
    };

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {

        // Each facing has a main plate, and CORNER_LEFT or CORNER_RIGHT adds the plate on one
        // perpendicular side; any other ENUM_CONNECT value keeps the main plate alone. Example:
        // EAST with CORNER_RIGHT joins the x 0–3 plate with the z 0–3 plate, giving an L along two
        // faces.
        switch (state.func_177229_b(FACING)){
            case EAST:
                if(state.func_177229_b(ENUM_CONNECT)== EnumConnent.CORNER_LEFT) {
                    return VoxelShapes.func_197872_a(BOXS[0], BOXS[3]);
                } else if (state.func_177229_b(ENUM_CONNECT) == EnumConnent.CORNER_RIGHT) {
                    return VoxelShapes.func_197872_a(BOXS[0], BOXS[2]);
                }
                return BOXS[0];
            case WEST:
                if(state.func_177229_b(ENUM_CONNECT)== EnumConnent.CORNER_LEFT) {
                    return VoxelShapes.func_197872_a(BOXS[1], BOXS[2]);
                } else if (state.func_177229_b(ENUM_CONNECT) == EnumConnent.CORNER_RIGHT) {
                    return VoxelShapes.func_197872_a(BOXS[1], BOXS[3]);
                }
                return BOXS[1];
            case SOUTH:
                if(state.func_177229_b(ENUM_CONNECT)== EnumConnent.CORNER_LEFT) {
                    return VoxelShapes.func_197872_a(BOXS[2], BOXS[0]);
                } else if (state.func_177229_b(ENUM_CONNECT) == EnumConnent.CORNER_RIGHT) {
                    return VoxelShapes.func_197872_a(BOXS[2], BOXS[1]);
                }
                return BOXS[2];
            case NORTH:
                if(state.func_177229_b(ENUM_CONNECT)== EnumConnent.CORNER_LEFT) {
                    return VoxelShapes.func_197872_a(BOXS[3], BOXS[1]);
                } else if (state.func_177229_b(ENUM_CONNECT) == EnumConnent.CORNER_RIGHT) {
                    return VoxelShapes.func_197872_a(BOXS[3], BOXS[0]);
                }
                return BOXS[3];
        }
        // Fallback for a FACING value outside the four handled cases.
        return VoxelShapes.func_197868_b();


    }
}
