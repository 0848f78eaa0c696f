/* Stand-in for Forge 1.16.5: opening a menu for a player (the server's menu, and the client's copy built from the packet). */
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
    private static int nextWindowId;

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
        // One counter for all players with no wrap; Minecraft takes each player's next window id,
        // which cycles 1 to 100.
        int id = ++nextWindowId;
        Container menu = provider.createMenu(id, player.field_71071_by, player);
        if (menu == null) return;
        player.field_71070_bA = menu;
        player.clientMenu = menu.func_216957_a().create(id, player.field_71071_by, new PacketBuffer().func_179255_a(pos));
        player.clientMenuTitle = provider.func_145748_c_();
    }

    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new IPacket<Object>() {
            @Override
            public String toString() {
                return "spawn " + entity;
            }
        };
    }
}
