package ru.renlaria.reg;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import ru.renlaria.core.Core;

public class RegBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Core.MODID);

    // base blocks

    // devices, switches and circuit boards

    // lamps and props

    // seats, storage furniture and the stillage

    // machines

    /** A block and its item in the mod's tab, under the same name. */
    private static RegistryObject<Block> register(String name, Supplier<Block> block) {
        RegistryObject<Block> object = BLOCKS.register(name, block);
        RegItems.ITEMS.register(name, () -> new BlockItem(object.get(), new Item.Properties().func_200916_a(Core.ItemGroups.TAB_ITEMS)));
        return object;
    }
}
