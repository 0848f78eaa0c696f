/*
 * Thin ladder block that is climbable and can be placed anywhere. It faces the way the placing
 * player looks, waterlogs when set into still water, and drops armature items when broken. Its
 * outline and collision shapes are the same plate, picked by FACING from one south-side box, so
 * what players target matches what they bump into.
 */
package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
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
import net.minecraft.world.IWorldReader;

import ru.renlaria.blocks.baseblock.BlockSideCustomModel;
import ru.renlaria.reg.RegItems;
import ru.renlaria.utils.VoxelShapeUtil;

public class BlockLadder extends BlockSideCustomModel {

    /**
     * In 1/16-block units this spans x 3 to 13, the full height, and z 13 to 16. That makes a
     * 10-wide, 3-deep plate against the south face, used unchanged for SOUTH.
     */
    final VoxelShape BOX = Block.func_208617_a(3,0,13, 13,16,16);

    public BlockLadder(AbstractBlock.Properties builder) {
        super(builder,1);
    }
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        // WATERLOGGED is true only when the fluid at the target position is still water, so
        // flowing water leaves it false.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f()).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity pl) {
        return new ItemStack[]{new ItemStack(RegItems.ARMATURES.get(),tr.nextInt(1, 3))};
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // Placement is never refused, so the ladder needs no supporting neighbour.
        return true;
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Collision reuses the outline shape, so entities meet the thin plate rather than a full
        // cube.
        return func_220053_a(state, worldIn, pos, context);
    }

    public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity){
        // Returning true for every state and entity lets any living entity climb it.
        return true;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch (state.func_177229_b(FACING)){
            case NORTH: return VoxelShapeUtil.shapeRot180(BOX);
            case SOUTH: return BOX;
            case WEST: return VoxelShapeUtil.shapeRotCCW90(BOX);
            case EAST: return VoxelShapeUtil.shapeRotCW90(BOX);
            // Placement sets only horizontal facings, so this full-cube fallback covers just UP
            // and DOWN.
            default: return VoxelShapes.func_197868_b();
        }
    }
}
