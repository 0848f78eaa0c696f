/* Stand-in for Forge 1.16.5: the usual holder of a registry name, set once. */
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    @Override
    public final V setRegistryName(ResourceLocation name) {
        if (registryName != null) throw new IllegalStateException("Attempted to set registry name " + name + " on an entry already named " + registryName);
        this.registryName = name;
        return (V) this;
    }

    public final V setRegistryName(String name) {
        // Forge prefixes a bare name with the active mod id; this stub doesn't.
        return setRegistryName(new ResourceLocation(name));
    }

    @Nullable
    @Override
    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
