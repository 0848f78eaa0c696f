/*
 * Registers the mod's items: tool-like items with their own classes, a run of plain crafting
 * materials made by a shared helper, and a gas mask worn on the head. Every entry goes through the
 * same deferred register, so the items exist only after the item registry event. The helper and
 * the gas mask both put their items in the TAB_ITEMS creative tab.
 */
package ru.renlaria.reg;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import ru.renlaria.core.Core;
import ru.renlaria.items.DamagebleItem;
import ru.renlaria.items.Mortar;
import ru.renlaria.items.Pestle;

public class RegItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Core.MODID);

    /**
     * Method references here need a no-argument constructor; the two DamagebleItem entries share
     * one class and differ only in registry name.
     */
    public static final RegistryObject<Item> WIRE_CUTTERS = ITEMS.register("wire_cutters", DamagebleItem::new);
    public static final RegistryObject<Item> PULLER = ITEMS.register("puller", DamagebleItem::new);
    public static final RegistryObject<Item> MORTAR = ITEMS.register("mortar", Mortar::new);
    public static final RegistryObject<Item> PESTLE = ITEMS.register("pestle", Pestle::new);

    /**
     * Each helper call yields a plain Item with no behaviour of its own; the string is both its
     * registry name and the key its model and texture are looked up by.
     */
    public static final RegistryObject<Item> ALUMINUM_SCRAP = register("aluminum_scrap");
    public static final RegistryObject<Item> COPPER_SCRAP = register("copper_scrap");
    public static final RegistryObject<Item> RUSTY_SCRAP = register("rusty_scrap");
    public static final RegistryObject<Item> WOOD_SCRAP = register("wood_scrap");
    public static final RegistryObject<Item> CERAMIC_SHARD = register("ceramic_shard");
    public static final RegistryObject<Item> ARMATURE = register("armature");
    public static final RegistryObject<Item> ARMATURES = register("armatures");
    public static final RegistryObject<Item> BLACK_MICRO = register("black_micro");
    public static final RegistryObject<Item> DARK_BLUE_MICRO = register("dark_blue_micro");
    public static final RegistryObject<Item> DARK_RED_MICRO = register("dark_red_micro");
    public static final RegistryObject<Item> DARK_YELLOW_MICRO = register("dark_yellow_micro");
    public static final RegistryObject<Item> DARK_GRAY_TRANSISTOR = register("dark_gray_transistor");
    public static final RegistryObject<Item> DARK_YELLOW_TRANSISTOR = register("dark_yellow_transistor");
    public static final RegistryObject<Item> DIODE_BLACK = register("diode_black");
    public static final RegistryObject<Item> DIODE_GRAY = register("diode_gray");
    public static final RegistryObject<Item> BLUE_CONDENSER = register("blue_condenser");
    public static final RegistryObject<Item> GREEN_CONDENSER = register("green_condenser");
    public static final RegistryObject<Item> ORANGE_CONDENSER = register("orange_condenser");
    public static final RegistryObject<Item> YELLOW_CONDENSER = register("yellow_condenser");
    public static final RegistryObject<Item> BLUE_JACK = register("blue_jack");
    public static final RegistryObject<Item> GREEN_JACK = register("green_jack");
    public static final RegistryObject<Item> YELLOW_JACK = register("yellow_jack");
    public static final RegistryObject<Item> FLUOLAMP = register("fluolamp");
    public static final RegistryObject<Item> VARIANT_ITEM = register("variant_item");

    /**
     * An anonymous Item subclass keeps the slot override inline; it goes into the same tab as the
     * helper items.
     */
    public static final RegistryObject<Item> SUIT_GAS_MASK = ITEMS.register("suit_gas_mask", () -> new Item(new Item.Properties().func_200916_a(Core.ItemGroups.TAB_ITEMS)) {
        @Override
        public EquipmentSlotType getEquipmentSlot(ItemStack stack) {
            // Reporting HEAD makes equipment logic that asks the stack for its slot put the mask
            // on the head instead of treating it as a held item.
            return EquipmentSlotType.HEAD;
        }
    });

    /**
     * The lambda defers construction, so each Item is created during registration and not when
     * this class loads.
     */
    private static RegistryObject<Item> register(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties().func_200916_a(Core.ItemGroups.TAB_ITEMS)));
    }
}
