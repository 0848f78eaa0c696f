/*
 * Defines a kitchen table storage block that creates its tile entity from the registered kitchen
 * table type and drops four wood scraps. Its outline is a table top plus a body box, both rotated
 * to match FACING, and collision reuses the same outline.
 */
package ru.renlaria.blocks.storage.kitchen_table;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import ru.renlaria.blocks.storage.base.BlockStorage;
import ru.renlaria.reg.RegItems;
import ru.renlaria.reg.RegTileEntitys;
import ru.renlaria.utils.VoxelShapeUtil;

public class KitchenTable extends BlockStorage {

    public KitchenTable(AbstractBlock.Properties properties, float shadingInside) {
        super(properties,shadingInside);
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // A new tile entity for each block, built by the registered type.
        return RegTileEntitys.KITCHEN_TABLE_TE.get().func_200968_a();
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return func_220053_a(state,worldIn,pos,context);
    }

    @Override
    public ItemStack[] getItemsDrop(PlayerEntity player) {

        // The drop is fixed at exactly four WOOD_SCRAP, whoever the player is.
        return new ItemStack[]{
                new ItemStack(RegItems.WOOD_SCRAP.get(),4)
        };
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Units are sixteenths of a block: the top spans y 15–16 and z 0–13, and the body spans y
        // 0–15 and z 0–12, so the top overhangs by one pixel and the last three toward z 16 stay
        // open.
        VoxelShape BOX = Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 13.0D);
        VoxelShape BOX2 = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 15.0D, 12.0D);

        switch (state.func_177229_b(FACING)) {
            case DOWN:
            case UP:
            default:
                // DOWN, UP and any unlisted value fall back to VoxelShapes.func_197868_b instead
                // of the table outline.
                return VoxelShapes.func_197868_b();
            case WEST:
                return VoxelShapes.func_197872_a(VoxelShapeUtil.shapeRotCCW90(BOX), VoxelShapeUtil.shapeRotCCW90(BOX2));
            case EAST:
                return VoxelShapes.func_197872_a(VoxelShapeUtil.shapeRotCW90(BOX), VoxelShapeUtil.shapeRotCW90(BOX2));
            case SOUTH:
                // SOUTH is the unrotated reference; the other horizontal facings rotate both boxes
                // the same way before merging them.
                return VoxelShapes.func_197872_a(BOX, BOX2);
            case NORTH:
                return VoxelShapes.func_197872_a(VoxelShapeUtil.shapeRot180(BOX), VoxelShapeUtil.shapeRot180(BOX2));
        }
    }
}
