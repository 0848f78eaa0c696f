/* Stand-in for Minecraft 1.16.5 (net.minecraft): the screen factory of each menu type, registered in client setup; the client
   opens a menu only through the screen of its type. */
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        if (FACTORIES.put(type, factory) != null) throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
    }

    /** The type's screen factory, or null when it has none. Stand-in: public, for the launcher. */
    @SuppressWarnings("unchecked")
    @Nullable
    public static IScreenFactory<Container, ?> func_216910_a(ContainerType<?> type) {
        return (IScreenFactory<Container, ?>) FACTORIES.get(type);
    }

    public interface IScreenFactory<T extends Container, U extends ContainerScreen<T>> {
        U create(T menu, PlayerInventory inventory, ITextComponent title);
    }
}
