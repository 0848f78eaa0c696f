package ru.renlaria.reg;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import ru.renlaria.blocks.affinage_factory.AffinageTileEntity;
import ru.renlaria.blocks.crusher.CrusherTileEntity;
import ru.renlaria.blocks.diesel_generator.TileDieselGenerator;
import ru.renlaria.core.Core;

public class RegTileEntitys {
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, Core.MODID);

    // devices, switches and circuit boards

    // seats, storage furniture and the stillage

    // machines
    public static final RegistryObject<TileEntityType<CrusherTileEntity>> CRUSHER_TE = TILE_ENTITIES.register("crusher_te",
            () -> TileEntityType.Builder.func_223042_a(CrusherTileEntity::new, RegBlocks.CRUSHER.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<AffinageTileEntity>> AFFINAGE_TE = TILE_ENTITIES.register("affinage_te",
            () -> TileEntityType.Builder.func_223042_a(AffinageTileEntity::new, RegBlocks.AFFINAGE_FACTORY.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<TileDieselGenerator>> DIESEL_GENERATOR_TE = TILE_ENTITIES.register("diesel_generator_te",
            () -> TileEntityType.Builder.func_223042_a(TileDieselGenerator::new, RegBlocks.DIESEL_GENERATOR.get()).func_206865_a(null));
}
