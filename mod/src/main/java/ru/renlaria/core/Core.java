/*
 * Mod entry point, created by Forge for the id renlaria. The constructor attaches every deferred
 * register to the mod event bus, so blocks, items, sounds, entities, tile entity types, menu types
 * and recipe serializers are registered when their registry events fire. It also subscribes
 * clientSetup. clientSetup then links client-side pieces to the registered objects: the seat and
 * stillage renderers, a MenuScreen factory for each menu type, and the texturable model loader.
 * ItemGroups holds the creative tab that RegBlocks puts block items in.
 */
package ru.renlaria.core;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoaderRegistry;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import ru.renlaria.blocks.decorative.props.stillage.StillageTER;
import ru.renlaria.blocks.rasty_frame.texturable_block.TexturableModelLoader;
import ru.renlaria.entity.renderer.EntitySittableBlockRender;
import ru.renlaria.gui.MenuScreen;
import ru.renlaria.reg.RegBlocks;
import ru.renlaria.reg.RegContainers;
import ru.renlaria.reg.RegEntitys;
import ru.renlaria.reg.RegItems;
import ru.renlaria.reg.RegRecipeSerializers;
import ru.renlaria.reg.RegSounds;
import ru.renlaria.reg.RegTileEntitys;

@Mod(Core.MODID)
public class Core {
    public static final String MODID = "renlaria";

    public Core() {
        // Deferred registers listen for registry events, which fire on this mod's own event bus.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // The first access to RegBlocks.BLOCKS runs RegBlocks' static initialisers. Its register()
        // calls also queue each block's BlockItem into RegItems.ITEMS before ITEMS is attached on
        // the next line.
        RegBlocks.BLOCKS.register(bus);
        RegItems.ITEMS.register(bus);
        RegSounds.SOUNDS.register(bus);
        RegEntitys.ENTITIES.register(bus);
        RegTileEntitys.TILE_ENTITIES.register(bus);
        RegContainers.CONTAINERS.register(bus);
        RegRecipeSerializers.SERIALIZERS.register(bus);
        // FMLClientSetupEvent fires only on the client and after the registry events, so the get()
        // calls in clientSetup find their objects already registered.
        bus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, this::clientSetup);
    }

    private void clientSetup(FMLClientSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(RegEntitys.SEAT.get(), EntitySittableBlockRender::new);
        ClientRegistry.bindTileEntityRenderer(RegTileEntitys.STILLAGE_TE.get(), StillageTER::new);
        // Nine menu types share one screen factory: each builds a MenuScreen from the menu, the
        // player's inventory and the title, so all of them draw the same background.
        ScreenManager.func_216911_a(RegContainers.STORAGE_CONT.get(), MenuScreen::new);
        ScreenManager.func_216911_a(RegContainers.KITCHEN_TABLE_CONT.get(), MenuScreen::new);
        ScreenManager.func_216911_a(RegContainers.DSP_TUMB_CONT.get(), MenuScreen::new);
        ScreenManager.func_216911_a(RegContainers.SAFE_CONT.get(), MenuScreen::new);
        ScreenManager.func_216911_a(RegContainers.DRAWERS_STORAGE_CONT.get(), MenuScreen::new);
        ScreenManager.func_216911_a(RegContainers.STILLAGE_CONT.get(), MenuScreen::new);
        ScreenManager.func_216911_a(RegContainers.CRUSHER_CONT.get(), MenuScreen::new);
        ScreenManager.func_216911_a(RegContainers.AFFINAGE_CONT.get(), MenuScreen::new);
        ScreenManager.func_216911_a(RegContainers.DIESEL_GENERATOR_CONT.get(), MenuScreen::new);
        // Model JSON files that name the loader renlaria:texturable are handed to this
        // TexturableModelLoader instance.
        ModelLoaderRegistry.registerLoader(new ResourceLocation(MODID, "texturable"), new TexturableModelLoader());
    }

    public static class ItemGroups {
        /**
         * The tab is labelled from MODID. func_78016_d runs only when the tab first needs its
         * icon, which is after registration, so WIRE_CUTTERS.get() resolves.
         */
        public static final ItemGroup TAB_ITEMS = new ItemGroup(MODID) {
            @Override
            public ItemStack func_78016_d() {
                return new ItemStack(RegItems.WIRE_CUTTERS.get());
            }
        };
    }
}
