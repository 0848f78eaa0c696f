/* Stand-in for Minecraft 1.16.5 (net.minecraft): the player as the server sees it. */
package net.minecraft.entity.player;

import net.minecraft.network.IPacket;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public class ServerPlayerEntity extends PlayerEntity {
    public final PlayerInteractionManager field_71134_c;

    /**
     * Takes only the world, unlike the game's, which also takes the server, profile and
     * interaction manager.
     */
    public ServerPlayerEntity(ServerWorld world) {
        super(world);
        this.field_71134_c = new PlayerInteractionManager(this);
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public String toString() {
        return "player " + super.toString();
    }
}
