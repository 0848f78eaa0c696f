package ru.renlaria.reg;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import ru.renlaria.blocks.affinage_factory.AffinageContainer;
import ru.renlaria.blocks.crusher.CrusherContainer;
import ru.renlaria.blocks.diesel_generator.DieselGeneratorContainer;
import ru.renlaria.core.Core;

public class RegContainers {
    public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, Core.MODID);

    // devices, switches and circuit boards

    // seats, storage furniture and the stillage

    // machines
    public static final RegistryObject<ContainerType<CrusherContainer>> CRUSHER_CONT = CONTAINERS.register("crusher_cont",
            () -> IForgeContainerType.create(CrusherContainer::new));
    public static final RegistryObject<ContainerType<AffinageContainer>> AFFINAGE_CONT = CONTAINERS.register("affinage_cont",
            () -> IForgeContainerType.create(AffinageContainer::new));
    public static final RegistryObject<ContainerType<DieselGeneratorContainer>> DIESEL_GENERATOR_CONT = CONTAINERS.register("diesel_generator_cont",
            () -> IForgeContainerType.create(DieselGeneratorContainer::new));
}
