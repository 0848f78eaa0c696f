/*
 * Declares the menu types for the mod's storage blocks and machines in one deferred register keyed
 * by the mod id. Each entry pairs a registry name with a supplier, so the type is only built when
 * the container registry is filled, and each RegistryObject field resolves to that built type
 * afterwards. The factory form lets the client rebuild a menu from extra data the server sends
 * when it opens one.
 */
package ru.renlaria.reg;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import ru.renlaria.blocks.affinage_factory.AffinageContainer;
import ru.renlaria.blocks.crusher.CrusherContainer;
import ru.renlaria.blocks.decorative.props.stillage.StillageContainer;
import ru.renlaria.blocks.diesel_generator.DieselGeneratorContainer;
import ru.renlaria.blocks.storage.base.ContainerStorage;
import ru.renlaria.blocks.storage.desc_drawers.LinearTableDrawersContainer;
import ru.renlaria.blocks.storage.dsp_tump.DspTumbContainer;
import ru.renlaria.blocks.storage.kitchen_table.KitchenTableContainer;
import ru.renlaria.blocks.storage.safe.ContainerSafe;
import ru.renlaria.core.Core;

public class RegContainers {
    /**
     * Entries stay inert until this register is attached to a mod event bus, and calling get() on
     * any field below before the container registry event fails.
     */
    public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, Core.MODID);

    /**
     * IForgeContainerType.create wraps a factory taking the window id, the player inventory and a
     * packet buffer, so ContainerStorage needs a constructor of that shape; the buffer holds
     * whatever the server wrote when opening the menu.
     */
    public static final RegistryObject<ContainerType<ContainerStorage>> STORAGE_CONT = CONTAINERS.register("storage_cont",
            () -> IForgeContainerType.create(ContainerStorage::new));
    public static final RegistryObject<ContainerType<KitchenTableContainer>> KITCHEN_TABLE_CONT = CONTAINERS.register("kitchen_table_cont",
            () -> IForgeContainerType.create(KitchenTableContainer::new));
    public static final RegistryObject<ContainerType<DspTumbContainer>> DSP_TUMB_CONT = CONTAINERS.register("dsp_tumb_cont",
            () -> IForgeContainerType.create(DspTumbContainer::new));
    public static final RegistryObject<ContainerType<ContainerSafe>> SAFE_CONT = CONTAINERS.register("safe_cont",
            () -> IForgeContainerType.create(ContainerSafe::new));
    public static final RegistryObject<ContainerType<LinearTableDrawersContainer>> DRAWERS_STORAGE_CONT = CONTAINERS.register("drawers_storage_cont",
            () -> IForgeContainerType.create(LinearTableDrawersContainer::new));
    public static final RegistryObject<ContainerType<StillageContainer>> STILLAGE_CONT = CONTAINERS.register("stillage_cont",
            () -> IForgeContainerType.create(StillageContainer::new));

    /**
     * The crusher, affinage and diesel generator menus use the same factory shape, so each of
     * their classes needs the same window id, inventory and buffer constructor.
     */
    public static final RegistryObject<ContainerType<CrusherContainer>> CRUSHER_CONT = CONTAINERS.register("crusher_cont",
            () -> IForgeContainerType.create(CrusherContainer::new));
    public static final RegistryObject<ContainerType<AffinageContainer>> AFFINAGE_CONT = CONTAINERS.register("affinage_cont",
            () -> IForgeContainerType.create(AffinageContainer::new));
    public static final RegistryObject<ContainerType<DieselGeneratorContainer>> DIESEL_GENERATOR_CONT = CONTAINERS.register("diesel_generator_cont",
            () -> IForgeContainerType.create(DieselGeneratorContainer::new));
}
