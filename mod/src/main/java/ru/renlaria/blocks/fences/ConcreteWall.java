/*
 * Defines a wall block that is a thin vertical slab, four units thick and centred in the block,
 * turned by its FACING state. The placement hook sets FACING and WATERLOGGED. The outline method
 * picks the slab from BOXS by facing, and the collision method reuses it. Breaking yields a random
 * count of armature items.
 */
package ru.renlaria.blocks.fences;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;
import ru.renlaria.reg.RegItems;

public class ConcreteWall extends BlockSideCustomModel {
    /**
     * Indexed by the switch in func_220053_a: 0 and 1 span x and are thin in z (6 to 10), while 2
     * and 3 are thin in x.
     */
    final VoxelShape[] BOXS = {Block.func_208617_a(0D, 0D, 6.0D, 16D, 16D, 10D),
            Block.func_208617_a(0D, 0D, 6.0D, 16D, 16D, 10D),
            Block.func_208617_a(6.0D, 0D, 0D, 10D, 16D, 16D),
            Block.func_208617_a(6.0D, 0D, 0D, 10D, 16D, 16D)};

    public ConcreteWall(AbstractBlock.Properties properties, float shadingInside) {
        super(properties, shadingInside);
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Collision matches the outline, so the slab blocks movement only where it is drawn.
        return this.func_220053_a(state, worldIn, pos, context);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        // WATERLOGGED is true only when the fluid at the placement position is
        // Fluids.field_204546_a.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity pl) {
        ThreadLocalRandom tr = ThreadLocalRandom.current();
        return new ItemStack[]{
                new ItemStack(RegItems.ARMATURES.get(), tr.nextInt(3)),
        };
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch (state.func_177229_b(FACING)) {
            case NORTH:
                return BOXS[0];
            case SOUTH:
                return BOXS[1];
            case WEST:
                return BOXS[2];
            case EAST:
                return BOXS[3];
            // Any facing other than the four horizontal ones gets the VoxelShapes.func_197868_b
            // shape instead of a slab.
            default: return VoxelShapes.func_197868_b();
        }
    }
}
