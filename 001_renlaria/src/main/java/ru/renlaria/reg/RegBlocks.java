package ru.renlaria.reg;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import ru.renlaria.blocks.decorative.props.Toilet;
import ru.renlaria.blocks.decorative.props.chairs.BiolabChair;
import ru.renlaria.blocks.decorative.props.chairs.Chair;
import ru.renlaria.blocks.decorative.props.chairs.DspChair;
import ru.renlaria.blocks.decorative.props.chairs.PurpleChair;
import ru.renlaria.blocks.decorative.props.stillage.StillageBlock;
import ru.renlaria.blocks.storage.desc_drawers.LinearTableDrawersBlock;
import ru.renlaria.blocks.storage.dsp_tump.DspTumbBlock;
import ru.renlaria.blocks.storage.kitchen_table.KitchenTable;
import ru.renlaria.blocks.storage.safe.BlockSafe;
import ru.renlaria.core.Core;

public class RegBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Core.MODID);

    // base blocks

    // devices, switches and circuit boards

    // lamps and props

    // seats, storage furniture and the stillage
    public static final RegistryObject<Block> PINK_CHAIR = register("pink_chair", () -> new Chair(furnitureProperties(), 1.0F));
    public static final RegistryObject<Block> BIOLAB_CHAIR = register("biolab_chair", () -> new BiolabChair(furnitureProperties(), 1.0F));
    public static final RegistryObject<Block> DSP_CHAIR = register("dsp_chair", () -> new DspChair(furnitureProperties(), 1.0F));
    public static final RegistryObject<Block> PURPLE_CHAIR = register("purple_chair", () -> new PurpleChair(furnitureProperties(), 1.0F));
    public static final RegistryObject<Block> TOILET = register("toilet", () -> new Toilet(furnitureProperties(), 1.0F));
    public static final RegistryObject<Block> KITCHEN_TABLE = register("kitchen_table", () -> new KitchenTable(furnitureProperties(), 1.0F));
    public static final RegistryObject<Block> DSP_TUMB = register("dsp_tumb", () -> new DspTumbBlock(furnitureProperties()));
    public static final RegistryObject<Block> SAFE = register("safe", () -> new BlockSafe(furnitureProperties()));
    public static final RegistryObject<Block> LINEAR_TABLE_DRAWERS = register("linear_table_drawers", () -> new LinearTableDrawersBlock(furnitureProperties()));
    public static final RegistryObject<Block> STILLAGE = register("stillage", () -> new StillageBlock(furnitureProperties()));

    private static AbstractBlock.Properties furnitureProperties() {
        return AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.0F, 4.0F).func_226896_b_().func_200947_a(SoundType.field_185852_e);
    }

    // machines

    /** A block and its item in the mod's tab, under the same name. */
    private static RegistryObject<Block> register(String name, Supplier<Block> block) {
        RegistryObject<Block> object = BLOCKS.register(name, block);
        RegItems.ITEMS.register(name, () -> new BlockItem(object.get(), new Item.Properties().func_200916_a(Core.ItemGroups.TAB_ITEMS)));
        return object;
    }
}
