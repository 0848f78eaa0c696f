/*
 * Air block that hurts players inside it unless their armour slot 3 holds the gas mask item; other
 * entities take no damage.
 */
package ru.renlaria.blocks.decorative.props;

import net.minecraft.block.AirBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.renlaria.reg.RegItems;

public class ToxicAir extends AirBlock {
    public ToxicAir(Properties properties) {
        super(properties);
    }

    @Override
    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
        if (entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;
            // The check compares the item only, so a SUIT_GAS_MASK stack in any condition protects
            // the player. An empty slot does not match and so fails the check.
            if (player.field_71071_by.field_70460_b.get(3).func_77973_b() != RegItems.SUIT_GAS_MASK.get()) {

                // Deals 1 damage on each collision call, so damage keeps adding up while the
                // player stays inside the block.
                entity.func_70097_a(DamageSource.field_82727_n, 1f);
            }
        }

    }
}
