/*
 * Registers the tile entity types for the storage blocks and machines, each tied to one block from
 * RegBlocks. A type is built from a supplier of new tile entity instances and a list of blocks
 * allowed to carry it. The block references are resolved inside each supplier, which runs at
 * registration time, after the blocks exist.
 */
package ru.renlaria.reg;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import ru.renlaria.blocks.affinage_factory.AffinageTileEntity;
import ru.renlaria.blocks.crusher.CrusherTileEntity;
import ru.renlaria.blocks.decorative.props.stillage.StillageTileEntity;
import ru.renlaria.blocks.diesel_generator.TileDieselGenerator;
import ru.renlaria.blocks.storage.desc_drawers.LinearTableDrawersTE;
import ru.renlaria.blocks.storage.dsp_tump.DspTumbTE;
import ru.renlaria.blocks.storage.kitchen_table.KitchenTableTE;
import ru.renlaria.blocks.storage.safe.TileEntitySafe;
import ru.renlaria.core.Core;

public class RegTileEntitys {
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, Core.MODID);

    /**
     * RegBlocks.KITCHEN_TABLE.get() sits inside the lambda because the block must already be
     * registered, and calling it at class load would fail. The null passed to build attaches no
     * data-fixer type to this tile entity.
     */
    public static final RegistryObject<TileEntityType<KitchenTableTE>> KITCHEN_TABLE_TE = TILE_ENTITIES.register("kitchen_table_te",
            () -> TileEntityType.Builder.func_223042_a(KitchenTableTE::new, RegBlocks.KITCHEN_TABLE.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<DspTumbTE>> DSP_TUMB_TE = TILE_ENTITIES.register("dsp_tumb_te",
            () -> TileEntityType.Builder.func_223042_a(DspTumbTE::new, RegBlocks.DSP_TUMB.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<TileEntitySafe>> SAFE_TE = TILE_ENTITIES.register("safe_te",
            () -> TileEntityType.Builder.func_223042_a(TileEntitySafe::new, RegBlocks.SAFE.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<LinearTableDrawersTE>> DRAWERS_STORAGE_TE = TILE_ENTITIES.register("drawers_storage_te",
            () -> TileEntityType.Builder.func_223042_a(LinearTableDrawersTE::new, RegBlocks.LINEAR_TABLE_DRAWERS.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<StillageTileEntity>> STILLAGE_TE = TILE_ENTITIES.register("stillage_te",
            () -> TileEntityType.Builder.func_223042_a(StillageTileEntity::new, RegBlocks.STILLAGE.get()).func_206865_a(null));

    /**
     * The valid-block list holds only the crusher block, so the type's block check passes for that
     * block alone; a new variant block would have to be added here.
     */
    public static final RegistryObject<TileEntityType<CrusherTileEntity>> CRUSHER_TE = TILE_ENTITIES.register("crusher_te",
            () -> TileEntityType.Builder.func_223042_a(CrusherTileEntity::new, RegBlocks.CRUSHER.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<AffinageTileEntity>> AFFINAGE_TE = TILE_ENTITIES.register("affinage_te",
            () -> TileEntityType.Builder.func_223042_a(AffinageTileEntity::new, RegBlocks.AFFINAGE_FACTORY.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<TileDieselGenerator>> DIESEL_GENERATOR_TE = TILE_ENTITIES.register("diesel_generator_te",
            () -> TileEntityType.Builder.func_223042_a(TileDieselGenerator::new, RegBlocks.DIESEL_GENERATOR.get()).func_206865_a(null));
}
