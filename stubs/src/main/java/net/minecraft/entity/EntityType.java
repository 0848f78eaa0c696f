/* Stand-in for Minecraft 1.16.5 (net.minecraft): a kind of entity and its size; the stand-in spawns no entity by its type. */
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<?> field_200729_aH = vanilla("player", 0.6F, 1.8F);
    public static final EntityType<?> field_200765_E = vanilla("item", 0.25F, 0.25F);
    public static final EntityType<?> field_200790_d = vanilla("arrow", 0.5F, 0.5F);

    final float width;
    final float height;

    private EntityType(float width, float height) {
        this.width = width;
        this.height = height;
    }

    private static EntityType<?> vanilla(String name, float width, float height) {
        return new EntityType<Entity>(width, height).setRegistryName(name);
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private float width = 0.6F;
        private float height = 1.8F;

        /**
         * The factory and classification are dropped; Minecraft's builder keeps both in the type,
         * which uses the factory to create entities.
         */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>();
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(width, height);
        }
    }
}
