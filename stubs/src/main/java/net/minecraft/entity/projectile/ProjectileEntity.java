/* Stand-in for Minecraft 1.16.5 (net.minecraft): something shot. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Keeps no shooter, unlike the game's projectile.
 */
public abstract class ProjectileEntity extends Entity {
    protected ProjectileEntity(EntityType<?> type, World world) {
        super(type, world);
    }
}
