/*
 * Registers one seat entity type, built from EntitySittableBlock, in the mod's deferred entity
 * register.
 */
package ru.renlaria.reg;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import ru.renlaria.core.Core;
import ru.renlaria.entity.EntitySittableBlock;

public class RegEntitys {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, Core.MODID);

    /**
     * The factory drops the type argument and hands only the world to the constructor; zero width
     * and height leave the seat with no hitbox.
     */
    public static final RegistryObject<EntityType<EntitySittableBlock>> SEAT = ENTITIES.register("seat",
            () -> EntityType.Builder.<EntitySittableBlock>func_220322_a((type, world) -> new EntitySittableBlock(world), EntityClassification.MISC)
                    .func_220321_a(0.0F, 0.0F).func_206830_a("seat"));
}
