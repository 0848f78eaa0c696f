package ru.renlaria.reg;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import ru.renlaria.core.Core;
import ru.renlaria.items.DamagebleItem;
import ru.renlaria.items.Mortar;
import ru.renlaria.items.Pestle;

public class RegItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Core.MODID);

    public static final RegistryObject<Item> WIRE_CUTTERS = ITEMS.register("wire_cutters", DamagebleItem::new);
    public static final RegistryObject<Item> PULLER = ITEMS.register("puller", DamagebleItem::new);
    public static final RegistryObject<Item> MORTAR = ITEMS.register("mortar", Mortar::new);
    public static final RegistryObject<Item> PESTLE = ITEMS.register("pestle", Pestle::new);
}
