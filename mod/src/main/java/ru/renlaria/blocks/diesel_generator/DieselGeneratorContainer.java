/*
 * Menu for the diesel generator that contains only the player's 36 inventory slots and none of its
 * own. The first constructor takes a world and a position. The packet constructor reads the
 * position from the buffer and uses the client player's world. The menu stays open only while the
 * block at that position is still the diesel generator, and shift-click moves nothing.
 */
package ru.renlaria.blocks.diesel_generator;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegContainers;

/** The diesel generator's menu: the player's inventory, usable while the player is at the generator. */
public class DieselGeneratorContainer extends Container {
    private final IWorldPosCallable canInteractWithCallable;

    public DieselGeneratorContainer(int windowID, World world, BlockPos pos, PlayerInventory playerInv, PlayerEntity player) {
        super(RegContainers.DIESEL_GENERATOR_CONT.get(), windowID);
        // Keeps the world and position so the usability check can look at the block there again on
        // every call.
        this.canInteractWithCallable = IWorldPosCallable.func_221488_a(world, pos);
        // Indices 0–8 are the hotbar at y 142, and 9–35 fill three rows starting at y 84. For
        // example, index 13 sits in column 13 % 9 = 4, so x = 8 + 4·18 = 80, and in row 13 / 9 =
        // 1, so y = 66 + 18 = 84.
        for (int index = 0; index < 36; ++index) {
            this.func_75146_a(new Slot(playerInv, index, 8 + index % 9 * 18, index < 9 ? 142 : 66 + index / 9 * 18));
        }
    }

    public DieselGeneratorContainer(int windowID, PlayerInventory playerInv, PacketBuffer data) {
        // The buffer is read starting with a BlockPos, and the world is taken from the player who
        // owns the inventory.
        this(windowID, playerInv.field_70458_d.field_70170_p, data.func_179259_c(), playerInv, playerInv.field_70458_d);
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        // The menu closes once the block at the position is no longer the registered diesel
        // generator, or the player is more than 8 blocks from the block's centre.
        return func_216963_a(canInteractWithCallable, playerIn, RegBlocks.DIESEL_GENERATOR.get());
    }

    /** Shift-click moves nothing: the menu holds only the player's own slots. */
    @Override
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        return ItemStack.field_190927_a;
    }
}
