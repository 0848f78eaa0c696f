/* Stand-in for Forge 1.16.5: the registries the mod fills, in the order the loader fills them. */
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new Registry<>("block");
    public static final IForgeRegistry<Item> ITEMS = new Registry<>("item");
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>("sound_event");
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new Registry<>("entity_type");
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new Registry<>("block_entity_type");
    public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new Registry<>("menu");
    public static final IForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new Registry<>("recipe_serializer");

    /** Blocks before items, then the rest. */
    public static final List<IForgeRegistry<?>> ORDER = Collections.unmodifiableList(Arrays.<IForgeRegistry<?>>asList(
            BLOCKS, ITEMS, SOUND_EVENTS, ENTITIES, TILE_ENTITIES, CONTAINERS, RECIPE_SERIALIZERS));

    private static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
        private final String name;
        private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

        Registry(String name) {
            this.name = name;
        }

        @Override
        public void register(V value) {
            ResourceLocation key = value.getRegistryName();
            if (key == null) throw new IllegalArgumentException("Can't register an entry without a name in " + name);
            if (entries.containsKey(key)) throw new IllegalArgumentException("Duplicate " + name + " " + key);
            entries.put(key, value);
        }

        @Override
        public V getValue(ResourceLocation key) {
            // A name with no entry gives null for every registry here; Forge gives the registry's
            // default entry where it has one, such as air for blocks and items and the pig for
            // entity types.
            return entries.get(key);
        }

        @Override
        public Collection<V> getValues() {
            return Collections.unmodifiableCollection(entries.values());
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
