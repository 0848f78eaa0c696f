package ru.renlaria.reg;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import ru.renlaria.core.Core;

public class RegTileEntitys {
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, Core.MODID);

    // devices, switches and circuit boards

    // seats, storage furniture and the stillage

    // machines
}
