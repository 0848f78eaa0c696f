/*
 * Base for storage blocks that carry a tile entity. Placement sets the facing and waterlogging,
 * and right-clicking on the server opens the tile entity's container. Removal spills any inventory
 * into the world. Subclasses such as KitchenTable supply the tile entity and shape, and this class
 * relies on the FACING and WATERLOGGED properties it inherits.
 */
package ru.renlaria.blocks.storage.base;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

import ru.renlaria.blocks.decorative.devices.base.BlockSideDevice;

public class BlockStorage extends BlockSideDevice {


    public BlockStorage(AbstractBlock.Properties properties, float shadingInside) {
        super(properties,shadingInside);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // WATERLOGGED is true only when the fluid already at the placement position is exactly
        // Fluids.field_204546_a; any other fluid, or none, gives false.
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f()).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
    }

    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Skipped when the new state still belongs to this block, so a change of properties alone
        // keeps the tile entity and its stored items.
        if (!state.func_203425_a(newState.func_177230_c())) {
            TileEntity tileentity = worldIn.func_175625_s(pos);
            if (tileentity instanceof IInventory) {
                // Items are dropped before the tile entity is removed, and neighbours are notified
                // only after that.
                InventoryHelper.func_180175_a(worldIn, pos, (IInventory)tileentity);
                tileentity.func_145843_s();
                worldIn.func_175666_e(pos, this);
            }

        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The client side falls straight through to FAIL; the ServerPlayerEntity cast below is
        // only valid on the server.
        if (!worldIn.func_201670_d()) {
            TileEntity te = worldIn.func_175625_s(pos);
            if (player.func_184607_cu().func_190926_b()) {
                if(te instanceof TileEntityStorage) {
                    NetworkHooks.openGui((ServerPlayerEntity)player, (TileEntityStorage)te, pos);
                    return ActionResultType.SUCCESS;
                }
            }
        }
        return ActionResultType.FAIL;
    }


}
