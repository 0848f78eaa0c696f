package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.blocks.baseblock.BlockRotatedAllSide;
import ru.renlaria.blocks.baseblock.BlockRotatedAllSideCM;
import ru.renlaria.reg.RegBlocks;

/**
 * Defines a thin covering layer that lies flat against one face of its block space, chosen by the
 * orientation in FACING. One class backs three registered blocks, and the outline thickness
 * depends on which of them the state belongs to. Collision is always empty, so entities pass
 * through. The default state faces NORTH and is not waterlogged.
 */
public class BlockMoss extends BlockRotatedAllSideCM {
    public BlockMoss() {
        // Zero hardness and resistance lets the block break instantly, and func_226896_b_ marks it
        // as not solid. The 1f is handed to the parent constructor.
        super(Properties.func_200945_a(Material.field_151582_l)
                .func_200948_a(0,0)
                .func_226896_b_()
                .func_200947_a(SoundType.field_211382_m), 1f);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, BlockRotatedAllSide.EnumOrientation.NORTH).func_206870_a(WATERLOGGED, false));
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context){
        // Empty collision means players and mobs move through every variant in any orientation.
        return VoxelShapes.func_197880_a();
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Full moss is 0.75 px thick (0.75/16, about 0.047 of a block). For EAST the layer spans x
        // 15.25 to 16, against the east face.
        if (state.func_177230_c() == RegBlocks.BLOCK_MOSS_FULL.get()) {
            switch(state.func_177229_b(FACING)) {
                case EAST:
                    return Block.func_208617_a(15.25D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
                case WEST:
                    return Block.func_208617_a(0.0D, 0.0D, 0.0D, 0.75D, 16.0D, 16.0D);
                case SOUTH:
                    return Block.func_208617_a(0.0D, 0.0D, 15.25D, 16.0D, 16.0D, 16.0D);
                case NORTH:
                    return Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 0.75D);
                // All four UP_ orientations share one layer at the top of the space, y 15.25 to
                // 16; the horizontal part of the name does not change the shape.
                case UP_EAST:
                case UP_WEST:
                case UP_SOUTH:
                case UP_NORTH:
                    return Block.func_208617_a(0.0D, 15.25D, 0.0D, 16.0D, 16.0D, 16.0D);
                // All four DOWN_ orientations share one floor layer, y 0 to 0.75.
                case DOWN_EAST:
                case DOWN_WEST:
                case DOWN_SOUTH:
                case DOWN_NORTH:
                    return Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 0.75D, 16.0D);
            }
        }
        // Plain moss is only 0.01 px thick, so its outline lies almost flat against the chosen
        // face.
        if (state.func_177230_c() == RegBlocks.BLOCK_MOSS.get()) {
            switch(state.func_177229_b(FACING)) {
                case EAST:
                    return Block.func_208617_a(15.99D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
                case WEST:
                    return Block.func_208617_a(0.0D, 0.0D, 0.0D, 0.01D, 16.0D, 16.0D);
                case SOUTH:
                    return Block.func_208617_a(0.0D, 0.0D, 15.99D, 16.0D, 16.0D, 16.0D);
                case NORTH:
                    return Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 0.01D);
                case UP_EAST:
                case UP_WEST:
                case UP_SOUTH:
                case UP_NORTH:
                    return Block.func_208617_a(0.0D, 15.99D, 0.0D, 16.0D, 16.0D, 16.0D);
                case DOWN_EAST:
                case DOWN_WEST:
                case DOWN_SOUTH:
                case DOWN_NORTH:
                    return Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 0.01D, 16.0D);
            }
        }
        // Mould falls between the two variants at 0.5 px thick.
        if (state.func_177230_c() == RegBlocks.BLOCK_MOULD.get()) {
            switch(state.func_177229_b(FACING)) {
                case EAST:
                    return Block.func_208617_a(15.5D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
                case WEST:
                    return Block.func_208617_a(0.0D, 0.0D, 0.0D, 0.5D, 16.0D, 16.0D);
                case SOUTH:
                    return Block.func_208617_a(0.0D, 0.0D, 15.5D, 16.0D, 16.0D, 16.0D);
                case NORTH:
                    return Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 0.5D);
                case UP_EAST:
                case UP_WEST:
                case UP_SOUTH:
                case UP_NORTH:
                    return Block.func_208617_a(0.0D, 15.5D, 0.0D, 16.0D, 16.0D, 16.0D);
                case DOWN_EAST:
                case DOWN_WEST:
                case DOWN_SOUTH:
                case DOWN_NORTH:
                    return Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 0.5D, 16.0D);
            }
        }
        // The switches have no default, so this line is reached when the block is none of the
        // three registered ones or the orientation matches no listed case. The result is a full
        // cube.
        return VoxelShapes.func_197868_b();
    }
}
