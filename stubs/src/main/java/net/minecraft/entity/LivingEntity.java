/* Stand-in for Minecraft 1.16.5 (net.minecraft): an entity with health that takes damage and can climb. */
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private float health = 20.0F;

    protected LivingEntity(EntityType<?> type, World world) {
        super(type, world);
    }

    public float func_110143_aJ() {
        return health;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (health <= 0.0F) return false;
        health = Math.max(0.0F, health - amount);
        return true;
    }

    /** On a ladder: the block it stands in says so. */
    public boolean func_70617_f_() {
        BlockState state = field_70170_p.func_180495_p(func_233580_cy_());
        return state.func_177230_c().isLadder(state, field_70170_p, func_233580_cy_(), this);
    }
}
