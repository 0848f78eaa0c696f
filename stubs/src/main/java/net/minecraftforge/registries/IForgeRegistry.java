/* Stand-in for Forge 1.16.5: a registry of named entries of one kind. */
package net.minecraftforge.registries;

import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);

    @Nullable
    V getValue(ResourceLocation key);

    Collection<V> getValues();
}
